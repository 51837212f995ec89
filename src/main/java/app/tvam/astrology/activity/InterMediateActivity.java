/*
 * Collects a country code and mobile number, validates them, and sends them to a user-check
 * service. Depending on the status flags in the reply, it opens an OTP screen or a registration
 * screen. On creation, a background task fetches the device's public IP as plain text, and a
 * second request turns that IP into country details, which preselect the country picker and are
 * stored. The "from" extra on the launching intent sets the mode. With the extra, child screens
 * are started for result and their RESULT_OK is passed back before this screen finishes. Without
 * it, leaving returns to BaseActivity as the root of a new task. One progress dialog is shown and
 * hidden across these asynchronous calls, and mobileVerify carries the last verification flag to
 * the next screen.
 */
package app.tvam.astrology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.modal.DataClass;
import app.tvam.astrology.modal.IPDetailsBean;
import app.tvam.astrology.modal.ResponseModal;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.CheckConnection;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CommonMethods;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hbb20.CountryCodePicker;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InterMediateActivity extends AppCompatActivity {
    /**
     * Request codes checked in onActivityResult. MOBILENUMBER_CHECK marks the no-connection
     * screen, and the other three mark OTP or register screens opened in "from" mode. Each of
     * those three leads to the same outcome on RESULT_OK.
     */
    private static final int MOBILENUMBER_CHECK = 404;
    private static final int LOGIN_SUCCESS = 405;
    private static final int REGISTER_SUCCESS = 406;
    private static final int MOBILE_SUCCESS = 407;

    @BindView(R.id.tv_welcome)
    RegularTextView tvWelcome;
    @BindView(R.id.et_mobilenumber)
    RegularEditText etMobilenumber;
    @BindView(R.id.tv_signup)
    MontserratBoldTextView tvSignup;
    @BindView(R.id.tvTermCondition)
    MontserratBoldTextView tvTermCondition;
    @BindView(R.id.tvPrivacyPolicy)
    MontserratBoldTextView tvPrivacyPolicy;
    @BindView(R.id.cPicker)
    CountryCodePicker cPicker;
    /**
     * Verification flag copied from the latest check-user reply and forwarded as the "mKey" extra.
     * It is written only inside the response handler.
     */
    private String mobileVerify;
    @BindView(R.id.back)
    ImageView back;

    /**
     * Saves the trimmed code and number to preferences before validating, so they are stored even
     * when validation then fails. If offline, the no-connection screen is opened for result, and
     * its RESULT_OK retries the request from onActivityResult.
     */
    private void callCheckMobile() {
        String country_code = cPicker.getSelectedCountryCode().trim();
        String mobile_number = etMobilenumber.getText().toString().trim();
        Preferences.setPreferences("country_code", country_code);
        Preferences.setPreferences("mobile_number", mobile_number);

        if (isValidation()) {
            if (CheckConnection.isNetworkAvailable(this)) {
                requestCheckMobile();
            } else {
                Intent noInternet = new Intent(InterMediateActivity.this, NoConnectionActivity.class);
                startActivityForResult(noInternet, MOBILENUMBER_CHECK);
            }
        }
    }

    /**
     * Copies the reply's user fields into preferences, with the user id under a temporary key so
     * it is kept apart from any confirmed id. ISPREMIUM is true only when the premium flag equals
     * "1" ignoring case; "0" or any other text stores false.
     */
    private void saveDetailsIntoPref(ResponseModal responseModal) {
        ResponseModal.Data responseModal1 = responseModal.getData();
        Preferences.setPreferences("user_id_temp", responseModal1.getUserid());
        Preferences.setPreferences("first_name", responseModal1.getFirstName());
        Preferences.setPreferences("last_name", responseModal1.getLastName());
        Preferences.setPreferences("mobile_number", responseModal1.getMobile());
        Preferences.setPreferences("email", responseModal1.getEmail());
        Preferences.setPreferences("email_verified", responseModal1.getEmailVerify());
        Preferences.setPreferences("status", responseModal1.getStatus());
        if (responseModal1.getIsPremium().equalsIgnoreCase("1")) {
            Preferences.setPreferences("ISPREMIUM", true);
        } else {
            Preferences.setPreferences("ISPREMIUM", false);

        }
    }

    /**
     * Applies the saved language code to the resources before the base context is attached, so
     * this activity's strings follow that language. When no code is stored, the default resources
     * are kept.
     */
    @Override
    protected void attachBaseContext(Context base) {
        if (Common.getPreferencesLang(base, "lang_code") != null) {
            CommonMethods.updateResources(base, Common.getPreferencesLang(base, "lang_code"));
        }
        super.attachBaseContext(base);
    }

    /**
     * Runs the checks in order and stops at the first failure, so at most one toast is shown. The
     * order is: country code empty, trimmed number empty, then length outside 5 to 20. For
     * example, "12345" passes, while an empty field shows only the blank-number message.
     */
    public boolean isValidation() {
        boolean bId = true;

        if (cPicker.getSelectedCountryCode().equalsIgnoreCase("")) {
            bId = false;
            Common.showToast(InterMediateActivity.this, getString(R.string.countrycodeblank));
            return bId;
        }

        if ((etMobilenumber.getText().toString().trim().equalsIgnoreCase(""))) {
            bId = false;
            Common.showToast(InterMediateActivity.this,
                    getString(R.string.mobilenoblank));
            return bId;
        }

        // The length is taken from the trimmed text, so surrounding spaces do not count toward the
        // 5 to 20 range. For example, " 1234" has length 4 and fails.
        if ((etMobilenumber.getText().toString().trim().length() < 5) || (etMobilenumber.getText().toString().trim().length() > 20)) {
            bId = false;
            Common.showToast(InterMediateActivity.this,
                    getString(R.string.incorrectmobileno));
            return bId;
        }
        return bId;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on; any other result leaves the user on this screen. The
        // MOBILENUMBER_CHECK branch calls requestCheckMobile directly, so the fields are not
        // validated again.
        if (requestCode == MOBILENUMBER_CHECK && resultCode == RESULT_OK) {

            requestCheckMobile();

        } else if (requestCode == LOGIN_SUCCESS && resultCode == RESULT_OK) {
            // The empty intent carries only the OK code back to the caller that opened this screen
            // in "from" mode.
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (requestCode == REGISTER_SUCCESS && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (requestCode == MOBILE_SUCCESS && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Without the "from" extra, back clears every preference and restarts BaseActivity with
        // the old task cleared. With the extra, it simply finishes and returns to the caller.
        if (!getIntent().hasExtra("from")) {
            Preferences.clearAll();
            Intent base = new Intent(InterMediateActivity.this, BaseActivity.class);
            base.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(base);
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.left_out);
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inter_mediate);
        ButterKnife.bind(this);
        /* Look up the public IP address to preselect the country code */
        new PublicIP().execute();
        /* Closed keyboard after touching outside the text box use this code */
        try {
            // Any touch on the main container hides the keyboard and is consumed by returning
            // true.
            findViewById(R.id.main_container).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    InputMethodManager inputManager = (InputMethodManager) InterMediateActivity.this.getSystemService
                            (Context.INPUT_METHOD_SERVICE);
                    try {
                        // getCurrentFocus can return null when no view has focus; the catch keeps
                        // that from stopping the listener.
                        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!getIntent().hasExtra("from")) {

        }

        // Same navigation as onBackPressed, except that the back icon does not clear the
        // preferences.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!getIntent().hasExtra("from")) {
                    Intent base = new Intent(InterMediateActivity.this, BaseActivity.class);
                    base.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(base);
                    finish();
                    overridePendingTransition(R.anim.fade_in, R.anim.left_out);
                } else {
                    finish();
                }
            }
        });

    }

    /**
     * ButterKnife routes clicks from the three listed views to this method, and the switch picks
     * the action by view id.
     */
    @OnClick({R.id.tv_signup, R.id.tvTermCondition, R.id.tvPrivacyPolicy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.skip:
                Preferences.clearAll();
                Intent base = new Intent(InterMediateActivity.this, BaseActivity.class);
                base.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(base);
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.left_out);
                break;
            case R.id.tv_signup:
                callCheckMobile();
                break;
            case R.id.tvTermCondition:
                // The page address is passed in the "url" extra for WebViewActivity to load.
                Intent tCondition = new Intent(getApplicationContext(), WebViewActivity.class);
                tCondition.putExtra("url", "https://tvam.app/page.php?name=term");
                startActivity(tCondition);
                break;
            case R.id.tvPrivacyPolicy:
                Intent privacyPolic = new Intent(getApplicationContext(), WebViewActivity.class);
                privacyPolic.putExtra("url", "https://tvam.app/page.php?name=privacy");
                startActivity(privacyPolic);
                break;
        }
    }

    /**
     * Sends the mobile as "<code>-<number>" with userid "-1", wrapped in a one-element JSON array.
     * For example, code 91 and number 9876543210 give "91-9876543210". The progress dialog shown
     * here is hidden in both callbacks.
     */
    public void requestCheckMobile() {

        ProgressDialog.showProgress(InterMediateActivity.this);
        APIInterface apiInterface = RequestClient.getClient("https://tvam.app/v4-staging/user-app/services/").create(APIInterface.class);
        DataClass data = new DataClass();
        ArrayList<DataClass> dataFields = new ArrayList<>();
        data.setMobile(cPicker.getSelectedCountryCode().trim() + "-" + etMobilenumber.getText().toString().trim());
        data.setUserid("-1");
        JSONArray jsonArray = null;
        try {
            JSONObject object = new JSONObject();
            object.put("mobile", data.getMobile());
            object.put("userid", data.getUserid());
            jsonArray = new JSONArray();
            jsonArray.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dataFields.add(data);
        apiInterface.CheckUser(jsonArray).enqueue(new Callback<ResponseModal>() {
            @Override
            public void onResponse(Call<ResponseModal> call, Response<ResponseModal> response) {
                // The dialog is hidden before the null check, so a reply without a body, such as a
                // non-2xx response, still clears it and leaves the user on this screen.
                ResponseModal data = response.body();
                ProgressDialog.hideprogressbar();
                Log.e("API RESPONSE", response.body() + "");
                if (data == null) {
                    return;
                }

                // The branches test status ignoring case, while the two flags are compared
                // exactly. "true","1","1" leads to login OTP with details saved. "false","0","0"
                // leads to registration with nothing saved. "true","1","0" leads to OTP with
                // details saved. Any other mix, such as "true","0","1", reaches only the
                // "deactive" check and otherwise does nothing.
                if (data.getStatus().equalsIgnoreCase("true") && data.getIs_mobile_verified().equals("1") && data.getAlready_exists().equals("1")) {
                    Intent otp = new Intent(InterMediateActivity.this, OTPActivity.class);
                    mobileVerify = data.getIs_mobile_verified();
                    saveDetailsIntoPref(data);
                    otp.putExtra("mKey", mobileVerify);
                    otp.putExtra("type", "login");
                    // In "from" mode the child is told from=premium and started for result, so its
                    // success also finishes this screen. Otherwise it is started plainly, and this
                    // screen stays in the back stack.
                    if (getIntent().hasExtra("from")) {
                        otp.putExtra("from", "premium");
                        startActivityForResult(otp, LOGIN_SUCCESS);
                    } else {
                        Common.showToast(InterMediateActivity.this, getString(R.string.otpsendsuccessfully));
                        startActivity(otp);
                    }
                    overridePendingTransition(R.anim.fade_in, R.anim.left_out);
                } else if (data.getStatus().equalsIgnoreCase("false") && data.getIs_mobile_verified().equals("0") && data.getAlready_exists().equals("0")) {
                    mobileVerify = data.getIs_mobile_verified();
                    Intent register = new Intent(InterMediateActivity.this, RegisterActvity.class);
                    register.putExtra("mKey", mobileVerify);
                    register.putExtra("type", "register");
                    // The registration screen also receives the selected country code, so it can
                    // show the same country.
                    register.putExtra("regiterCountryCode", cPicker.getSelectedCountryCode());
                    if (getIntent().hasExtra("from")) {
                        register.putExtra("from", "premium");
                        startActivityForResult(register, REGISTER_SUCCESS);
                    } else {
                        startActivity(register);
                    }
                    overridePendingTransition(R.anim.fade_in, R.anim.left_out);
                } else if (data.getStatus().equalsIgnoreCase("true") && data.getIs_mobile_verified().equals("1") && data.getAlready_exists().equals("0")) {
                    mobileVerify = data.getIs_mobile_verified();
                    saveDetailsIntoPref(data);
                    Intent otp = new Intent(InterMediateActivity.this, OTPActivity.class);
                    otp.putExtra("mKey", mobileVerify);
                    otp.putExtra("type", "login");
                    if (getIntent().hasExtra("from")) {
                        otp.putExtra("from", "premium");
                        startActivityForResult(otp, MOBILE_SUCCESS);
                    } else {
                        startActivity(otp);
                    }
                    overridePendingTransition(R.anim.fade_in, R.anim.left_out);
                } else if (data.status.equalsIgnoreCase("deactive")) {
                    Preferences.clearAll();
                    Common.showToast(InterMediateActivity.this, data.msg);
                    Preferences.clearAll();
                    Intent intent = new Intent(InterMediateActivity.this, BaseActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }

            }

            @Override
            public void onFailure(Call<ResponseModal> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("", t.toString());
            }
        });
    }

    /**
     * this class use to call Api IpAddress
     */
    public class PublicIP extends AsyncTask<String, String, String> {

        /**
         * Issues a GET with 15-second read and connect timeouts. On a 200 reply, it joins all
         * lines without separators, leaving the bare address text. Other codes return an empty
         * string, and any exception returns null.
         */
        @Override
        protected String doInBackground(String... strings) {
            StringBuilder stringBuilder = new StringBuilder();
            HttpURLConnection httpURLConnection = null;
            try {
                URL url = new URL(RequestClient.rewrite("http://checkip.amazonaws.com/"));
                httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestProperty("User-Agent", "Android-device");
                httpURLConnection.setReadTimeout(15000);
                httpURLConnection.setConnectTimeout(15000);
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setRequestProperty("Content-type", "application/json");
                httpURLConnection.connect();
                //If its success
                if (httpURLConnection.getResponseCode() == 200) {
                    // Closing the reader in finally also closes the wrapped stream, even if
                    // reading throws.
                    BufferedInputStream responseStream = new BufferedInputStream(httpURLConnection.getInputStream());
                    BufferedReader responseStreamReader = new BufferedReader(new InputStreamReader(responseStream));
                    String line = "";
                    try {
                        while ((line = responseStreamReader.readLine()) != null) {
                            stringBuilder.append(line);
                        }
                    } finally {
                        responseStreamReader.close();
                    }
                }
                return stringBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (httpURLConnection != null) {
                    // Disconnect runs on success, non-200 and exception paths alike.
                    httpURLConnection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            /*Method is for get IP details' */
            if (s != null) {
                getIPDetails(s);
            } else {
                ProgressDialog.hideprogressbar();
            }
            super.onPostExecute(s);
        }

        /**
         * The dialog shown here is hidden in the callbacks of getIPDetails, or in onPostExecute
         * when the IP lookup failed.
         */
        @Override
        protected void onPreExecute() {
            /*   To show dialogBox */
            ProgressDialog.showProgress(InterMediateActivity.this);
            super.onPreExecute();
        }

        /**
         * This method is for get output of Api Ip
         *
         * @param s public IP address
         */
        private void getIPDetails(String s) {
            // Builds the lookup address by appending the IP to a fixed prefix and sends the
            // request asynchronously.
            String BASE_URL = "https://tvam.app/v4-staging/user-app/services/";
            RequestClient.getClient(BASE_URL).create(APIInterface.class).apiIPDetails("http://ip-api.com/json/" + s).
                    enqueue(new Callback<IPDetailsBean>() {
                        @Override
                        public void onResponse(Call<IPDetailsBean> call, Response<IPDetailsBean> response) {
                            ProgressDialog.hideprogressbar();
                            IPDetailsBean data = response.body();

                            if (data != null) {
                                /* Get IP address country name*/
                                Preferences.setPreferences("country", data.getCountry());
                                TvamApplication.setCountry_phone_code(data.getCountryCode());

                                // An exception from the picker, for example on a code it does not
                                // know, is caught so the picker keeps its current country.
                                try {
                                    /* set default Country Code. Get in IP Address*/
                                    cPicker.setCountryForNameCode(TvamApplication.getCountry_phone_code());
                                    Log.d("onCreatePhoneCode: ", TvamApplication.getCountry_phone_code() + "");
                                } catch (Exception e) {
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<IPDetailsBean> call, Throwable t) {
                            // The failure path also hides the dialog, so it closes whether or not
                            // country details arrive.
                            ProgressDialog.hideprogressbar();
                            t.printStackTrace();
                        }
                    });
        }
    }
}
