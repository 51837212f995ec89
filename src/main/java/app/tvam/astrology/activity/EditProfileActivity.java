/*
 * Fills the form from Preferences. A later restore() call reruns showProfile. save() validates and
 * sends updateProfile with the number as "code-number". Only after a "true" status does it write
 * the name and email to Preferences. If the number differs from the stored one, it opens
 * OTPActivity for result and closes only on RESULT_OK. Otherwise it closes at once.
 */
package app.tvam.astrology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.hbb20.CountryCodePicker;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.ResponseModal;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratRegularTV;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CommonMethods;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;
import butterknife.ButterKnife;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edit profile (layout actvitiy_editprofile), from ProfileFragment. Name and email are saved with
 * updateProfile; a changed mobile number is then verified by OTPActivity (type "edit", which
 * commits it and comes back here with RESULT_OK). btn_deleteAccount opens DeleteAccount;
 * btn_restore reloads the profile, and with it the premium state shown in premiumText.
 */
public class EditProfileActivity extends AppCompatActivity {
    /**
     * Both updateProfile and getProfileRequest use this base.
     */
    static final String BASE_URL = "https://backend.example/v4-staging/user-app/services/";
    /**
     * Request code that ties OTPActivity's result to the check in onActivityResult.
     */
    static final int VERIFY_MOBILE = 408;

    // Bound by EditProfileActivity_ViewBinding.
    ImageView back;
    MontserratBoldTextView tvDone, tv_hello, btn_restore, btn_deleteAccount, tvLogout;
    MontserratRegularTV premiumText;
    NestedScrollView llTop;
    RegularEditText et_edit_username, et_edit_lastname, et_edit_mobile, et_edit_email;
    CountryCodePicker cPicker;

    @Override
    protected void attachBaseContext(Context newBase) {
        if (Common.getPreferencesLang(newBase, "lang_code") != null) {
            CommonMethods.updateResources(newBase, Common.getPreferencesLang(newBase, "lang_code"));
        }
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvitiy_editprofile);
        ButterKnife.bind(this);
        // The logout control shares this layout but is hidden here.
        tvLogout.setVisibility(View.GONE);
        // Same "code-number" split as stored by the app: the first hyphen only, with the code
        // falling back to "IN".
        String[] mobile = Preferences.getPreferences("mobile_number", "").split("-", 2);
        try {
            cPicker.setCountryForPhoneCode(Integer.parseInt(mobile[0].trim()));
        } catch (NumberFormatException e) {
            cPicker.setCountryForNameCode("IN");
        }
        et_edit_mobile.setText(mobile.length > 1 ? mobile[1] : "");
        // Fills the fields from Preferences, not from the server.
        showProfile();
    }

    void showProfile() {
        tv_hello.setText(getString(R.string.otp_text_hello) + " " + Preferences.getPreferences("first_name", ""));
        et_edit_username.setText(Preferences.getPreferences("first_name", ""));
        et_edit_lastname.setText(Preferences.getPreferences("last_name", ""));
        et_edit_email.setText(Preferences.getPreferences("email", ""));
        // When ISPREMIUM was never stored, the false default shows the free-member text.
        premiumText.setText(Preferences.getPreferences("ISPREMIUM", false) ? R.string.scr_premium_member : R.string.scr_free_member);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_done:
                save();
                break;
            case R.id.btn_deleteAccount:
                startActivity(new Intent(this, DeleteAccount.class));
                break;
            case R.id.btn_restore:
                restore();
                break;
        }
    }

    void save() {
        String first = et_edit_username.getText().toString().trim();
        String number = et_edit_mobile.getText().toString().trim();
        String email = et_edit_email.getText().toString().trim();
        // Checks first name, then mobile, then email being blank, then email format, and shows
        // only the first failure. The last name may be empty.
        String missing = first.isEmpty() ? getString(R.string.firstnameblank)
                : number.isEmpty() ? getString(R.string.mobilenoblank)
                : email.isEmpty() ? getString(R.string.emailblank)
                : !Common.isValidEmail(email) ? getString(R.string.validemail) : null;
        if (missing != null) {
            Common.showToast(this, missing);
            return;
        }
        String code = cPicker.getSelectedCountryCode().trim();
        // Code "91" and number "9876543210" give "91-9876543210", the same form as the stored
        // value, so the equality test below detects a real change.
        String mobile = code + "-" + number;
        // Computed before the request so the callback knows whether to verify. The stored number
        // itself is not written here.
        boolean mobileChanged = !mobile.equals(Preferences.getPreferences("mobile_number", ""));
        Map<String, String> map = new HashMap<>();
        map.put("userid", Preferences.getPreferences("user_id", ""));
        map.put("first_name", first);
        map.put("last_name", et_edit_lastname.getText().toString().trim());
        map.put("email", email);
        map.put("mobile", mobile);
        // Sends the app's current language code with the update.
        map.put("lang", Common.getPreferencesLang(this, "lang_code"));
        ProgressDialog.showProgress(this);
        RequestClient.getClient(BASE_URL).create(APIInterface.class).updateProfile(map).enqueue(new Callback<ResponseModal>() {
            @Override
            public void onResponse(Call<ResponseModal> call, Response<ResponseModal> response) {
                ProgressDialog.hideprogressbar();
                ResponseModal body = response.body();
                // A missing body, for example on a non-2xx response, leaves the screen open with
                // no message.
                if (body == null) {
                    return;
                }
                // Success is the string "true", any case. Any other status shows the server
                // message and stores nothing.
                if (!"true".equalsIgnoreCase(body.getStatus())) {
                    Common.showToast(EditProfileActivity.this, body.getMsg());
                    return;
                }
                // Saved only after the server accepts. The mobile number is left for OTPActivity
                // to commit.
                Preferences.setPreferences("first_name", first);
                // Uses the same trimmed last name that was sent.
                Preferences.setPreferences("last_name", map.get("last_name"));
                Preferences.setPreferences("email", email);
                if (mobileChanged) {
                    // Passes the joined number plus its parts so OTPActivity can verify and commit
                    // it. The result comes back under VERIFY_MOBILE.
                    startActivityForResult(new Intent(EditProfileActivity.this, OTPActivity.class)
                            .putExtra("type", "edit").putExtra("mKey", mobile).putExtra("editcountrycode", code)
                            .putExtra("editmobile", number).putExtra("from", "editprofile"), VERIFY_MOBILE);
                } else {
                    Common.showToast(EditProfileActivity.this, body.getMsg());
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseModal> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                t.printStackTrace();
                // On a network failure the form keeps its edits, so the user can retry.
                Common.showToast(EditProfileActivity.this, "Could not save your profile. Please check your connection and try again.");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful verification closes the screen. A cancelled OTP leaves the user here
        // with the number unsaved.
        if (requestCode == VERIFY_MOBILE && resultCode == RESULT_OK) {
            finish();
        }
    }

    /** Reloads the profile (getProfileRequest), which carries the premium flag, and shows it. */
    void restore() {
        // Request body is a one-element array, [{"userid": ...}].
        JSONArray data = new JSONArray();
        try {
            data.put(new JSONObject().put("userid", Preferences.getPreferences("user_id", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ProgressDialog.showProgress(this);
        RequestClient.getClient(BASE_URL).create(APIInterface.class).getProfileRequest(data).enqueue(new Callback<ResponseModal>() {
            @Override
            public void onResponse(Call<ResponseModal> call, Response<ResponseModal> response) {
                ProgressDialog.hideprogressbar();
                ResponseModal body = response.body();
                if (body != null && "true".equalsIgnoreCase(body.getStatus()) && body.getData() != null) {
                    // Premium only when getIsPremium is "1", any case. Any other value, including
                    // null, stores false.
                    Preferences.setPreferences("ISPREMIUM", "1".equalsIgnoreCase(body.getData().getIsPremium()));
                    // Rereads every field from Preferences, so unsaved edits in the name and email
                    // fields are replaced.
                    showProfile();
                } else if (body != null) {
                    Common.showToast(EditProfileActivity.this, body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<ResponseModal> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                // Only logged; the shown state and the stored premium flag stay as they were.
                t.printStackTrace();
            }
        });
    }
}
