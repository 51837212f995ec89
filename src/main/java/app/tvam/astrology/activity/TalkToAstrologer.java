/*
 * Shows a paged list of astrologers fetched from a remote service and lets the user narrow it by
 * skill, availability, search text, sort order and consultation language. Each filter control
 * stores its value in a field, resets paging to page one and calls getAstrologerList. That method
 * builds one request map from all the filter fields at once, so the filters combine instead of
 * replacing each other. Responses fill modelSetLangList and modelSkillList, which back the
 * vertical astrologer list and the horizontal skill strip. The scroll listener asks for further
 * pages until currentPage reaches the server's total_page. The consultation language comes from
 * preferences for a guest, or from a server lookup for a signed-in user, and it is set before the
 * first request is sent.
 */
package app.tvam.astrology.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.adapter.SetLanguageAdapter;
import app.tvam.astrology.adapter.SkillsAdapter;
import app.tvam.astrology.adapter.SortByAdapter;
import app.tvam.astrology.adapter.TalkToAstrologerAdapter;
import app.tvam.astrology.modal.LanguageResponse;
import app.tvam.astrology.modal.LiveAstrologersModal;
import app.tvam.astrology.modal.SetLanguageModel;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.PaginationScrollListener;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that is also the click listener for its header controls; onClick picks the action by
 * view id, while the skill strip, switch, search box and list scrolling each get their own
 * listeners in onCreate.
 */
public class TalkToAstrologer extends AppCompatActivity implements View.OnClickListener {
    /**
     * Both fields are static, so the values onResume sets stay readable through the class after
     * this screen is gone. They are filled only for a signed-in user; a guest leaves them at their
     * previous values.
     */
    public static int userFreeCall, walletBalance;
    MontserratBoldTextView tvRecharge;
    LinearLayout ll_ivback, ll_ivfront, ll_tool;
    SwitchCompat switchCompat;
    /**
     * The same list object is shared with skillsAdapter. Each successful response clears and
     * refills it in place rather than replacing it, so the adapter keeps seeing the current
     * skills.
     */
    List<SetLanguageModel.SkillsList> modelSkillList = new ArrayList<>();
    /**
     * Astrologers currently shown. Every non-pagination request empties it first, and each page's
     * results are appended to it.
     */
    List<SetLanguageModel.DataList> modelSetLangList = new ArrayList<>();
    TalkToAstrologerAdapter adapterTalkAstro;
    SkillsAdapter skillsAdapter;
    RecyclerView recycleTalkToAstro, skillsRecyclerView;
    LinearLayoutManager layoutManager, layoutManager1;
    /**
     * wherefrom comes from the launching intent and decides whether requests carry calling_tab or
     * category_id; it is also passed to every astrologer adapter. languageFilterValue is the
     * comma-separated list of language ids sent as language_id.
     */
    String wherefrom, languageFilterValue;
    MontserratExtraBoldTextView astro_Balance;
    MontserratExtraBoldTextView norecordfound, wallet_balance_cr;
    ProgressBar progressbar;
    SearchView search;
    /**
     * modelSetLangs is the full language list shown in the language dialog, with checked flags set
     * on its items; modelSelSetLangs holds the languages the server reports as chosen by the
     * signed-in user.
     */
    List<LanguageResponse.DataBean> modelSetLangs = new ArrayList<>(), modelSelSetLangs = new ArrayList<>();
    LinearLayout llSearch, llFilter, llSearchIcon, llAddCart, llChangeLang;
    MontserratExtraBoldTextView mBTVSortBy, btn_finish, btn_finish1;
    SetLanguageAdapter adapterSetLang;
    LiveAstrologersModal.DataBean dataBean;
    ImageView iv_back;
    /**
     * totalPage is the total_page of the last response. Every new filter resets it to 1 so the
     * guard in getAstrologerList lets page one through.
     */
    int totalPage = 1, LAST_PAGE;
    String langCode = "", selectLangCode = "", setOneTime = "";
    /**
     * Tracks which of the sort button and the search bar is open; opening either one closes the
     * other.
     */
    boolean isfilteron = false, isSearchon = false;
    /**
     * fromFilter only records the last filter used and is written to the log. The other values are
     * sent on every request, with skillFilterValue left out when it is empty.
     */
    String fromFilter = "", filterValue = "", shortFilterValue = "", searchFilterValue = "", skillFilterValue = "", avaliableFilterValue = "";
    private static final int PAGE_START = 1;
    private static final int PAGE_START_COMMENT = 0;
    private int TOTAL_PAGES = 5;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * One-based number of the page to request. loadMoreItems raises it before the request, and a
     * failed page request lowers it back by one.
     */
    private int currentPage = PAGE_START;
    /**
     * Most recent request. Both callbacks compare against it, so a slow reply to an older filter
     * cannot overwrite the list built for a newer one.
     */
    Call<JsonObject> latestCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before content is set, or Android throws when the
        // feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk_to_astrologer);
        // Read once here and then used by every request and by each astrologer adapter built from
        // the responses.
        wherefrom = getIntent().getStringExtra("wherefrom");
        Log.e("wherefrom = ", wherefrom);
        recycleTalkToAstro = (RecyclerView) findViewById(R.id.recycleTalkToAstro);
        astro_Balance = findViewById(R.id.astro_amount);
        skillsRecyclerView = findViewById(R.id.skill_recY);
        switchCompat = findViewById(R.id.swOnOff);
        search = findViewById(R.id.search);

        ll_tool = findViewById(R.id.ll_tool);

        tvRecharge = findViewById(R.id.tvRecharge);
        llSearch = findViewById(R.id.llSearch);
        mBTVSortBy = findViewById(R.id.mBTVSortBy);

        norecordfound = findViewById(R.id.norecord);
        llFilter = findViewById(R.id.llFilter);
        llSearchIcon = findViewById(R.id.llSearchIcon);
        llAddCart = findViewById(R.id.llAddCart);
        llChangeLang = findViewById(R.id.llChangeLang);
        progressbar = findViewById(R.id.progressbar);
        wallet_balance_cr = findViewById(R.id.wallet_balance_cr);
        ll_ivback = findViewById(R.id.ll_ivBack);
        ll_ivfront = findViewById(R.id.ll_ivFront);

        layoutManager = new LinearLayoutManager(this);
        // layoutManager lays out the vertical astrologer list and drives the pagination listener.
        // layoutManager1 is horizontal for the skill strip and is queried by the two arrow
        // buttons.
        layoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        search.setQueryHint(getResources().getString(R.string.search_name_skill_language));
        tvRecharge.setOnClickListener(this);
        llFilter.setOnClickListener(this);
        llSearchIcon.setOnClickListener(this);
        mBTVSortBy.setOnClickListener(this);
        llAddCart.setOnClickListener(this);
        llChangeLang.setOnClickListener(this);
        wallet_balance_cr.setText(TvamApplication.getForRupeesDollerSign());

        ll_tool.setOnClickListener(view -> onBackPressed());

        // Checking a skill sends its id as skills_type; unchecking clears skillFilterValue, so
        // skills_type is left out of the request. Only one skill id is held at a time, and both
        // branches restart at page one.
        skillsAdapter = new SkillsAdapter(TalkToAstrologer.this, modelSkillList, (skillListModel, isChecked) -> {
            Log.e("skill_id=", skillListModel.getSkill_id());
            currentPage = PAGE_START;
            totalPage = 1;
            if (isChecked) {
                fromFilter = "skills";
                skillFilterValue = skillListModel.getSkill_id();
                getAstrologerList("");
            } else {
                fromFilter = "";
                skillFilterValue = "";
                getAstrologerList("");
            }
        });

        // Steps the skill strip back by one item; for example, with first visible position 3 it
        // scrolls to 2. At position 0 it scrolls to 0 instead of asking for -1.
        ll_ivfront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutManager1.findFirstVisibleItemPosition() > 0) {
                    skillsRecyclerView.smoothScrollToPosition(layoutManager1.findFirstVisibleItemPosition() - 1);
                } else {
                    skillsRecyclerView.smoothScrollToPosition(0);
                }
            }
        });

        // Steps the skill strip forward to the item just past the last visible one; for example,
        // with last visible position 4 it scrolls to 5.
        ll_ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skillsRecyclerView.smoothScrollToPosition(layoutManager1.findLastVisibleItemPosition() + 1);
            }
        });

        skillsRecyclerView.setLayoutManager(layoutManager1);
        skillsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        skillsRecyclerView.setAdapter(skillsAdapter);

        fromFilter = "";
        filterValue = "";

        // A guest (empty user_id) uses consult_languages from preferences, seeding it from the app
        // language id and name the first time. A signed-in user gets the selection from the
        // server. Both paths set languageFilterValue before the first getAstrologerList call.
        if (Preferences.getPreferences("user_id", "").equalsIgnoreCase("")) {
            if (Preferences.getPreferences("consult_languages", "").equalsIgnoreCase("")) {
                languageFilterValue = Common.getPreferencesLang(this, "lang_code_Id");
                Preferences.setPreferences("consult_languages", Common.getPreferencesLang(this, "lang_code_Id"));
                Preferences.setPreferences("consult_languages_name", Common.getPreferencesLang(this, "lang_code_name"));
            } else {
                languageFilterValue = Preferences.getPreferences("consult_languages", "");
            }
            getAstrologerList("");
        } else {
            // Joins ids and names into comma lists with no trailing comma; for example, ids 2 and
            // 5 give "2,5", and a single language gives just its id. The result is saved in both
            // preference stores and page one is loaded with it.
            TvamApplication.getSelectedLanguages(TalkToAstrologer.this, "", modelSelSetLangs -> {
                StringBuilder str = new StringBuilder();
                StringBuilder str2 = new StringBuilder();
                for (int i = 0; i < modelSelSetLangs.size(); i++) {
                    str.append((modelSelSetLangs.get(i)).getId());
                    str2.append((modelSelSetLangs.get(i)).getName());
                    if (i == modelSelSetLangs.size() - 1) {
                        str.append("");
                        str2.append("");
                    } else {
                        str.append(",");
                        str2.append(",");
                    }
                }
                String strCode = str.toString().trim();
                String strName = str2.toString().trim();
                Preferences.setPreferences("consult_languages", strCode);
                Preferences.setPreferences("consult_languages_name", strName);
                Common.SetPreferencesLang(TalkToAstrologer.this, "selconsultlang", strName);
                Common.SetPreferencesLang(TalkToAstrologer.this, "selconsultlangId", strCode);
                languageFilterValue = strCode;
                getAstrologerList("");
            });
        }

        // Toggling availability closes the sort button and search bar and clears their flags
        // before refetching. shortFilterValue and searchFilterValue keep their values and are
        // still sent.
        switchCompat.setOnCheckedChangeListener((compoundButton, b) -> {
            mBTVSortBy.setVisibility(View.GONE);
            llSearch.setVisibility(View.GONE);
            isSearchon = false;
            isfilteron = false;
            switchOnOff(b);
        });

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Consumes the submit event; requests are driven only by text changes.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Paging fields are reset on every keystroke. A request is sent only when the text
                // reaches 3 or more characters or is cleared, so 1 or 2 characters leave the shown
                // list unchanged.
                currentPage = PAGE_START;
                totalPage = 1;
                fromFilter = "search";
                if (newText.length() >= 3) {
                    searchFilterValue = newText;
                    getAstrologerList("");
                }
                if (newText.length() == 0) {
                    searchFilterValue = "";
                    getAstrologerList("");
                }
                return false;
            }
        });

        // The listener reads isLoading and isLastPage through these overrides. loadMoreItems sets
        // isLoading before calling getAstrologerList, which makes that call show the inline
        // progressbar instead of the blocking dialog and append instead of clear.
        recycleTalkToAstro.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage += 1;
                getAstrologerList("pagination");
            }

            @Override
            public int getTotalPageCount() {
                return currentPage;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs every time the screen comes to the front, so the balance is refreshed after
        // returning from MyWallet. A guest always sees 0.
        if (Preferences.getPreferences("user_id", "").equalsIgnoreCase("")) {
            astro_Balance.setText("0");
        } else {

            TvamApplication.getFirstFreeCalling(this, object -> {
                JsonObject data = object.get("data").getAsJsonObject();
                Log.e("data===", data.toString());
                userFreeCall = data.get("userFreeCall").getAsInt();
                // wallet_balance arrives as a string and is parsed as a double, then truncated to
                // an int; for example, "149.75" is shown as 149.
                walletBalance = (int) Double.parseDouble(data.get("wallet_balance").getAsString());
                astro_Balance.setText("" + walletBalance);
                Log.e("userFreeCall= ", "" + userFreeCall);
                Log.e("Walletbalancetta= ", "" + walletBalance);
            });
        }
    }

    /**
     * The switch's checked state arrives as bean. Checked sends available as an empty string and
     * unchecked sends "no". Either way paging restarts at page one.
     */
    public void switchOnOff(boolean bean) {
        Log.e("boolean= ", "" + bean);
        ArrayList<String> lists = new ArrayList<>();
        currentPage = PAGE_START;
        totalPage = 1;
        fromFilter = "avaliable";
        if (bean) {
            avaliableFilterValue = "";
            getAstrologerList("");
        } else {
            avaliableFilterValue = "no";
            getAstrologerList("");
        }
    }

    /**
     * Requests one page with every current filter. A from value of "pagination" appends to the
     * shown list; any other value empties it first.
     */
    private void getAstrologerList(String from) {
        Log.e("TTAmc()", "apiCallResponse");
        Log.e("from", fromFilter);
        // adapterTalkAstro is non-null whenever the list has items, because an adapter is created
        // in the response loop as soon as items are added.
        if (!from.equalsIgnoreCase("pagination")) {
            if (modelSetLangList.size() != 0) {
                modelSetLangList.clear();
                adapterTalkAstro.notifyDataSetChanged();
            }
        }

        Log.e(currentPage + "    ", totalPage + "");
        // Stops once past the last known page; for example, with totalPage 3, a request for page 4
        // only sets isLastPage and sends nothing.
        if (currentPage > totalPage) {
            isLoading = false;
            isLastPage = true;
            return;
        }

        // isLoading is true only for loads triggered by scrolling, which show the inline
        // progressbar. Fresh filter loads show the blocking progress dialog instead.
        if (isLoading) {
            progressbar.setVisibility(View.VISIBLE);
        } else {
            ProgressDialog.showProgress(TalkToAstrologer.this);
        }
        // Every filter value goes into the same map on each call, so the server always receives
        // the full current filter state.
        Map<String, String> map = new HashMap<>();
        APIInterface apii = RequestClient.getClient("https://api.example/user-app/services/").create(APIInterface.class);
        map.put("type", "GET-ASTROLOGERS-APP");
        map.put("pagination", "yes");
        map.put("page_no", "" + currentPage);
        map.put("country_code", Preferences.getPreferences("country_code", ""));
        // Call-type tabs are sent as calling_tab, anything else is treated as a category id
        if (wherefrom.equalsIgnoreCase("audio") || wherefrom.equalsIgnoreCase("chat") || wherefrom.equalsIgnoreCase("video") || wherefrom.equalsIgnoreCase("")) {
            map.put("calling_tab", wherefrom);
        } else {
            map.put("category_id", wherefrom);
        }
        map.put("search", searchFilterValue);
        map.put("language_id", languageFilterValue);
        Log.e("value= ", filterValue);
        if (!TextUtils.isEmpty(skillFilterValue)) {
            map.put("skills_type", skillFilterValue);
        }
        map.put("available", avaliableFilterValue);
        map.put("sort", shortFilterValue);

        Log.e("params= ", map.toString());

        // Stored before enqueueing so that both callbacks can tell whether they belong to the
        // newest request.
        latestCall = apii.getAstrologers(map);
        latestCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Both indicators are hidden before the staleness check, so even an outdated reply
                // closes the dialog.
                ProgressDialog.hideprogressbar();
                progressbar.setVisibility(View.GONE);
                if (call != latestCall || response.body() == null) {
                    return;
                }
                Log.e("ttaresponse", response.toString());
                // total_page is read before status is checked, so the response must carry it even
                // when status is not "true". A missing key throws here.
                totalPage = response.body().get("total_page").getAsInt();
                Log.e("totalpage = " , "" + totalPage);
                // When the page just loaded equals total_page, isLastPage stops further loads.
                // Otherwise both flags are cleared so the next scroll can load again. The scroll
                // target is the list size before this page is appended, which is where the new
                // items begin; for example, with 20 items shown it scrolls to position 20.
                if (currentPage == totalPage) {
                    recycleTalkToAstro.scrollToPosition(modelSetLangList.size());
                    isLastPage = true;
                } else {
                    recycleTalkToAstro.scrollToPosition(modelSetLangList.size());
                    isLastPage = false;
                    isLoading = false;
                }
                // The status value is read as a string and compared to "true" ignoring case; any
                // other value shows the no-record view.
                if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                    norecordfound.setVisibility(View.GONE);
                    recycleTalkToAstro.setVisibility(View.VISIBLE);
                    Log.e("respo= ", "true");
                    Log.e("respodata=", new Gson().toJson(response.body()));
                    // Each key is read with get and then tested with isJsonNull, so a JSON null
                    // becomes "". The key itself must be present in every item, because Gson
                    // returns null for a missing key and the isJsonNull call would then throw.
                    JsonArray dataArray = response.body().getAsJsonArray("data");
                    for (int i = 0; i < dataArray.size(); i++) {
                        JsonObject object = dataArray.get(i).getAsJsonObject();
                        SetLanguageModel.DataList dataB = new SetLanguageModel.DataList();
                        dataB.setAstrologerid(!object.get("astrologerid").isJsonNull() ? object.get("astrologerid").getAsString() : "");
                        dataB.setFirst_name(!object.get("first_name").isJsonNull() ? object.get("first_name").getAsString() : "");
                        dataB.setLast_name(!object.get("last_name").isJsonNull() ? object.get("last_name").getAsString() : "");
                        dataB.setExperience(!object.get("experience").isJsonNull() ? object.get("experience").getAsString() : "");
                        dataB.setLevel(!object.get("level").isJsonNull() ? object.get("level").getAsString() : "");
                        dataB.setLang_type(!object.get("lang_type").isJsonNull() ? object.get("lang_type").getAsString() : "");
                        dataB.setSkill_ids(!object.get("skill_ids").isJsonNull() ? object.get("skill_ids").getAsString() : "");
                        dataB.setProfile_pic(!object.get("profile_pic").isJsonNull() ? object.get("profile_pic").getAsString() : "");
                        dataB.setAvailable(!object.get("available").isJsonNull() ? object.get("available").getAsString() : "");
                        dataB.setCat_id(!object.get("cat_id").isJsonNull() ? object.get("cat_id").getAsString() : "");
                        dataB.setAudio_checked(!object.get("audio_checked").isJsonNull() ? object.get("audio_checked").getAsString() : "");
                        dataB.setAudio_call_rs(!object.get("audio_call_price").isJsonNull() ? object.get("audio_call_price").getAsString() : "");
                        dataB.setChat_checked(!object.get("chat_checked").isJsonNull() ? object.get("chat_checked").getAsString() : "");
                        dataB.setChat_call_rs(!object.get("chat_call_price").isJsonNull() ? object.get("chat_call_price").getAsString() : "");
                        dataB.setVideo_checked(!object.get("video_checked").isJsonNull() ? object.get("video_checked").getAsString() : "");
                        dataB.setVideo_call_rs(!object.get("video_call_price").isJsonNull() ? object.get("video_call_price").getAsString() : "");
                        dataB.setTotal_report_service(!object.get("total_report_service").isJsonNull() ? object.get("total_report_service").getAsString() : "");
                        dataB.setRupee_avrg(!object.get("rupee_avrg").isJsonNull() ? object.get("rupee_avrg").getAsString() : "");
                        dataB.setDollar_avrg(!object.get("dollar_avrg").isJsonNull() ? object.get("dollar_avrg").getAsString() : "");
                        dataB.setLocale(!object.get("locale").isJsonNull() ? object.get("locale").getAsString() : "");
                        dataB.setName(!object.get("name").isJsonNull() ? object.get("name").getAsString() : "");
                        dataB.setAbout(!object.get("about").isJsonNull() ? object.get("about").getAsString() : "");
                        dataB.setVideo(!object.get("video").isJsonNull() ? object.get("video").getAsString() : "");
                        dataB.setCountid(!object.get("countid").isJsonNull() ? object.get("countid").getAsString() : "");
                        dataB.setOrder_counts(!object.get("order_counts").isJsonNull() ? object.get("order_counts").getAsString() : "");
                        dataB.setAvrg(!object.get("avrg").isJsonNull() ? object.get("avrg").getAsString() : "");
                        dataB.setCategory(!object.get("category").isJsonNull() ? object.get("category").getAsString() : "");
                        dataB.setIs_premium(!object.get("is_premium").isJsonNull() ? object.get("is_premium").getAsString() : "");
                        dataB.setSkills(!object.get("skills").isJsonNull() ? object.get("skills").getAsString() : "");
                        dataB.setIs_busy(!object.get("is_busy").isJsonNull() ? object.get("is_busy").getAsString() : "");
                        modelSetLangList.add(dataB);
                        adapterTalkAstro = new TalkToAstrologerAdapter(getApplicationContext(), modelSetLangList, wherefrom);
                        recycleTalkToAstro.setLayoutManager(layoutManager);
                        recycleTalkToAstro.setItemAnimator(new DefaultItemAnimator());
                        recycleTalkToAstro.setAdapter(adapterTalkAstro);
                        adapterTalkAstro.notifyDataSetChanged();
                    }
                    // The skill strip is rebuilt from this response's skills array on every
                    // successful reply, including pagination pages. The arrow buttons are shown
                    // when there are more than 4 skills and are not hidden again here.
                    JsonArray skills = response.body().getAsJsonArray("skills");
                    if (modelSkillList.size() != 0) {
                        modelSkillList.clear();
                    }
                    for (int i = 0; i < skills.size(); i++) {
                        if (skills.size() > 4) {
                            ll_ivback.setVisibility(View.VISIBLE);
                            ll_ivfront.setVisibility(View.VISIBLE);
                        }
                        JsonObject object = skills.get(i).getAsJsonObject();
                        SetLanguageModel.SkillsList dataB = new SetLanguageModel.SkillsList();
                        dataB.setSkill_id(!object.get("skill_id").isJsonNull() ? object.get("skill_id").getAsString() : "");
                        dataB.setName(!object.get("name").isJsonNull() ? object.get("name").getAsString() : "");
                        modelSkillList.add(dataB);
                    }
                    skillsAdapter.notifyDataSetChanged();
                } else {
                    Log.e("respo= ", "false");
                    // When status is not true, the list view is hidden. Its contents and the
                    // totalPage value read above are left as they are.
                    norecordfound.setVisibility(View.VISIBLE);
                    recycleTalkToAstro.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On failure both progress indicators are hidden and the current list is left as
                // it was. A failed next page is given back, so the next scroll asks for it again.
                ProgressDialog.hideprogressbar();
                progressbar.setVisibility(View.GONE);
                if (call == latestCall && isLoading) {
                    isLoading = false;
                    currentPage -= 1;
                }
                // String.valueOf turns a null message into the text "null", so the log call always
                // gets a value.
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Anchors the snackbar to the activity's content root, so it works whichever layout is shown.
     */
    public void showSnackBar(String msg) {
        Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvRecharge:
                // A guest is sent to InterMediateActivity with this screen's origin and wherefrom,
                // after is_installed is set to true, and this activity finishes. A signed-in user
                // opens MyWallet and stays on this screen underneath.
                if (Preferences.getPreferences("user_id", "").equalsIgnoreCase("")) {
                    Preferences.setPreferences("is_installed", Boolean.valueOf(true));
                    startActivity(new Intent(this, InterMediateActivity.class).putExtra("from", "talktoastrologer").putExtra("fromcall", wherefrom));
                    finish();
                    overridePendingTransition(R.anim.fade_in, R.anim.left_out);
                } else {
                    startActivity(new Intent(this, MyWallet.class));
                }
                break;

            case R.id.llFilter:
                getFilterView();
                break;

            case R.id.llSearchIcon:
                getSearchView();
                break;

            // Closes the sort and search controls before opening the language dialog.
            // selectLangCode holds the last selection confirmed in this activity and is empty
            // before any.
            case R.id.llChangeLang:
                mBTVSortBy.setVisibility(View.GONE);
                llSearch.setVisibility(View.GONE);
                isSearchon = false;
                isfilteron = false;
                DialogFilterLang(selectLangCode);
                break;

            case R.id.llAddCart:
                startActivity(new Intent(this, DetailedReport.class).putExtra("ForCart", "OpenCart"));
                break;

            case R.id.mBTVSortBy:
                DialogFilterSort();
                break;
        }
    }

    /**
     * Toggles the sort button and always closes the search bar. Closing the sort button keeps
     * shortFilterValue, so the chosen order still applies.
     */
    private void getFilterView() {
        llSearch.setVisibility(View.GONE);
        isSearchon = false;
        if (isfilteron) {
            isfilteron = false;
            mBTVSortBy.setVisibility(View.GONE);
        } else {
            isfilteron = true;
            mBTVSortBy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opening or closing search resets the sort label and clears shortFilterValue without
     * refetching, so the cleared sort only takes effect with the next request.
     */
    private void getSearchView() {
        mBTVSortBy.setText(getResources().getString(R.string.sort_by));
        shortFilterValue = "";
        mBTVSortBy.setVisibility(View.GONE);
        isfilteron = false;
        if (isSearchon) {
            isSearchon = false;
            llSearch.setVisibility(View.GONE);
        } else {
            isSearchon = true;
            llSearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Offers six fixed sort options. Choosing one sets the button label, converts the label to a
     * server code through sortAstroList, restarts at page one and dismisses the dialog. Back and
     * outside taps are disabled, so ivClose or a choice are the only ways out.
     */
    private void DialogFilterSort() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_sort_by);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.ivClose);
        ivClose.setVisibility(View.VISIBLE);

        btn_finish1 = (MontserratExtraBoldTextView) dialog.findViewById(R.id.btn_finish);
        RecyclerView recycle_setLang = (RecyclerView) dialog.findViewById(R.id.rv_languages);
        Log.e("lang===", getString(R.string.Experience_High_to_Low));
        ArrayList<String> lang = new ArrayList<>();
        lang.add(getResources().getString(R.string.Experience_High_to_Low));
        lang.add(getResources().getString(R.string.Experience_Low_to_High));
        lang.add(getResources().getString(R.string.total_consultations_High_to_Low));
        lang.add(getResources().getString(R.string.total_consultations_Low_to_High));
        lang.add(getResources().getString(R.string.Price_High_to_Low));
        lang.add(getResources().getString(R.string.Price_Low_to_High));

        SortByAdapter adapter = new SortByAdapter(this, lang, str -> {
            mBTVSortBy.setText(str);
            currentPage = PAGE_START;
            totalPage = 1;
            fromFilter = "sort";
            shortFilterValue = sortAstroList(str);
            getAstrologerList("");
            dialog.dismiss();
        });

        recycle_setLang.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycle_setLang.setAdapter(adapter);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Maps a displayed label to its sort code by comparing it with the same string resources used
     * to build the option list, so the match holds in any app language. For example, the Price
     * High to Low label becomes "PHL". A label that matches none of them is returned unchanged and
     * sent as is.
     */
    private String sortAstroList(String name) {
        Log.e("sort=", name);
        if (name.equalsIgnoreCase(getResources().getString(R.string.Experience_High_to_Low))) {
            name = "EHL";
            Log.e("sort=", "EHL");
        }
        if (name.equalsIgnoreCase(getResources().getString(R.string.Experience_Low_to_High))) {
            name = "ELH";
            Log.e("sort=", "ELH");
        }
        if (name.equalsIgnoreCase(getResources().getString(R.string.total_consultations_High_to_Low))) {
            name = "TOHL";
            Log.e("sort=", "TOHL");
        }
        if (name.equalsIgnoreCase(getResources().getString(R.string.total_consultations_Low_to_High))) {
            name = "TOLH";
        }
        if (name.equalsIgnoreCase(getResources().getString(R.string.Price_High_to_Low))) {
            name = "PHL";
            Log.e("sort=", "PHL");
        }
        if (name.equalsIgnoreCase(getResources().getString(R.string.Price_Low_to_High))) {
            name = "PLH";
            Log.e("sort=", "PLH");
        }
        return name;
    }

    /**
     * Loads the available languages, marks the current selection as checked and shows them. On
     * finish it saves the new selection and reloads the list. For a guest, the checks come from
     * consult_languages; for a signed-in user, they come from getSelectedLanguages with callApi
     * false.
     */
    private void DialogFilterLang(String langCodes) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_consultationlanguage);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.ivClose);
        ivClose.setVisibility(View.VISIBLE);
        LinearLayout ll_top = (LinearLayout) dialog.findViewById(R.id.top_consult);
        ll_top.setBackgroundColor(getResources().getColor(R.color.bg_color_yellow));
        RelativeLayout rl_top = (RelativeLayout) dialog.findViewById(R.id.rlTopToolbar);
        rl_top.setVisibility(View.GONE);
        RecyclerView recycle_setLang = (RecyclerView) dialog.findViewById(R.id.recycle_setLang);

        // Until the language callback replaces it, adapterSetLang wraps the modelSetLangs list
        // held before this dialog opened.
        adapterSetLang = new SetLanguageAdapter(getApplicationContext(), modelSetLangs);

        btn_finish = (MontserratExtraBoldTextView) dialog.findViewById(R.id.btn_finish);

        TvamApplication.getAvailableLanguages(TalkToAstrologer.this, modelSetLangs -> {
            btn_finish.setVisibility(View.VISIBLE);
            // Replaces the field with the fresh list; the checked flags below are set on these new
            // objects.
            this.modelSetLangs = modelSetLangs;
            Log.e("respos==", new Gson().toJson(this.modelSetLangs));
            if (Preferences.getPreferences("user_id", "").equalsIgnoreCase("")) {
                if (!Preferences.getPreferences("consult_languages", "").equalsIgnoreCase("")) {
                    String listofSelection = Preferences.getPreferences("consult_languages", "");
                    Log.e("listofSelection=", listofSelection);
                    // The stored value is split on commas; for example, "2,5" checks the languages
                    // whose id equals 2 or 5, compared ignoring case.
                    String[] selectedData = listofSelection.split(",");
                    ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(selectedData));
                    for (String str : arrayList) {
                        for (LanguageResponse.DataBean languageBean : this.modelSetLangs) {
                            if (languageBean.getId().equalsIgnoreCase(str)) {
                                languageBean.setChecked(true);
                                Log.e("matched", "" + languageBean.getId());
                            }
                        }
                    }
                }
                adapterSetLang = new SetLanguageAdapter(getApplicationContext(), this.modelSetLangs);
                LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
                recycle_setLang.setLayoutManager(manager);

                recycle_setLang.setItemAnimator(new DefaultItemAnimator());
                recycle_setLang.setAdapter(adapterSetLang);
                adapterSetLang.notifyDataSetChanged();
            } else {
                getSelectedLanguages("", false, recycle_setLang);
            }
        });


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCancelable(false);
        dialog.show();

        // Attached after show(); clicks are only delivered later, so the listener is in place
        // before any tap.
        btn_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty selection shows a toast and keeps the dialog open.
                if (adapterSetLang.getSelected().size() <= 0) {
                    Toast.makeText(getApplicationContext(), "Please select minimum one language", Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                    if (adapterSetLang.getSelected().size() > 0) {
                        StringBuilder str = new StringBuilder();
                        StringBuilder str2 = new StringBuilder();
                        for (int i = 0; i < adapterSetLang.getSelected().size(); i++) {
                            str.append((adapterSetLang.getSelected().get(i)).getId());
                            str2.append((adapterSetLang.getSelected().get(i)).getName());
                            if (i == adapterSetLang.getSelected().size() - 1) {
                                str.append("");
                                str2.append("");
                            } else {
                                str.append(",");
                                str2.append(",");
                            }
                        }
                        // Joined the same way as in onCreate and kept in selectLangCode, so the
                        // next dialog opening and the signed-in refetch both use it.
                        selectLangCode = str.toString().trim();
                        String strName = str2.toString().trim();
                        Preferences.setPreferences("consult_languages", selectLangCode);
                        Preferences.setPreferences("consult_languages_name", strName);
                        Common.SetPreferencesLang(TalkToAstrologer.this, "selconsultlang", strName);
                        Common.SetPreferencesLang(TalkToAstrologer.this, "selconsultlangId", selectLangCode);
                        // A signed-in user's selection goes through getSelectedLanguages with
                        // callApi true, which reloads page one once the server replies. A guest's
                        // list is reloaded here directly.
                        if (!Preferences.getPreferences("user_id", "").equalsIgnoreCase("")) {
                            getSelectedLanguages(selectLangCode, true, recycle_setLang);
                        } else {
                            currentPage = PAGE_START;
                            totalPage = 1;
                            fromFilter = "language";
                            languageFilterValue = selectLangCode;
                            getAstrologerList("");
                        }
                    }
                }
            }
        });
    }

    /**
     * Passes langCode to the application helper. With callApi false, it checks every item of
     * modelSetLangs whose id exactly equals a selected id (case-sensitive, unlike the guest path)
     * and shows the list in recycle_setLang. With callApi true, it restarts paging using the field
     * selectLangCode rather than the langCode parameter.
     */
    public void getSelectedLanguages(String langCode, boolean callApi, RecyclerView recycle_setLang) {
        TvamApplication.getSelectedLanguages(TalkToAstrologer.this, langCode, modelSelSetLangs -> {
            this.modelSelSetLangs = modelSelSetLangs;
            Log.e("respo==", new Gson().toJson(this.modelSelSetLangs));
            if (!callApi) {
                if (!this.modelSelSetLangs.isEmpty()) {
                    for (LanguageResponse.DataBean languageBean : modelSetLangs) {
                        for (LanguageResponse.DataBean selLang : this.modelSelSetLangs) {
                            if (selLang.getId().equals(languageBean.getId())) {
                                languageBean.setChecked(true);
                                Log.e("matched", "" + languageBean.getId());
                            }
                        }
                    }
                }
                adapterSetLang = new SetLanguageAdapter(getApplicationContext(), modelSetLangs);
                LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
                recycle_setLang.setLayoutManager(manager);
                recycle_setLang.setItemAnimator(new DefaultItemAnimator());
                recycle_setLang.setAdapter(adapterSetLang);
                adapterSetLang.notifyDataSetChanged();
            } else {
                currentPage = PAGE_START;
                totalPage = 1;
                fromFilter = "language";
                languageFilterValue = selectLangCode;
                getAstrologerList("");
            }
        });
    }

    /**
     * Fetches the language list and shows it in recycle_setLang. Saved selections are checked only
     * after once_set_lang has been set to "Done". btn_finish must already be set, as
     * DialogFilterLang does, because it is made visible here.
     */
    private void getAvailableLanguages(RecyclerView recycle_setLang, String type) {
        Log.e("TTAmc()", "getAvailableLanguages");
        ProgressDialog.showProgress(TalkToAstrologer.this);
        APIInterface apii = RequestClient.getClient("https://api.example/user-app/services/").create(APIInterface.class);
        Call<LanguageResponse> call = apii.getLanguages();
        call.enqueue(new Callback<LanguageResponse>() {
            @Override
            public void onResponse(Call<LanguageResponse> call, Response<LanguageResponse> response) {
                ProgressDialog.hideprogressbar();
                modelSetLangs = response.body().getData();
                String listofSelection = Preferences.getPreferences("consult_languages", "");
                if (!Preferences.getPreferences("once_set_lang", "").equalsIgnoreCase("Done")) {
                    adapterSetLang = new SetLanguageAdapter(getApplicationContext(), modelSetLangs);
                    LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
                    recycle_setLang.setLayoutManager(manager);
                } else {
                    String[] selectedData = listofSelection.split(",");
                    ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(selectedData));
                    for (String str : arrayList) {
                        for (LanguageResponse.DataBean languageBean : modelSetLangs) {
                            if (languageBean.getId().equalsIgnoreCase(str)) {
                                languageBean.setChecked(true);
                                Log.e("matched", "" + languageBean.getId());
                            }
                        }
                    }
                    adapterSetLang = new SetLanguageAdapter(getApplicationContext(), modelSetLangs);
                    LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
                    recycle_setLang.setLayoutManager(manager);
                }

                btn_finish.setVisibility(View.VISIBLE);

                recycle_setLang.setItemAnimator(new DefaultItemAnimator());
                recycle_setLang.setAdapter(adapterSetLang);
                adapterSetLang.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<LanguageResponse> call, Throwable t) {
                ProgressDialog.hideprogressbar();
            }
        });
    }

    /**
     * Returns the first entry whose available value is exactly "yes" (case-sensitive), or null
     * when none matches or the list is empty. Entries built in getAstrologerList hold "" rather
     * than null for a missing value, so the equals call always has a string to work on.
     */
    public SetLanguageModel.DataList isAstrologerAvailable(List<SetLanguageModel.DataList> dataList) {
        for (SetLanguageModel.DataList data : dataList) {
            if (data.getAvailable().equals("yes")) {
                return data;
            }
        }
        return null;
    }
}
