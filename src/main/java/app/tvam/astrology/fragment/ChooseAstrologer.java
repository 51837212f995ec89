/*
 * Lists astrologers either for a consultation or for one report, fetched over Retrofit, and lets
 * the user narrow the list by a name search, a sort order or consultation languages. onViewCreated
 * first resolves the language ids (from Preferences for a guest, from TvamApplication for a
 * signed-in user) and then calls callApiFilter, which every control also calls and which picks the
 * endpoint from the "from" argument. The fields fromFilter, filterValue and languageFilterValue
 * hold the current query and are read by both request builders, while latestCall lets only the
 * newest response fill the list. Language choices are written to Preferences and Common so other
 * screens read the same values.
 */
package app.tvam.astrology.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.activity.DetailedReport;
import app.tvam.astrology.adapter.ChooseAstrologerAdapter;
import app.tvam.astrology.adapter.SetLanguageAdapter;
import app.tvam.astrology.adapter.SortByAdapter;
import app.tvam.astrology.helpers.AstrologerSortListener;
import app.tvam.astrology.helpers.ChooseAstrologerListener;
import app.tvam.astrology.modal.LanguageResponse;
import app.tvam.astrology.modal.SetLanguageModel;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;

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
 * Handles clicks on the four header controls itself; the dialogs and the search box register their
 * own listeners.
 */
public class ChooseAstrologer extends Fragment implements View.OnClickListener{
    RecyclerView recycleChooseAstro;
    MontserratExtraBoldTextView mBTVSortBy, btn_finish,btn_finish1;
    SearchView search;
    LinearLayout llSearch,llFilter,llSearchIcon,llChangeLang;
    MontserratExtraBoldTextView tv_astro_no_record;

    ChooseAstrologerAdapter adapterChooseAstrologer;
    SetLanguageAdapter adapterSetLang;
    /**
     * Rows shown in the astrologer list. The adapter is built over this same list object, so each
     * request clears and refills it in place instead of replacing it.
     */
    List<SetLanguageModel.DataList> modelSetLangList = new ArrayList<>();
    /**
     * All languages offered for consultation, replaced each time the language dialog loads them;
     * the checked flags set on its items decide which boxes start ticked.
     */
    List<LanguageResponse.DataBean> modelSetLangs = new ArrayList<>();
    /**
     * Languages returned for a signed-in user, compared by id against modelSetLangs to tick boxes.
     */
    List<LanguageResponse.DataBean> modelSelSetLangs = new ArrayList<>();

    View view;
    String from;
    String reportId;
    String langCode = "";
    /**
     * Comma-joined ids from the last Finish in the language dialog, e.g. "3,7";
     * getSelectedLanguages reads this field after its round trip.
     */
    String selectLangCode = "";
    String setOneTime = "";
    String astrologerName;
    String astroId;
    ChooseAstrologerListener chooseAstrologerListener;
    CompletePayment.ChoosedAstrologersListener choosedAstrologersListener;
    /**
     * Which header panel is open: isfilteron shows the sort button and isSearchon the search box.
     * Opening one always closes the other.
     */
    boolean isfilteron = false;
    boolean isSearchon = false;
    /**
     * Query mode: "search" sends filterValue as the search term, "sort" sends it as the sort code,
     * and "language" or "" sends neither. Only one mode is held, so a later search drops an
     * earlier sort and the other way round.
     */
    String fromFilter = "";
    String filterValue = "";
    /**
     * Comma-joined language ids sent with every request, whatever the mode in fromFilter.
     */
    String languageFilterValue = "";
    /**
     * Most recent enqueued request. Callbacks for older calls compare unequal and return before
     * touching the list, so fast typing cannot leave an older result on screen.
     */
    Call<JsonObject> latestCall;

    //Initialise ChooseAstrologerListener
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must be a DetailedReport, which supplies both listeners; any other activity
        // makes this cast throw ClassCastException.
        DetailedReport mainActivity = (DetailedReport) getActivity();
        chooseAstrologerListener= mainActivity;

        choosedAstrologersListener = (DetailedReport) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_choose_astrologer, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        search = view.findViewById(R.id.search);
        llSearch = view.findViewById(R.id.llSearch);
        llSearchIcon = view.findViewById(R.id.llSearchIcon);
        llFilter = view.findViewById(R.id.llFilter);
        mBTVSortBy = view.findViewById(R.id.mBTVSortBy);
        tv_astro_no_record = view.findViewById(R.id.astro_no_record);
        llChangeLang = view.findViewById(R.id.llChangeLang);
        search.setQueryHint(getResources().getString(R.string.search_name_skill_language));
        llFilter.setOnClickListener(this);
        llSearchIcon.setOnClickListener(this);
        mBTVSortBy.setOnClickListener(this);
        llChangeLang.setOnClickListener(this);

        recycleChooseAstro = view.findViewById(R.id.recycleChooseAstro);

        // reportId and from come from the arguments; from later decides in callApiFilter which
        // endpoint is used.
        Bundle args = getArguments();

        if (args != null) {
            reportId = args.getString("reportId");
            from = args.getString("from");
        }

        // An empty stored user_id marks a guest. A guest's languages live only in Preferences; on
        // the first visit they are seeded from the app language id and name kept by Common, so the
        // list is filtered by the interface language until the user picks others.
        if (Preferences.getPreferences("user_id","").equalsIgnoreCase("")){
            if (Preferences.getPreferences("consult_languages","").equalsIgnoreCase("")){
                languageFilterValue =  Common.getPreferencesLang(getContext(),"lang_code_Id");
                Preferences.setPreferences("consult_languages", Common.getPreferencesLang(getContext(),"lang_code_Id"));
                Preferences.setPreferences("consult_languages_name", Common.getPreferencesLang(getContext(),"lang_code_name"));
            }
            else {
                languageFilterValue = Preferences.getPreferences("consult_languages","");
            }
            callApiFilter();
        }
        else {
            // Logged-in user: load the saved consultation languages before listing astrologers
            TvamApplication.getSelectedLanguages(getContext(), "", list -> {
                // Joins ids and names with commas and no trailing separator: languages 3 "Hindi"
                // and 7 "English" give "3,7" and "Hindi,English". These go under the same keys the
                // guest path uses, plus the Common copies, and the first request runs only once
                // the ids are known.
                StringBuilder IDS = new StringBuilder();
                StringBuilder langNamSets = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    IDS.append(list.get(i).getId());
                    langNamSets.append(list.get(i).getName());

                    if (i == list.size() - 1) {
                        IDS.append("");
                        langNamSets.append("");
                    } else {
                        IDS.append(",");
                        langNamSets.append(",");
                    }
                }

                String langIds = IDS.toString().trim();
                String langNames = langNamSets.toString().trim();
                Preferences.setPreferences("consult_languages", langIds);
                Preferences.setPreferences("consult_languages_name", langNames);
                Common.SetPreferencesLang(getContext(), "selconsultlang", langNames);
                Common.SetPreferencesLang(getContext(), "selconsultlangId", langIds);
                languageFilterValue = langIds;
                callApiFilter();
            });
        }


        // Search runs as the text changes; onQueryTextSubmit only consumes the event and sends
        // nothing.
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query){
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText){
                // The mode is set before the length checks, so even typing one or two characters,
                // which sends no request, turns off an active sort for the next request.
                fromFilter = "search";
                // Requests start at three characters: "s" and "sh" send nothing, "sha" fetches
                // with search=sha, and each further character fetches again. Clearing the box to
                // empty fetches with an empty search so the unfiltered list returns.
                if (newText.length() >= 3) {
                    filterValue = newText;
                    callApiFilter();
                }
                if (newText.length() == 0) {
                    filterValue = "";
                    callApiFilter();
                }
                return false;
            }
        });
    }

    public void callApiFilter(){
        // Single entry point for every refresh: "astrologer" lists consultation astrologers, and
        // any other value lists astrologers offering reportId.
        if (from.equalsIgnoreCase("astrologer")){
            chooseAstrologer();
        }
        else {
            chooseReportWiseAstrologer();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Changing languages closes both header panels before the dialog opens, so the sort
            // button and search box are hidden on return.
            case R.id.llChangeLang:
                mBTVSortBy.setVisibility(View.GONE);
                llSearch.setVisibility(View.GONE);
                isSearchon = false;
                isfilteron = false;
                DialogFilterLang(selectLangCode);
                break;
            case R.id.mBTVSortBy:
                DialogFilterSort();
                break;
            case R.id.llFilter:
                getFilterView();
                break;
            case R.id.llSearchIcon:
                getSearchView();
                break;
            default:
                break;
        }
    }

    /**
     * Toggles the sort button and always closes the search box, keeping at most one header panel
     * open.
     */
    private void getFilterView(){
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

    private void getSearchView() {
        // Opening or closing search resets the sort button label to its default text and hides it;
        // the sort mode in fromFilter stays until the search text next changes.
        mBTVSortBy.setText(getContext().getString(R.string.sort_by));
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
     * Fetches available consultation astrologers and rebuilds the list from the response. The
     * progress dialog shown here is hidden by whichever callback runs, including one for a
     * superseded call.
     */
    private void chooseAstrologer(){
        ProgressDialog.showProgress(getActivity());
        // The adapter is only created during a non-empty load, so it is notified only when there
        // are rows to clear; clearing first empties the screen while the new request is in flight.
        if (modelSetLangList.size() != 0) {
            modelSetLangList.clear();
            adapterChooseAstrologer.notifyDataSetChanged();
        }
        APIInterface apii = RequestClient.getClient("https://astrology.example/user-app/services/").create(APIInterface.class);
        Map<String, String> param = new HashMap();
        // type and available are fixed, language_id is always sent, and search or sort is added
        // only for the matching fromFilter mode. Example: after a price sort with languages 3,7
        // the map holds sort=PLH and language_id=3,7 and no search key.
        param.put("type", "GET-ASTROLOGERS-APP");
        param.put("available", "yes");
        if (fromFilter.equalsIgnoreCase("search")){
            param.put("search", filterValue);
        }
        param.put("language_id", languageFilterValue);
        if (fromFilter.equalsIgnoreCase("sort")){
            param.put("sort", filterValue);
        }
        Log.e("param= ", param.toString());
        Call<JsonObject> call2 = apii.getAstrologers(param);
        latestCall = call2;
        call2.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Hidden before the staleness check so the indicator clears even when an older
                // call's result is dropped.
                ProgressDialog.hideprogressbar();
                if (call != latestCall) {
                    return;
                }
                Log.e("APIRESPONSE ", String.valueOf(response.toString()));
                // A missing body, as on an HTTP error status, leaves the cleared list and the
                // current views as they are.
                if (response.body() == null) {
                    return;
                }
                Log.e("APIRESPONSE ", String.valueOf(response.body().get("active_astrologer").toString()));

                // Hands the active_astrologer value to the host as its JSON text with every hyphen
                // removed, tagged "chooseAstrologer". This runs before the status check, so the
                // host is told even when status is not "true".
                choosedAstrologersListener.onChoosedAstrologersListener(response.body().get("active_astrologer").toString().replace("-", ""), "chooseAstrologer");
                // Any status other than "true" leaves the list empty from the clear above without
                // showing the no-record view.
                if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                    JsonArray jsonArray = response.body().getAsJsonArray("data");

                    // An empty data array swaps the list for the no-record message; a non-empty
                    // one reverses that swap.
                    if (jsonArray.size() != 0) {
                        tv_astro_no_record.setVisibility(View.GONE);
                        recycleChooseAstro.setVisibility(View.VISIBLE);
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JsonObject obj = jsonArray.get(i).getAsJsonObject();
                            SetLanguageModel.DataList data = new SetLanguageModel.DataList();

                            // Each field is read as a string, and a JSON null value is stored as
                            // an empty string.
                            data.setAstrologerid(!obj.get("astrologerid").isJsonNull() ? obj.get("astrologerid").getAsString() : "");
                            data.setFirst_name(!obj.get("first_name").isJsonNull() ? obj.get("first_name").getAsString() : "");
                            data.setLast_name(!obj.get("last_name").isJsonNull() ? obj.get("last_name").getAsString() : "");
                            data.setExperience(!obj.get("experience").isJsonNull() ? obj.get("experience").getAsString() : "");
                            data.setLevel(!obj.get("level").isJsonNull() ? obj.get("level").getAsString() : "");
                            data.setLang_type(!obj.get("lang_type").isJsonNull() ? obj.get("lang_type").getAsString() : "");
                            data.setSkill_ids(!obj.get("skill_ids").isJsonNull() ? obj.get("skill_ids").getAsString() : "");
                            data.setProfile_pic(!obj.get("profile_pic").isJsonNull() ? obj.get("profile_pic").getAsString() : "");
                            data.setAvailable(!obj.get("available").isJsonNull() ? obj.get("available").getAsString() : "");
                            data.setCat_id(!obj.get("cat_id").isJsonNull() ? obj.get("cat_id").getAsString() : "");
                            data.setAudio_call_rs(!obj.get("audio_call_price").isJsonNull() ? obj.get("audio_call_price").getAsString() : "");
                            data.setChat_call_rs(!obj.get("chat_call_price").isJsonNull() ? obj.get("chat_call_price").getAsString() : "");
                            data.setVideo_call_rs(!obj.get("video_call_price").isJsonNull() ? obj.get("video_call_price").getAsString() : "");
                            data.setTotal_report_service(!obj.get("total_report_service").isJsonNull() ? obj.get("total_report_service").getAsString() : "");
                            data.setRupee_avrg(!obj.get("rupee_avrg").isJsonNull() ? obj.get("rupee_avrg").getAsString() : "");
                            data.setDollar_avrg(!obj.get("dollar_avrg").isJsonNull() ? obj.get("dollar_avrg").getAsString() : "");
                            data.setLocale(!obj.get("locale").isJsonNull() ? obj.get("locale").getAsString() : "");
                            data.setName(!obj.get("name").isJsonNull() ? obj.get("name").getAsString() : "");
                            data.setAbout(!obj.get("about").isJsonNull() ? obj.get("about").getAsString() : "");
                            data.setVideo(!obj.get("video").isJsonNull() ? obj.get("video").getAsString() : "");
                            data.setCountid(!obj.get("countid").isJsonNull() ? obj.get("countid").getAsString() : "");
                            data.setAvrg(!obj.get("avrg").isJsonNull() ? obj.get("avrg").getAsString() : "");
                            data.setCategory(!obj.get("category").isJsonNull() ? obj.get("category").getAsString() : "");
                            data.setIs_premium(!obj.get("is_premium").isJsonNull() ? obj.get("is_premium").getAsString() : "");
                            data.setSkills(!obj.get("skills").isJsonNull() ? obj.get("skills").getAsString() : "");

                            // The adapter, layout manager and animator are set again on each row,
                            // so after the loop the RecyclerView shows an adapter over the full
                            // list and adapterChooseAstrologer points at that list for the next
                            // clear.
                            modelSetLangList.add(data);
                            adapterChooseAstrologer = new ChooseAstrologerAdapter(getActivity(), modelSetLangList, from, reportId);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                            recycleChooseAstro.setLayoutManager(layoutManager);
                            recycleChooseAstro.setItemAnimator(new DefaultItemAnimator());
                            recycleChooseAstro.setAdapter(adapterChooseAstrologer);
                        }
                    } else {
                        tv_astro_no_record.setVisibility(View.VISIBLE);
                        recycleChooseAstro.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("", t.toString());
            }
        });
    }

    /**
     * Same flow as chooseAstrologer, but lists astrologers offering one report and uses different
     * parameter names and row fields.
     */
    private void chooseReportWiseAstrologer(){
        ProgressDialog.showProgress(getActivity());
        if (modelSetLangList.size() != 0) {
            modelSetLangList.clear();
            adapterChooseAstrologer.notifyDataSetChanged();
        }
        APIInterface apii = RequestClient.getClient("https://astrology.example/user-app/services/").create(APIInterface.class);
        Map<String, String> param = new HashMap();
        // This endpoint takes report_id, currency, language and filter where the other takes
        // language_id and sort. currency is "rs" when the app's current price sign equals the Rs
        // string resource, otherwise "dollar".
        param.put("type", "REPORT-WISE-ASTROLOGER");
        param.put("report_id", reportId);
        if (TvamApplication.getForRupeesDollerSign().equalsIgnoreCase(getContext().getString(R.string.Rs))){
            param.put("currency", "rs");
        }
        else {
            param.put("currency", "dollar");
        }
        if (fromFilter.equalsIgnoreCase("search")){
            param.put("search", filterValue);
        }
        param.put("language", languageFilterValue);
        if (fromFilter.equalsIgnoreCase("sort")){
            param.put("filter", filterValue);
        }
        Log.e("param= ", param.toString());
        Call<JsonObject> call2 = apii.getReportWiseAstrologer(param);
        latestCall = call2;
        call2.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                if (call != latestCall) {
                    return;
                }
                Log.e("RWARESPONSE ", String.valueOf(response.toString()));
                if (response.body() == null) {
                    return;
                }

                choosedAstrologersListener.onChoosedAstrologersListener(response.body().get("active_astrologer").toString().replace("-", ""), "chooseAstrologer");
                if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                    JsonArray jsonArray = response.body().getAsJsonArray("data");

                    if (jsonArray.size() != 0) {
                        tv_astro_no_record.setVisibility(View.GONE);
                        recycleChooseAstro.setVisibility(View.VISIBLE);
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JsonObject obj = jsonArray.get(i).getAsJsonObject();
                            SetLanguageModel.DataList data = new SetLanguageModel.DataList();

                            data.setAstrologerid(!obj.get("astrologerid").isJsonNull() ? obj.get("astrologerid").getAsString() : "");
                            data.setFirst_name(!obj.get("first_name").isJsonNull() ? obj.get("first_name").getAsString() : "");
                            data.setLast_name(!obj.get("last_name").isJsonNull() ? obj.get("last_name").getAsString() : "");
                            data.setExperience(!obj.get("experience").isJsonNull() ? obj.get("experience").getAsString() : "");
                            data.setLevel(!obj.get("level").isJsonNull() ? obj.get("level").getAsString() : "");
                            data.setLang_type(!obj.get("lang_type").isJsonNull() ? obj.get("lang_type").getAsString() : "");
                            data.setProfile_pic(!obj.get("profile_pic").isJsonNull() ? obj.get("profile_pic").getAsString() : "");
                            data.setAvailable(!obj.get("available").isJsonNull() ? obj.get("available").getAsString() : "");
                            data.setSkill_ids(!obj.get("skill_ids").isJsonNull() ? obj.get("skill_ids").getAsString() : "");
                            data.setCat_id(!obj.get("cat_id").isJsonNull() ? obj.get("cat_id").getAsString() : "");
                            data.setLocale(!obj.get("locale").isJsonNull() ? obj.get("locale").getAsString() : "");
                            data.setName(!obj.get("name").isJsonNull() ? obj.get("name").getAsString() : "");
                            data.setAbout(!obj.get("about").isJsonNull() ? obj.get("about").getAsString() : "");
                            data.setVideo(!obj.get("video").isJsonNull() ? obj.get("video").getAsString() : "");
                            // Rows here carry a rate and the report's price and name instead of
                            // per-channel call prices.
                            data.setRate(!obj.get("rate").isJsonNull() ? obj.get("rate").getAsString() : "");
                            data.setAvrg(!obj.get("avrg").isJsonNull() ? obj.get("avrg").getAsString() : "");
                            data.setCategory(!obj.get("category").isJsonNull() ? obj.get("category").getAsString() : "");
                            data.setReport_Price(!obj.get("report_price").isJsonNull() ? obj.get("report_price").getAsString() : "");
                            data.setReport_Name(!obj.get("report_name").isJsonNull() ? obj.get("report_name").getAsString() : "");
                            data.setCountid(!obj.get("countid").isJsonNull() ? obj.get("countid").getAsString() : "");
                            data.setSkills(!obj.get("skills").isJsonNull() ? obj.get("skills").getAsString() : "");

                            modelSetLangList.add(data);
                            adapterChooseAstrologer = new ChooseAstrologerAdapter(getActivity(), modelSetLangList, from, reportId);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                            recycleChooseAstro.setLayoutManager(layoutManager);
                            recycleChooseAstro.setItemAnimator(new DefaultItemAnimator());
                            recycleChooseAstro.setAdapter(adapterChooseAstrologer);
                        }
                    } else {
                        tv_astro_no_record.setVisibility(View.VISIBLE);
                        recycleChooseAstro.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("", t.toString());
            }
        });
    }

    /**
     * Shows a full-screen, non-cancelable dialog with six sort options; closing needs the close
     * icon or a choice.
     */
    private void DialogFilterSort() {
        // custom dialog
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.activity_sort_by);
        // A transparent window background lets the layout draw its own backdrop while the window
        // fills the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        ivClose.setVisibility(View.VISIBLE);
        btn_finish1 = dialog.findViewById(R.id.btn_finish);
        RecyclerView rv_languages = dialog.findViewById(R.id.rv_languages);

        Log.e("lang===", getString(R.string.Experience_High_to_Low));

        ArrayList<String> sortList = new ArrayList<>();
        sortList.add(getResources().getString(R.string.Experience_High_to_Low));
        sortList.add(getResources().getString(R.string.Experience_Low_to_High));
        sortList.add(getResources().getString(R.string.total_consultations_High_to_Low));
        sortList.add(getResources().getString(R.string.total_consultations_Low_to_High));
        sortList.add(getResources().getString(R.string.Price_High_to_Low));
        sortList.add(getResources().getString(R.string.Price_Low_to_High));

        // Choosing an option puts its label on the sort button, switches to sort mode with the
        // code from sortAstroList, refetches and closes the dialog.
        SortByAdapter sortByAdapter = new SortByAdapter(getActivity(), sortList, new AstrologerSortListener() {
            @Override
            public void onClickListener(String item) {
                mBTVSortBy.setText(item);
                fromFilter = "sort";
                filterValue = sortAstroList(item);
                Log.e("sorlvalue=", filterValue);
                callApiFilter();
                dialog.dismiss();
            }
        });
        rv_languages.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv_languages.setAdapter(sortByAdapter);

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
     * Maps a displayed sort label to the server's code by comparing, ignoring case, with the same
     * string resources that built the option list. Example: the Price_Low_to_High label returns
     * "PLH". A label that matches none is returned unchanged and sent as it is.
     */
    private String sortAstroList(String sort) {
        Log.e("sort=", sort);
        if (sort.equalsIgnoreCase(getResources().getString(R.string.Experience_High_to_Low))) {
            sort = "EHL";
        }
        if (sort.equalsIgnoreCase(getResources().getString(R.string.Experience_Low_to_High))) {
            sort = "ELH";
        }
        if (sort.equalsIgnoreCase(getResources().getString(R.string.total_consultations_High_to_Low))) {
            sort = "TOHL";
        }
        if (sort.equalsIgnoreCase(getResources().getString(R.string.total_consultations_Low_to_High))) {
            sort = "TOLH";
        }
        if (sort.equalsIgnoreCase(getResources().getString(R.string.Price_High_to_Low))) {
            sort = "PHL";
        }
        if (sort.equalsIgnoreCase(getResources().getString(R.string.Price_Low_to_High))) {
            sort = "PLH";
        }
        return sort;
    }

    /**
     * Opens a full-screen language picker. TvamApplication.getAvailableLanguages fills it
     * asynchronously, and boxes are pre-ticked from stored ids for a guest or from the user's
     * saved selection when signed in.
     */
    private void DialogFilterLang(String langCode) {
        // custom dialog
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.activity_consultationlanguage);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        ivClose.setVisibility(View.VISIBLE);
        LinearLayout top_consult = dialog.findViewById(R.id.top_consult);
        // Recolours the header and hides the toolbar of the shared language layout for use inside
        // this dialog.
        top_consult.setBackgroundColor(getResources().getColor(R.color.bg_color_yellow));
        RelativeLayout rlTopToolbar = dialog.findViewById(R.id.rlTopToolbar);
        rlTopToolbar.setVisibility(View.GONE);
        RecyclerView recycle_setLang = dialog.findViewById(R.id.recycle_setLang);
        // Until the callback below replaces it, this adapter wraps the previously loaded language
        // list.
        adapterSetLang = new SetLanguageAdapter(getContext(), modelSetLangs);
        btn_finish = dialog.findViewById(R.id.btn_finish);

        // The lambda parameter shadows the field, so this.modelSetLangs is used to reach the
        // field.
        TvamApplication.getAvailableLanguages(getContext(), modelSetLangs -> {
            btn_finish.setVisibility(View.VISIBLE);
            this.modelSetLangs = modelSetLangs;
            Log.e("respos==", new Gson().toJson(this.modelSetLangs));
            if (Preferences.getPreferences("user_id","").equalsIgnoreCase("")){
                if (!Preferences.getPreferences("consult_languages","").equalsIgnoreCase("")){
                    String langList =Preferences.getPreferences("consult_languages","");
                    Log.e("langlist=", langList);
                    Log.e("preference=", Preferences.getPreferences("once_set_lang", "").equalsIgnoreCase("Done") + "");
                    // Stored ids are split on commas and matched ignoring case: "3,7" ticks the
                    // languages with ids 3 and 7, and an id with no match ticks nothing.
                    String[] languages = langList.split(",");
                    List<String> langa = new ArrayList<>(Arrays.asList(languages));
                    for (String s : langa) {
                        for (LanguageResponse.DataBean modelSetLang : this.modelSetLangs) {
                            if (modelSetLang.getId().equalsIgnoreCase(s)) {
                                modelSetLang.setChecked(true);
                                Log.e("matched", modelSetLang.getId() + "");
                            }
                        }
                    }
                }
                adapterSetLang = new SetLanguageAdapter(getContext(), this.modelSetLangs);
                recycle_setLang.setLayoutManager(new LinearLayoutManager(getContext()));
                recycle_setLang.setItemAnimator(new DefaultItemAnimator());
                recycle_setLang.setAdapter(adapterSetLang);
                adapterSetLang.notifyDataSetChanged();
            }
            else {
                // A signed-in user's ticks come from getSelectedLanguages in display mode instead
                // of Preferences.
                getSelectedLanguages("",false, recycle_setLang);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one language must be ticked; with none a toast is shown and the dialog
                // stays open.
                if (adapterSetLang.getSelected().size()>0) {
                    dialog.dismiss();
                    Log.e("adaptersize=", adapterSetLang.getSelected().size() + "");
                    if (adapterSetLang.getSelected().size() > 0) {
                        // Builds comma-joined ids and names the same way as onViewCreated, then
                        // stores them in Preferences and Common; once_set_lang records that Finish
                        // has been pressed at least once.
                        StringBuilder IDS = new StringBuilder();
                        StringBuilder langNamSets = new StringBuilder();
                        for (int i = 0; i < adapterSetLang.getSelected().size(); i++) {
                            IDS.append(adapterSetLang.getSelected().get(i).getId());
                            langNamSets.append(adapterSetLang.getSelected().get(i).getName());

                            if (i == adapterSetLang.getSelected().size() - 1) {
                                IDS.append("");
                                langNamSets.append("");
                            } else {
                                IDS.append(",");
                                langNamSets.append(",");
                            }
                        }

                        selectLangCode = IDS.toString().trim();
                        Log.e("selectLangCode=", selectLangCode);

                        String langNames = langNamSets.toString().trim();

                        Preferences.setPreferences("consult_languages", selectLangCode);
                        Preferences.setPreferences("consult_languages_name", langNames);
                        Preferences.setPreferences("once_set_lang", "Done");
                        Common.SetPreferencesLang(getContext(), "selconsultlang", langNames);
                        Common.SetPreferencesLang(getContext(), "selconsultlangId", selectLangCode);
                        // A signed-in user's choice goes through
                        // TvamApplication.getSelectedLanguages with the new ids before the list is
                        // refetched; a guest's choice refetches at once in language mode.
                        if (!Preferences.getPreferences("user_id","").equalsIgnoreCase("")) {
                            getSelectedLanguages(selectLangCode,true, recycle_setLang);
                        }
                        else {
                            fromFilter = "language";
                            languageFilterValue = selectLangCode;
                            callApiFilter();
                        }
                    }
                }
                else {
                    Toast.makeText(getContext(),"Please select minimum one language",Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.setCancelable(false);

        dialog.show();
    }

    /**
     * Asks TvamApplication.getSelectedLanguages for the user's languages, passing selectLangCode.
     * With callApi false it ticks entries of modelSetLangs whose id exactly equals a returned id
     * and rebinds the dialog list; with callApi true it only switches to language mode and
     * refetches astrologers.
     */
    public void getSelectedLanguages(String selectLangCode, boolean callApi, RecyclerView recycle_setLang) {
        TvamApplication.getSelectedLanguages(getContext(), selectLangCode, modelSelSetLangs -> {
            this.modelSelSetLangs = modelSelSetLangs;
            Log.e("respo==", new Gson().toJson(this.modelSelSetLangs));
            if (!callApi){
                if (!this.modelSelSetLangs.isEmpty()){
                    for (LanguageResponse.DataBean modelGetLang : modelSetLangs) {
                        for (LanguageResponse.DataBean augmentedLanguage : this.modelSelSetLangs) {
                            if (augmentedLanguage.getId().equals(modelGetLang.getId())) {
                                modelGetLang.setChecked(true);
                                Log.e("matched", modelGetLang.getId() + "");
                            }
                        }
                    }
                }
                adapterSetLang = new SetLanguageAdapter(getContext(), modelSetLangs);
                recycle_setLang.setLayoutManager(new LinearLayoutManager(getContext()));
                recycle_setLang.setItemAnimator(new DefaultItemAnimator());
                recycle_setLang.setAdapter(adapterSetLang);
                adapterSetLang.notifyDataSetChanged();
            }
            else {
                fromFilter = "language";
                // Reads the field, not the parameter; the Finish handler assigns the field just
                // before calling here, so both hold the same ids.
                languageFilterValue = this.selectLangCode;
                callApiFilter();
            }
        });
    }

    /**
     * Fetches languages straight from the API and binds them to the given list, ticking the stored
     * ids only when once_set_lang is "Done". Finish is made visible only after the list is bound.
     */
    private void getAvailableLanguages(RecyclerView recycle_setLang, String selectLangCode) {
        Log.e("TTAmc()", "getAvailableLanguages");
        ProgressDialog.showProgress(getContext());
        APIInterface apii = RequestClient.getClient("https://astrology.example/user-app/services/").create(APIInterface.class);
        Call<LanguageResponse> call2 = apii.getLanguages();
        call2.enqueue(new Callback<LanguageResponse>() {
            @Override
            public void onResponse(Call<LanguageResponse> call, Response<LanguageResponse> response) {
                ProgressDialog.hideprogressbar();
                // Replaces the field so later id matching sees the fetched languages.
                modelSetLangs = response.body().getData();
                String langList =Preferences.getPreferences("consult_languages","");
                Log.e("langlist=", langList);
                Log.e("preference=", Preferences.getPreferences("once_set_lang", "").equalsIgnoreCase("Done") +"");

                if (Preferences.getPreferences("once_set_lang", "").equalsIgnoreCase("Done")){
                    String[] languages = langList.split(",");
                    List<String> langa = new ArrayList<>(Arrays.asList(languages));
                    for (String s : langa) {
                        for (LanguageResponse.DataBean modelSetLang : modelSetLangs) {
                            if (modelSetLang.getId().equalsIgnoreCase(s)) {
                                modelSetLang.setChecked(true);
                                Log.e("matched", modelSetLang.getId() + "");
                            }
                        }
                    }
                    adapterSetLang = new SetLanguageAdapter(getContext(), modelSetLangs);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                    recycle_setLang.setLayoutManager(layoutManager);
                }
                else {
                    adapterSetLang = new SetLanguageAdapter(getContext(), modelSetLangs);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                    recycle_setLang.setLayoutManager(layoutManager);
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

    //Find Astrologer available in list.
    public SetLanguageModel.DataList isAstrologerAvailable(List<SetLanguageModel.DataList> astrologerList)
    {
        // Returns the first row whose available value is exactly "yes", compared case-sensitively,
        // or null when none matches or the list is empty. Example: rows no, yes, yes return the
        // second row.
        SetLanguageModel.DataList output = null;

        for (SetLanguageModel.DataList item : astrologerList) {
            if (item.getAvailable().equals("yes")) {
                output = item;
                break;
            }
        }
        return output;
    }
}
