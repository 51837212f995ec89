/*
 * Hosts the app's main screen: a drawer menu, a toolbar and contentFrame, where a home grid or one
 * drawer fragment shows at a time. The home grid is inflated once in onCreate and stays in
 * contentFrame as a plain view. openFragment and showHome empty the back stack, swap or remove the
 * fragment with commitNow, then call updateHome, which shows the home grid only while no fragment
 * is attached. A back-stack listener also calls updateHome. Consult payments start in
 * initRazorPay, which keeps the package details in fields that are saved across recreation, so
 * Checkout's later onPaymentSuccess callback can report them to the server.
 */
package app.tvam.astrology.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.adapter.NewHomeAdapter;
import app.tvam.astrology.fragment.ConsultFragment;
import app.tvam.astrology.fragment.FAQFragment;
import app.tvam.astrology.fragment.KundaliFragment;
import app.tvam.astrology.fragment.MatchMakingFragment;
import app.tvam.astrology.fragment.NotificationFragment;
import app.tvam.astrology.fragment.PrivacyPolicyFgt;
import app.tvam.astrology.fragment.ProfileFragment;
import app.tvam.astrology.modal.ResponseModal;
import app.tvam.astrology.modal.SearchExpertModel;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CommonMethods;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.PreferencesConstants;
import app.tvam.astrology.utils.ProgressDialog;

import butterknife.ButterKnife;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's shell: toolbar, drawer menu and contentFrame, where the home grid or the fragment of
 * the chosen drawer item shows. Extras: "key"="consult" opens the consult screen; a guest who chose
 * a consult package and then signed in (TvamApplication.userComesFromConsult) comes back to it and
 * its payment resumes; "is_coming_from_base"="1" (after a consult purchase) shows the home.
 */
public class BaseActivity extends AppCompatActivity implements PaymentResultListener {

    /** Home categories for NewHomeAdapter; no call in the code fetches them. */
    private static final String HOME_CATEGORIES = "[{\"id\":\"1\",\"name\":\"Love/Relationship\",\"category_icon\":\"uploads/category/love.png\"},"
            + "{\"id\":\"2\",\"name\":\"Career/Business\",\"category_icon\":\"uploads/category/career.png\"},"
            + "{\"id\":\"3\",\"name\":\"Health\",\"category_icon\":\"uploads/category/health.png\"},"
            + "{\"id\":\"4\",\"name\":\"Marriage\",\"category_icon\":\"uploads/category/marriage.png\"}]";

    /**
     * The page name is appended as it is, so openPage("about") opens this address followed by
     * "about".
     */
    private static final String PAGE_URL = "https://tvam.app/page.php?name=";

    TextView tvCentertext;
    Toolbar toolbar;
    FrameLayout contentFrame;
    LinearLayout llHome, llNewkundali, llMysavedkundali, llSavedmatch;
    ImageView ivMyaccountplus, ivPlusHoroscope;
    LinearLayout llAccount;
    RegularTextView tvMyprofile;
    LinearLayout llMyprofile;
    RegularTextView tvMyorders;
    LinearLayout llMyorder, llshowaccount, llShowHoroscope;
    ImageView ivMynotifplus;
    LinearLayout llNotification, llnotifHistory, llshownotification, llConsulttvam, llUpgrade, llRemoveads;
    ImageView ivChartplus;
    LinearLayout llChartstyle;
    RegularTextView tvNorthstyle;
    LinearLayout llNorthstyle;
    RegularTextView tvSouthstyle;
    LinearLayout llSouthstyle, llshowchartstyle;
    ImageView ivAboutplus;
    LinearLayout llAboutus, llWhattvm, llTermsconditions, llRefundpolicy, llPrivacy, llFaq, llshowabout, llRatethisapp, shareThisapp;
    LinearLayout inDrawer;
    DrawerLayout drawerLayout;
    ImageView ivConsult;
    RegularTextView tvDrawertopname;
    LinearLayout tvDrawertopname_setting;
    RegularTextView tv_sign_out, tv_sign_up, tvDrawermobile, tvMsg;
    RelativeLayout rlMessage, pre_main;
    RegularTextView tvHelloText;
    RelativeLayout rlTopToolbar;
    CheckBox cbNotification;
    ImageView ivMenu;
    LinearLayout llmain;
    RegularTextView toUnlockfeatures, tvHome2;

    /**
     * homeView stays in contentFrame under any fragment and is only hidden or shown, so the grid
     * and its adapter are built once per activity.
     */
    View homeView;
    RecyclerView rvHome;

    /** The consult package being paid for through initRazorPay. */
    private String payName, payDescription, payAmount, payConsultId;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Applied to the base context before super so this activity's resources use the stored
        // lang_code.
        CommonMethods.updateResources(newBase, Common.getPreferencesLang(newBase, "lang_code"));
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else so a payment result that arrives after the activity was
        // recreated still finds the package it belongs to; onSaveInstanceState writes the same
        // four keys.
        if (savedInstanceState != null) {
            payName = savedInstanceState.getString("payName");
            payDescription = savedInstanceState.getString("payDescription");
            payAmount = savedInstanceState.getString("payAmount");
            payConsultId = savedInstanceState.getString("payConsultId");
        }
        setContentView(R.layout.activity_base);
        ButterKnife.bind(this);

        tv_sign_out.setOnClickListener(this::onViewClicked);
        tv_sign_up.setOnClickListener(this::onViewClicked);
        // The listener is attached after setChecked, so loading the stored value (true when none
        // is stored) does not write it back.
        cbNotification.setChecked(Preferences.getPreferences(PreferencesConstants.ISNOTIFICATION, true));
        cbNotification.setOnCheckedChangeListener((b, checked) -> Preferences.setPreferences(PreferencesConstants.ISNOTIFICATION, checked));
        // No purchase flow is in the code (AppConstants holds placeholders), so the premium rows stay hidden.
        llUpgrade.setVisibility(View.GONE);
        llRemoveads.setVisibility(View.GONE);
        toUnlockfeatures.setVisibility(View.GONE);
        setDrawerHeader();
        // An empty stored style leaves both the north and south rows unselected.
        showChartStyle(Preferences.getPreferences(PreferencesConstants.CHART_TYPE, ""));

        // Inflated with contentFrame as parent but not attached, so the frame's layout params
        // apply; it is added by hand below.
        homeView = getLayoutInflater().inflate(R.layout.main_fragment_layout, contentFrame, false);
        rvHome = homeView.findViewById(R.id.rv_consult_expert);
        rvHome.setLayoutManager(new GridLayoutManager(this, 2));
        // The TypeToken keeps the element type, so Gson builds Dataexpert objects rather than
        // generic maps.
        rvHome.setAdapter(new NewHomeAdapter(this, new Gson().<ArrayList<SearchExpertModel.Dataexpert>>fromJson(HOME_CATEGORIES,
                new TypeToken<ArrayList<SearchExpertModel.Dataexpert>>() { }.getType())));
        contentFrame.addView(homeView);
        // Keeps the home grid in sync whenever a back-stack change adds or removes the visible
        // fragment.
        getSupportFragmentManager().addOnBackStackChangedListener(this::updateHome);

        boolean signedIn = !Preferences.getPreferences("user_id", "").equals("");
        // The consult flag is checked before the "key" extra, so a guest who signs in after
        // choosing a package returns to that package. A guest who did not sign in falls through to
        // the other cases with the flag still set.
        if (TvamApplication.userComesFromConsult && signedIn) {
            // Back from sign-in after picking a consult package: ConsultFragment resumes its payment.
            TvamApplication.userComesFromConsult = false;
            openConsult("main");
        } else if ("consult".equals(getIntent().getStringExtra("key"))) {
            openConsult("toDrawer");
        } else {
            updateHome();
        }
    }

    private void setDrawerHeader() {
        boolean signedIn = !Preferences.getPreferences("user_id", "").equals("");
        // trim drops the joining space when a name part is empty: first "Ram" with last "" shows
        // "Ram".
        tvDrawertopname.setText(signedIn ? (Preferences.getPreferences("first_name", "") + " "
                + Preferences.getPreferences("last_name", "")).trim() : getString(R.string.start_guest));
        tvDrawermobile.setText(signedIn ? Preferences.getPreferences("mobile_number", "") : "");
        tv_sign_out.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        tv_sign_up.setVisibility(signedIn ? View.GONE : View.VISIBLE);
    }

    /** The chart style SaveKundaliAdapter reads ("chart_type": "north" or "south"). */
    private void setChartStyle(String style) {
        Preferences.setPreferences(PreferencesConstants.CHART_TYPE, style);
        showChartStyle(style);
    }

    /**
     * The style must not be null; the "" default of the preference read in onCreate ensures that.
     */
    private void showChartStyle(String style) {
        llNorthstyle.setSelected(style.equals("north"));
        llSouthstyle.setSelected(style.equals("south"));
        tvNorthstyle.setSelected(style.equals("north"));
        tvSouthstyle.setSelected(style.equals("south"));
    }

    /** Shows the home when contentFrame holds no fragment, and gives the toolbar back its home state. */
    private void updateHome() {
        // findFragmentById sees only fragments, not the plain homeView child, so home means that
        // no fragment is attached.
        boolean home = getSupportFragmentManager().findFragmentById(R.id.contentFrame) == null;
        homeView.setVisibility(home ? View.VISIBLE : View.GONE);
        // When a fragment is shown, only homeView is hidden; the toolbar and listeners are left as
        // they were.
        if (home) {
            toolbar.setVisibility(View.VISIBLE);
            tvCentertext.setText(R.string.start_home_title);
            ivConsult.setVisibility(View.VISIBLE);
            ivMenu.setOnClickListener(this::onViewClicked);
            ivConsult.setOnClickListener(v -> openConsult("toDrawer"));
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    private void showHome() {
        FragmentManager fm = getSupportFragmentManager();
        // Pops every back-stack entry, but a fragment added without the back stack stays, so it is
        // removed explicitly below.
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment current = fm.findFragmentById(R.id.contentFrame);
        if (current != null) {
            // commitNow, not commit, so updateHome right after already sees an empty frame; with a
            // pending commit the fragment would still be found and the grid would stay hidden.
            fm.beginTransaction().remove(current).commitNow();
        }
        updateHome();
    }

    private void openFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Not added to the back stack, so Back from a drawer fragment is handled by onBackPressed,
        // which returns to home.
        fm.beginTransaction().replace(R.id.contentFrame, fragment).commitNow();
        updateHome();
    }

    private void openFragment(Fragment fragment, String type) {
        // The "type" argument tells the fragment which mode to open in, e.g. "new" or "saved" for
        // KundaliFragment; it is set before the commit.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        openFragment(fragment);
    }

    private void openConsult(String type) {
        openFragment(new ConsultFragment(), type);
    }

    private void openPage(String name) {
        startActivity(new Intent(this, WebViewActivity.class).putExtra("url", PAGE_URL + name));
    }

    /** A screen that needs a user sends a guest to sign in first. */
    private boolean signInFirst() {
        // An empty user_id means a guest; true tells the caller not to open its screen.
        if (Preferences.getPreferences("user_id", "").equals("")) {
            startActivity(new Intent(this, InterMediateActivity.class));
            return true;
        }
        return false;
    }

    private static void toggle(View panel) {
        panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Group headers and chart-style rows return early and leave the drawer open; navigation items
     * break to the closeDrawer at the end; unknown ids return without closing it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
                return;
            // group headers open and close their rows
            case R.id.ll_account:
            case R.id.llshowaccount:
                toggle(llshowaccount);
                return;
            case R.id.ll_notification:
            case R.id.llshownotification:
                toggle(llshownotification);
                return;
            case R.id.ll_chartstyle:
            case R.id.iv_chartplus:
            case R.id.llshowchartstyle:
                toggle(llshowchartstyle);
                return;
            case R.id.iv_aboutplus:
                toggle(llshowabout);
                return;
            case R.id.ll_horoscope:
                toggle(llShowHoroscope);
                return;
            case R.id.ll_northstyle:
                setChartStyle("north");
                return;
            case R.id.ll_southstyle:
                setChartStyle("south");
                return;
            case R.id.ll_home:
                // From a fragment this clears it and brings the grid back; from home it only
                // refreshes the toolbar state.
                showHome();
                break;
            case R.id.ll_newkundali:
                openFragment(new KundaliFragment(), "new");
                break;
            case R.id.ll_mysavedkundali:
                openFragment(new KundaliFragment(), "saved");
                break;
            case R.id.ll_savedmatch:
                openFragment(new MatchMakingFragment(), "saved");
                break;
            case R.id.ll_myprofile:
                if (!signInFirst()) {
                    openFragment(new ProfileFragment());
                }
                break;
            case R.id.ll_myorder:
                if (!signInFirst()) {
                    startActivity(new Intent(this, OrderHistory.class));
                }
                break;
            case R.id.llnotif_history:
                openFragment(new NotificationFragment());
                break;
            case R.id.ll_consulttvam:
                openConsult("toDrawer");
                break;
            case R.id.ll_aboutus:
            case R.id.ll_whattvm:
                openPage("about");
                break;
            case R.id.ll_termsconditions:
                openPage("term");
                break;
            case R.id.ll_refundpolicy:
                openPage("refund");
                break;
            case R.id.ll_privacy:
                openFragment(new PrivacyPolicyFgt());
                break;
            case R.id.ll_faq:
                openFragment(new FAQFragment());
                break;
            case R.id.ll_ratethisapp:
                startActivity(new Intent(this, RateUs.class));
                break;
            case R.id.sharethisapp:
                // The shared text is the string resource with the package name appended.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getString(R.string.start_share_text) + getPackageName());
                startActivity(Intent.createChooser(share, null));
                break;
            case R.id.change_language:
                startActivity(new Intent(this, ChangeLanguageActivity.class));
                break;
            case R.id.tv_sign_up:
                startActivity(new Intent(this, InterMediateActivity.class));
                break;
            case R.id.tv_sign_out:
                // Sign-out happens only after the user confirms; "no" just dismisses the dialog.
                new AlertDialog.Builder(this)
                        .setMessage(R.string.start_logout_confirm)
                        .setPositiveButton(android.R.string.yes, (d, w) -> requestLogOut())
                        .setNegativeButton(android.R.string.no, null)
                        .show();
                break;
            default:
                return;
        }
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    /** As ProfileFragment.requestLogOut: on "true" the preferences are cleared and the app restarts here as a guest. */
    private void requestLogOut() {
        ProgressDialog.showProgress(this);
        JSONArray jsonArray = new JSONArray();
        try {
            // The body is a one-element JSON array. JSONObject.put with a null value removes the
            // key, so with no push token the device_token field is left out.
            jsonArray.put(new JSONObject().put("userid", Preferences.getPreferences("user_id", ""))
                    .put("device_token", FirebaseInstanceId.getInstance().getToken()).put("device_type", "Android"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new Retrofit interface is built for each call, from RequestClient's client for this
        // base address.
        APIInterface api = RequestClient.getClient("https://service-host.example/v4-staging/user-app/services/").create(APIInterface.class);
        api.LogOutApiRequest(jsonArray).enqueue(new Callback<ResponseModal>() {
            @Override
            public void onResponse(Call<ResponseModal> call, Response<ResponseModal> response) {
                ProgressDialog.hideprogressbar();
                ResponseModal body = response.body();
                if (body == null) {
                    return;
                }
                if ("true".equalsIgnoreCase(body.getStatus())) {
                    rlMessage.setVisibility(View.VISIBLE);
                    tvMsg.setText(body.getMsg());
                    // Cleared before the restart so the new BaseActivity finds an empty user_id
                    // and shows the guest drawer; the 1500 ms delay keeps the server's message in
                    // view.
                    Preferences.clearAll();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        startActivity(new Intent(BaseActivity.this, BaseActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }, 1500);
                } else {
                    Common.showToast(BaseActivity.this, body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<ResponseModal> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("LogOutApiRequest", String.valueOf(t));
            }
        });
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // The drawer closes first; a drawer fragment with no back-stack entry goes back to home;
        // only then does the default handling run, which may finish the activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (fm.getBackStackEntryCount() == 0 && fm.findFragmentById(R.id.contentFrame) != null) {
            showHome();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens Razorpay Checkout for a consult package (ConsultFragment.paymentRazor): amount in
     * rupees for "india", else in dollars, sent in the smallest unit.
     */
    public void initRazorPay(String name, String description, String amount, String country, String consultId) {
        payName = name;
        payDescription = description;
        // The trimmed amount is kept, so Checkout and apiAddPayment receive the same value.
        payAmount = amount.trim();
        payConsultId = consultId;
        try {
            JSONObject options = new JSONObject();
            options.put("name", name);
            options.put("description", description);
            // Any other country value, including "", is charged in USD.
            options.put("currency", country.equalsIgnoreCase("india") ? "INR" : "USD");
            // Converted to the smallest unit: "499" becomes 49900. Rounding matters because 0.29 *
            // 100 gives 28.999999999999996 as a double, which rounds to 29.
            options.put("amount", String.valueOf(Math.round(Double.parseDouble(payAmount) * 100)));
            String contact = Preferences.getPreferences("mobile_number", "");
            JSONObject prefill = new JSONObject();
            prefill.put("email", Preferences.getPreferences("email", ""));
            // A stored "91-9876543210" gives "9876543210"; with no "-", indexOf returns -1, so the
            // whole number is sent.
            prefill.put("contact", contact.substring(contact.indexOf("-") + 1).trim());
            options.put("prefill", prefill);
            // Checkout reports the outcome through this activity's onPaymentSuccess or
            // onPaymentError.
            new Checkout().open(this, options);
        } catch (Exception e) {
            // A bad amount or a JSON error ends here, and Checkout is not opened.
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /** Records the paid consult package (apiAddPayment, as ConsultFragment.addPayment) and confirms it. */
    @Override
    public void onPaymentSuccess(String paymentId) {
        ProgressDialog.showProgress(this);
        Map<String, String> map = new HashMap<>();
        // These fields were set by initRazorPay or restored in onCreate; the payment id from
        // Checkout goes in "nonce".
        map.put("total_amount", payAmount);
        map.put("description", payDescription);
        map.put("payment_type", payName);
        map.put("consult_id", payConsultId);
        map.put("userid", Preferences.getPreferences("user_id", ""));
        map.put("nonce", paymentId);
        APIInterface api = RequestClient.getClient("https://api.example/v4-staging/user-app/services/").create(APIInterface.class);
        api.apiAddPayment(map).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                ProgressDialog.hideprogressbar();
                // A missing or non-object body only hides the progress; nothing is shown to the
                // user.
                if (response.body() == null || !response.body().isJsonObject()) {
                    return;
                }
                String status = response.body().getAsJsonObject().get("status").getAsString();
                String msg = response.body().getAsJsonObject().get("msg").getAsString();
                Fragment current = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
                // The confirmation goes to ConsultFragment only when it is still the visible
                // fragment; otherwise, or on a failed status, the server message shows in the
                // common dialog.
                if (status.equalsIgnoreCase("true") && current instanceof ConsultFragment) {
                    ((ConsultFragment) current).confirmDailog(msg);
                } else {
                    Common.commanDailog(BaseActivity.this, msg);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("apiAddPayment", String.valueOf(t));
            }
        });
    }

    @Override
    public void onPaymentError(int code, String response) {
        // The toast shows Checkout's response text as it is.
        Log.e("Razorpay", "onPaymentError: " + code + " " + response);
        Common.showToast(this, response);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same keys that onCreate reads back.
        outState.putString("payName", payName);
        outState.putString("payDescription", payDescription);
        outState.putString("payAmount", payAmount);
        outState.putString("payConsultId", payConsultId);
    }
}
