/*
 * Collects a first name, last name and email, validates them, and posts them through Retrofit to
 * the sign-up API together with the mobile number, coordinates and location already stored in
 * Preferences. When the response status is "true", the returned user data is saved to Preferences
 * and OTPActivity is opened. Without a network the no-connection screen is shown first, and the
 * request is retried when it returns RESULT_OK. When started with a "from" extra, this activity
 * opens the OTP screen for result and finishes with RESULT_OK once that screen reports success.
 */
package app.tvam.astrology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.ResponseModal;
import app.tvam.astrology.modal.SignUpRequest;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.CheckConnection;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CommonMethods;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActvity extends AppCompatActivity {
    /**
     * The fields below are filled by ButterKnife.bind in onCreate and are null before it runs.
     */
    @BindView(R.id.top_logo)
    ImageView topLogo;
    @BindView(R.id.et_first_name)
    RegularEditText etFirstName;
    @BindView(R.id.et_last_name)
    RegularEditText etLastName;
    @BindView(R.id.et_email)
    RegularEditText etEmail;
    @BindView(R.id.ll_center)
    LinearLayout llCenter;
    @BindView(R.id.ll_next)
    MontserratBoldTextView llNext;
    @BindView(R.id.back)
    ImageView back;

    /**
     * Validation runs first, and connectivity is checked only when it passes. Offline, the
     * no-connection screen is started with request code 404, which onActivityResult treats as a
     * retry.
     */
    private void callGetRegister() {
        if (isValidation()) {
            if (CheckConnection.isNetworkAvailable(RegisterActvity.this)) {
                requestGetResgister();
            } else {
                startActivityForResult(new Intent(RegisterActvity.this, NoConnectionActivity.class), 404);
            }
        }

    }

    private void getData() {

    }

    /**
     * Checks run in order and stop at the first failure, showing one toast: empty first name, then
     * empty email, then malformed email. Input is trimmed, so a name of only spaces counts as
     * empty. The last name is never checked and may be sent empty.
     */
    private boolean isValidation() {
        if (etFirstName.getText().toString().trim().equalsIgnoreCase("")) {
            Common.showToast(RegisterActvity.this, getString(R.string.firstnameblank));
            return false;
        } else if (etEmail.getText().toString().trim().equalsIgnoreCase("")) {
            Common.showToast(RegisterActvity.this, getString(R.string.emailblank));
            return false;
        } else if (!Common.isValidEmail(etEmail.getText().toString().trim())) {
            Common.showToast(RegisterActvity.this, getString(R.string.validemail));
            return false;
        }
        return true;
    }

    /**
     * Stores nine values from the response's data object. The user id goes under user_id_temp,
     * while mobile_number, lat and long overwrite the values read when the request was built.
     */
    private void saveDetailsIntoPref(ResponseModal responseModal) {
        ResponseModal.Data mData = responseModal.getData();
        Preferences.setPreferences("user_id_temp", mData.getUserid());
        Preferences.setPreferences("first_name", mData.getFirstName());
        Preferences.setPreferences("last_name", mData.getLastName());
        Preferences.setPreferences("mobile_number", mData.getMobile());
        Preferences.setPreferences("email", mData.getEmail());
        Preferences.setPreferences("email_verified", mData.getEmailVerify());
        Preferences.setPreferences("lat", mData.getLat());
        Preferences.setPreferences("long", mData.getLng());
        Preferences.setPreferences("status", mData.getStatus());
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The stored language is applied to the incoming context before super.attachBaseContext,
        // so the resources this activity resolves use it.
        if (Common.getPreferencesLang(newBase, "lang_code") != null) {
            CommonMethods.updateResources(newBase, Common.getPreferencesLang(newBase, "lang_code"));
        }

        super.attachBaseContext(newBase);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 404 comes back from the no-connection screen and calls requestGetResgister
        // directly, without revalidating. Code 405 comes back from the OTP screen in the premium
        // flow and passes success on to the caller that started this activity.
        if (requestCode == 404 && resultCode == RESULT_OK) {
            requestGetResgister();
        } else if (requestCode == 405 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        getData();
        // Done on the email keyboard only hides the keyboard and does not submit. Other editor
        // actions return false and keep their default handling.
        etEmail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Common.hideKeyboard(RegisterActvity.this);
                    return true;
                }
                return false;
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.left_out);
            }
        });
    }

    @OnClick(R.id.ll_next)
    public void onViewClicked() {

        callGetRegister();
    }


    public void requestGetResgister() {


        // The mobile value joins two stored preferences with a hyphen: country_code "+1" and
        // mobile_number "5550100" give "+1-5550100". Missing preferences become empty strings,
        // giving just "-".
        Map<String, String> map = new HashMap<>();
        map.put("first_name", etFirstName.getText().toString().trim());
        map.put("last_name", etLastName.getText().toString().trim());
        map.put("mobile", Preferences.getPreferences("country_code", "") + "-"
                + Preferences.getPreferences("mobile_number", ""));
        map.put("email", etEmail.getText().toString().trim());
        map.put("lat", Preferences.getPreferences("lat", ""));
        map.put("lng", Preferences.getPreferences("long", ""));
        map.put("location", Preferences.getPreferences("loc", ""));
        SignUpRequest registerRequest = new SignUpRequest();
        APIInterface apiInterface = RequestClient.getClient(
                "https://service.example/v4-staging/user-app/services/"
        ).create(APIInterface.class);

        registerRequest.setFirstName(etFirstName.getText().toString().trim());
        registerRequest.setLastName(etLastName.getText().toString().trim());
        registerRequest.setCountryCode(Preferences.getPreferences("country_code", ""));
        registerRequest.setMobile(Preferences.getPreferences("mobile_number", ""));
        registerRequest.setEmail(etEmail.getText().toString().trim());
        registerRequest.setLat(Preferences.getPreferences("lat", ""));
        registerRequest.setLng(Preferences.getPreferences("long", ""));
        registerRequest.setLocation(Preferences.getPreferences("loc", ""));

        // This progress dialog is hidden first thing in both onResponse and onFailure.
        ProgressDialog.showProgress(this);

        Call<JsonElement> call = apiInterface.SignUpApiRequest(map);


        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                ProgressDialog.hideprogressbar();
                // The raw JSON is parsed twice: once as a JSONObject to read status and msg, and
                // again with Gson into ResponseModal only on success.
                String result = response.body().toString();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // status is compared as text, ignoring case. A missing status or msg key
                    // raises JSONException, which is only printed, so the user sees no message.
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        ResponseModal responseModal = new Gson().fromJson(result, ResponseModal.class);
                        saveDetailsIntoPref(responseModal);
                        Intent i = new Intent(RegisterActvity.this, OTPActivity.class);
                        i.putExtra("mKey", "0");
                        i.putExtra("type", "register");
                        // Without a "from" extra, OTPActivity is simply started. With one, it is
                        // tagged premium and started for result 405. This activity stays open in
                        // both cases.
                        if (!getIntent().hasExtra("from"))
                            startActivity(i);
                        else {
                            i.putExtra("from", "premium");
                            startActivityForResult(i, 405);
                        }
                        overridePendingTransition(R.anim.fade_in, R.anim.left_out);
                    } else {
                        Common.showToast(RegisterActvity.this, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Network failures are only logged; the dialog disappears and the user gets no
                // message.
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }
        });


    }
}
