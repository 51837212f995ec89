/*
 * Lets a user enter a country code and phone number, checks them locally, then asks the backend
 * whether that number is known and routes to the OTP screen or the registration screen depending
 * on the reply. When the screen is created, a background task reads the device's public IP as
 * plain text, then a second request looks up that IP's country and preselects it in the country
 * picker. Both flows share the static progress dialog and the Preferences store. When there is no
 * network, NoConnectionActivity is started with request code 404, and a RESULT_OK from it repeats
 * the mobile check.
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
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.modal.DataClass;
import app.tvam.astrology.modal.IPDetailsBean;
import app.tvam.astrology.modal.ResponseModal;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.CheckConnection;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;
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

public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.top_logo)
    ImageView topLogo;
    @BindView(R.id.tv_hello)
    RegularTextView tvHello;
    @BindView(R.id.tv_welcome)
    RegularTextView tvWelcome;
    @BindView(R.id.cPicker)
    CountryCodePicker cPicker;
    @BindView(R.id.et_mobilenumber)
    RegularEditText etMobilenumber;
    @BindView(R.id.ll_center)
    LinearLayout llCenter;
    @BindView(R.id.ll_login)
    StyleTextView llLogin;
    @BindView(R.id.skip)
    RegularTextView skip;

    /**
     * Holds the is_mobile_verified value from the last check response; it is forwarded as the
     * "mKey" extra to the OTP or registration screen.
     */
    String mobileVerify = "";

    /**
     * The code and number are written to Preferences before validation runs, so even an entry that
     * fails validation replaces the stored values. Only a valid entry goes on to the connectivity
     * check.
     */
    private void callCheckMobile() {
        Preferences.setPreferences("country_code", cPicker.getSelectedCountryCode().trim());
        Preferences.setPreferences("mobile_number", etMobilenumber.getText().toString().trim());
        if (isValidation()) {
            if (CheckConnection.isNetworkAvailable(this)) {
                requestCheckMobile();
            } else {
                // Request code 404 is matched in onActivityResult, which retries the request once
                // this screen reports RESULT_OK.
                Intent in = new Intent(this, NoConnectionActivity.class);
                startActivityForResult(in, 404);
            }
        }
    }

    /**
     * Copies the user record from a successful check into Preferences so the following screens can
     * read it.
     */
    private void saveDetailsIntoPref(ResponseModal responseModal) {
        ResponseModal.Data userData = responseModal.getData();
        Preferences.setPreferences("user_id", userData.getUserid());
        Preferences.setPreferences("first_name", userData.getFirstName());
        Preferences.setPreferences("last_name", userData.getLastName());
        Preferences.setPreferences("mobile_number", userData.getMobile());
        Preferences.setPreferences("email", userData.getEmail());
        Preferences.setPreferences("email_verified", userData.getEmailVerify());
        Preferences.setPreferences("lat", userData.getLat());
        Preferences.setPreferences("long", userData.getLng());
        Preferences.setPreferences("status", userData.getStatus());
        // The premium flag is stored as a boolean. Only "1", compared ignoring case, gives true;
        // every other value gives false.
        if (userData.getIsPremium().equalsIgnoreCase("1")) {
            Preferences.setPreferences("ISPREMIUM", true);
        } else {
            Preferences.setPreferences("ISPREMIUM", false);
        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The saved language is applied to the base context before super is called, so this
        // screen's resources resolve in that language. When no code is saved, the device default
        // is kept.
        if(Common.getPreferencesLang(newBase,"lang_code") != null){
            CommonMethods.updateResources(newBase,Common.getPreferencesLang(newBase,"lang_code"));
        }
        super.attachBaseContext(newBase);
    }

    /**
     * Stops at the first failing rule and shows its toast. The rules are checked in this order:
     * empty country code, blank number after trimming, then a length from 5 to 20.
     */
    public boolean isValidation() {
        if (cPicker.getSelectedCountryCode().equalsIgnoreCase("")) {
            Common.showToast(LoginActivity.this,getString(R.string.countrycodeblank));
            return false;
        } else if (etMobilenumber.getText().toString().trim().equalsIgnoreCase("")) {
            Common.showToast(LoginActivity.this,getString(R.string.mobilenoblank));
            return false;
        } else if ((etMobilenumber.getText().length() < 5) || (etMobilenumber.getText().length() > 20)) {
            Common.showToast(LoginActivity.this,getString(R.string.incorrectmobileno));
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The retry skips isValidation and reads the fields as they are now. Any other result code
        // from NoConnectionActivity leaves the user on this screen without sending a request.
        if (requestCode == 404) {
            if (resultCode == RESULT_OK) {
                requestCheckMobile();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling and wipes everything in Preferences, including the
        // number saved by callCheckMobile.
        Preferences.clearAll();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Starts the IP and country lookup straight away. Its onPreExecute shows the progress
        // dialog before the background work begins.
        new PublicIP().execute();

        try {
            View viewById = findViewById(R.id.main_container);
            // Touching the container hides the keyboard. Returning true consumes the touch.
            viewById.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    InputMethodManager inputMethodManager = (InputMethodManager) LoginActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    try {
                        // When no view has focus, getCurrentFocus returns null and the exception
                        // that follows is caught here.
                        inputMethodManager.hideSoftInputFromWindow(LoginActivity.this.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Skipping opens BaseActivity in a cleared task and finishes this screen, so Back does not
        // return to login.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(LoginActivity.this, BaseActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
                overridePendingTransition(R.anim.fade_in,R.anim.left_out);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Wired to the login button through the binding class's debouncing click listener.
     */
    @OnClick(R.id.ll_login)
    public void onViewClicked() {
        callCheckMobile();
    }


    public void requestCheckMobile() {
        ProgressDialog.showProgress(LoginActivity.this);

        // The check request is sent through RequestClient's Retrofit client for the service base
        // URL.
        APIInterface apiInterface = RequestClient.getClient("https://backend.example/v4-staging/user-app/services/").create(APIInterface.class);
        DataClass mDataClass = new DataClass();
        ArrayList<DataClass> request = new ArrayList<>();
        // The number is sent as code, hyphen, number. For example, code 91 with "9876543210" gives
        // "91-9876543210". The userid is fixed at "-1".
        mDataClass.setMobile(cPicker.getSelectedCountryCode().trim() + "-" + etMobilenumber.getText().toString().trim());
        mDataClass.setUserid("-1");

        // The payload is a JSON array holding one object with "mobile" and "userid".
        JSONArray dataArgs = null;
        JSONObject dataobj = new JSONObject();
        try {
            dataobj.put("mobile", mDataClass.getMobile());
            dataobj.put("userid", mDataClass.getUserid());
            dataArgs = new JSONArray();
            dataArgs.put(dataobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.add(mDataClass);
        Call<ResponseModal> mCall = apiInterface.CheckUser(dataArgs);
        mCall.enqueue(new Callback<ResponseModal>() {
            @Override
            public void onResponse(Call<ResponseModal> call, Response<ResponseModal> response) {
                // A null body, which Retrofit gives for a non-2xx reply, only hides the dialog and
                // returns.
                ResponseModal mModal = response.body();
                ProgressDialog.hideprogressbar();
                if (mModal == null) {
                    return;
                }

                // The route depends on status, is_mobile_verified and already_exists. true/1/1
                // saves the user and opens OTP in login mode.
                if (mModal.getStatus().equalsIgnoreCase("true") && mModal.getIs_mobile_verified().equals("1") && mModal.getAlready_exists().equals("1")) {

                    mobileVerify = mModal.getIs_mobile_verified();
                    saveDetailsIntoPref(mModal);
                    Intent intent = new Intent(LoginActivity.this, OTPActivity.class);
                    intent.putExtra("mKey", mobileVerify);
                    intent.putExtra("type", "login");
                    startActivity(intent);
                } else if (mModal.getStatus().equalsIgnoreCase("false") && mModal.getIs_mobile_verified().equals("0") && mModal.getAlready_exists().equals("0")) {

                    mobileVerify = mModal.getIs_mobile_verified();
                    Intent mIntent = new Intent(LoginActivity.this, RegisterActvity.class);
                    mIntent.putExtra("mKey", mobileVerify);
                    mIntent.putExtra("type", "register");
                    startActivity(mIntent);
                } else if (mModal.getStatus().equalsIgnoreCase("true") && mModal.getIs_mobile_verified().equals("1") && mModal.getAlready_exists().equals("0")) {

                    mobileVerify = mModal.getIs_mobile_verified();
                    saveDetailsIntoPref(mModal);
                    Intent mIntent = new Intent(LoginActivity.this, OTPActivity.class);
                    mIntent.putExtra("mKey", mobileVerify);
                    mIntent.putExtra("type", "login");
                    startActivity(mIntent);
                }else if (mModal.status.equalsIgnoreCase("deactive")){
                    Preferences.clearAll();
                    Common.showToast(LoginActivity.this,mModal.msg);
                }
            }

            @Override
            public void onFailure(Call<ResponseModal> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }
        });

    }

    // Looks up the public IP, then its country to preselect the phone code.
    public class PublicIP extends AsyncTask<String, String, String> {

        /**
         * Receives the IP text from doInBackground and passes a full lookup URL built from it to
         * apiIPDetails.
         */
        private void getIPDetails(String response) {
            APIInterface apiInterface = RequestClient.getClient("https://backend.example/v4-staging/user-app/services/").create(APIInterface.class);
            Call<IPDetailsBean> call = apiInterface.apiIPDetails("http://ip-api.com/json/" + response);
            call.enqueue(new Callback<IPDetailsBean>() {
                @Override
                public void onResponse(Call<IPDetailsBean> call, Response<IPDetailsBean> response) {
                    // Hides the dialog shown in onPreExecute.
                    ProgressDialog.hideprogressbar();
                    IPDetailsBean bean = response.body();

                    if (bean != null) {

                        // The country name goes to Preferences. The country code goes to
                        // TvamApplication, and the picker reads it back from there to set its
                        // selection.
                        Preferences.setPreferences("country",bean.getCountry());
                        TvamApplication.setCountry_phone_code(bean.getCountryCode());

                        try {
                            // Any exception from the picker is caught here, which leaves its
                            // current selection unchanged.
                            cPicker.setCountryForNameCode(TvamApplication.getCountry_phone_code());
                            Log.d("onCreatePhoneCode: ", TvamApplication.getCountry_phone_code() + "");
                        } catch (Exception e) {

                        }
                    }
                }

                @Override
                public void onFailure(Call<IPDetailsBean> call, Throwable t) {
                    ProgressDialog.hideprogressbar();
                    t.printStackTrace();
                }
            });
        }

        /**
         * Runs off the main thread. It joins the reply lines without separators, so a one-line IP
         * reply comes back as that IP.
         */
        @Override
        protected String doInBackground(String... strings) {

            String ip = "";
            StringBuilder stringBuilder = new StringBuilder();
            try {
                URL url = new URL(RequestClient.rewrite("http://checkip.amazonaws.com/"));
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestProperty("User-Agent", "Android-device");
                // Each timeout is 15 seconds, one for reading and one for connecting.
                connection.setReadTimeout(15000);
                connection.setConnectTimeout(15000);
                connection.setRequestMethod("GET");
                connection.setRequestProperty("Content-type", "application/json");
                connection.connect();

                try {
                    // Only a 200 reply is read. Any other status leaves the builder empty, so an
                    // empty string is returned rather than null.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        BufferedInputStream inputStream1 = new BufferedInputStream(connection.getInputStream());

                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream1));

                        try {
                            String inputStr;
                            while ((inputStr = reader.readLine()) != null)
                                stringBuilder.append(inputStr);
                        } finally {
                            // The reader is closed and the connection is disconnected in finally
                            // blocks, so both are released even when reading throws.
                            reader.close();
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                ip = stringBuilder.toString();

            } catch (Exception e) {
                e.printStackTrace();
                // Any exception returns null, which onPostExecute treats as a failed lookup.
                return null;
            }

            return ip;
        }

        @Override
        protected void onPostExecute(String s) {
            // Runs on the main thread and passes the result on unchanged, even when it is empty.
            // A failed lookup (null) only hides the dialog.
            if (s != null) {
                getIPDetails(s);
            } else {
                ProgressDialog.hideprogressbar();
            }
            super.onPostExecute(s);
        }

        @Override
        protected void onPreExecute() {
            // Shows the dialog before the background work starts. It is hidden either by one of
            // getIPDetails's callbacks or by the null branch in onPostExecute.
            ProgressDialog.showProgress(LoginActivity.this);
            super.onPreExecute();
        }
    }

}
