/*
 * Verifies a one-time code typed into four single-digit fields for one of three flows chosen by
 * the "type" extra: "register", "edit", or anything else, which is treated as an existing user.
 * onCreate binds the views, makes part of the chat text a link, and wires the fields so focus
 * moves between them; it then reads the intent extras. Tapping verify joins the four digits into
 * otpCode and sends them, with device details, to the endpoint for that flow. On success the
 * returned profile is written to Preferences and pushed to SyneVik, and the screen either opens
 * BaseActivity or returns a result. A "deactive" status wipes Preferences instead, and a
 * connection problem defers verify or resend to NoConnectionActivity, retrying from
 * onActivityResult.
 */
package app.tvam.astrology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.modal.ResponseModal;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CommonMethods;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;
import app.tvam.astrology.utils.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevik.library.core.Callback;
import com.synevik.library.core.SyneVik;
import com.synevik.library.core.models.user.HCUser;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class OTPActivity extends AppCompatActivity {

    private static final int SMS_PERMISSION_CODE = 201;


    /**
     * Holds the four digits joined in onViewClicked just before validation; callOtpVerifyApi reads
     * it, including the retry from onActivityResult, which reuses the value captured at the last
     * verify tap.
     */
    String otpCode = "";
    String mobileVerify = "";
    /**
     * Flow selector, always compared case-insensitively: "register" and "edit" pick their own
     * endpoints, and any other value uses the existing-user endpoints; it must be set by
     * getIntentData before verify or resend run, since both call equalsIgnoreCase on it.
     */
    String type = "";


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.top_logo)
    ImageView topLogo;
    /**
     * etOtp1 to etOtp4 each hold one digit; inputData moves focus between them and onViewClicked
     * joins them in that order.
     */
    @BindView(R.id.et_otp1)
    RegularEditText etOtp1;
    @BindView(R.id.et_otp2)
    RegularEditText etOtp2;
    @BindView(R.id.et_otp3)
    RegularEditText etOtp3;
    @BindView(R.id.et_otp4)
    RegularEditText etOtp4;
    @BindView(R.id.et_otp5)
    RegularEditText etOtp5;
    @BindView(R.id.et_otp6)
    RegularEditText etOtp6;
    /**
     * Taps on llVerify and tvResendotp reach onViewClicked through the generated binding, not
     * through a listener set in this class.
     */
    @BindView(R.id.ll_verify)
    StyleTextView llVerify;
    @BindView(R.id.tv_resendotp)
    RegularTextView tvResendotp;
    @BindView(R.id.rl_top_2)
    RelativeLayout rlTop2;
    @BindView(R.id.tv_msg)
    RegularTextView tvMsg;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.tv_name)
    RegularTextView tvName;
    @BindView(R.id.top_logo_2)
    ImageView topLogo2;
    /**
     * Part of this text becomes a tap target that opens the SyneVik chat screen; onCreate sets
     * that up.
     */
    @BindView(R.id.chat_screen)
    TextView liveChatLink;


    /**
     * Pushes the verified user's profile to SyneVik so chat sessions carry their name, id,
     * email and phone. The display name is first and last joined by one space, e.g. "Asha" and
     * "Rao" give "Asha Rao".
     */
    private void commonSyneVikMethod(String first_name, String last_name, String phone, String email, String id) {

        // Both callbacks only forward to the library's base handlers, so a failed update changes
        // nothing on screen and the caller's flow continues either way.
        SyneVik.updateUser(new HCUser.Builder()
                .withName(first_name + " " + last_name)
                .withUserId(id)
                .withEmail(email)
                .withPhone(phone)
                .build(), new Callback<HCUser>() {
            @Override
            public void onError(String s) {
                super.onError(s);

            }

            @Override
            public void onSuccess(HCUser hcUser) {
                super.onSuccess(hcUser);
            }
        });


    }


    /**
     * Reads the phone key and flow type from the launching intent and greets the user by stored
     * first name, e.g. "Asha" gives the hello string, a space, "Asha" and " !". It runs last in
     * onCreate, so type is set before any click can call verify or resend.
     */
    private void getIntentData() {

        mobileVerify = getIntent().getExtras().getString("mKey");
        type = getIntent().getExtras().getString("type");


        // The empty default means a missing key also hides the greeting.
        if (Preferences.getPreferences("first_name", "").equalsIgnoreCase("")) {
            tvName.setVisibility(View.GONE);
        } else {
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(getString(R.string.otp_text_hello) + " " + Preferences.getPreferences("first_name", "") + " !");
        }


    }

    /**
     * Makes the four fields act as one code box: typing a digit moves focus forward and clearing a
     * field moves it back. The first field hides the keyboard when cleared because nothing lies
     * before it, and the fourth hides it when filled because nothing lies after it.
     */
    private void inputData() {


        etOtp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // onTextChanged fires after the text is replaced, so getText() already holds the
                // new content; only lengths 1 and 0 act, so a two-character paste leaves focus
                // where it is.
                if (etOtp1.getText().toString().length() == 1) {
                    etOtp2.requestFocus();
                } else if (etOtp1.getText().toString().length() == 0) {
                    Common.hideKeyboard(OTPActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        etOtp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (etOtp2.getText().toString().length() == 1) {
                    etOtp3.requestFocus();
                } else if (etOtp2.getText().toString().length() == 0) {
                    etOtp1.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        etOtp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (etOtp3.getText().toString().length() == 1) {
                    etOtp4.requestFocus();
                } else if (etOtp3.getText().toString().length() == 0) {
                    etOtp2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        etOtp4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (etOtp4.getText().toString().length() == 1) {
                    Common.hideKeyboard(OTPActivity.this);
                } else if (etOtp4.getText().toString().length() == 0) {
                    etOtp3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    /**
     * Asks the server to send a fresh code, with a progress dialog shown until the call returns.
     * Registration sends the country code and the stored number joined by a hyphen, e.g. "91" and
     * "9876543210" give "91-9876543210"; every other type, edit included, sends the stored number
     * as it is to the existing-user endpoint.
     */
    private void resentOtptoMobileApi() {

        Map<String, String> map = new HashMap<>();
        Common.getPreferencesLang(OTPActivity.this, "lang_code");
        ProgressDialog.showProgress(this);
        APIInterface apii = RequestClient.getClient("https://backend.example/v4-staging/user-app/services/").create(APIInterface.class);
        Call<ResponseModal> carrer;
        if (type.equalsIgnoreCase("register")) {
            map.put("mobile", Preferences.getPreferences("country_code", "") + "-" + Preferences.getPreferences("mobile_number", ""));
            carrer = apii.otpResendApiCall(map);
        } else {
            map.put("mobile", Preferences.getPreferences("mobile_number", ""));
            carrer = apii.otpResendApiCallAlreadyUser(map);
        }

        carrer.enqueue(new retrofit2.Callback<ResponseModal>() {
            @Override
            public void onResponse(Call<ResponseModal> call, Response<ResponseModal> response) {
                // The dialog is hidden before the null check so it closes either way; a null body,
                // which Retrofit gives for non-2xx responses, returns with no message.
                ResponseModal responseModal = response.body();
                ProgressDialog.hideprogressbar();
                if (responseModal == null) {
                    return;
                }

                // "deactive" clears every stored preference and restarts at BaseActivity in a new
                // task, finishing this screen; any other status only shows the server message as a
                // toast.
                if (responseModal.status.equalsIgnoreCase("deactive")) {

                    Preferences.clearAll();

                    Intent intent = new Intent(getApplicationContext(), BaseActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();

                } else {
                    Common.showToast(OTPActivity.this, responseModal.getMsg());
                }


            }

            @Override
            public void onFailure(Call<ResponseModal> call, Throwable t) {
                // A network or parsing failure only closes the dialog and logs; the user sees no
                // message.
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }
        });
    }

    /**
     * Stores the verified profile in Preferences, marks the session logged in, then sends the same
     * profile to SyneVik. The country comes from the text before the first hyphen of the returned
     * mobile: "91-98..." gives "India" and any other prefix gives "US". A number with no hyphen is
     * compared whole.
     */
    private void saveDetailsIntoPref(ResponseModal responseModal) {

        ResponseModal.Data data = responseModal.getData();

        String temp[] = responseModal.getData().getMobile().split("-");
        if (temp != null) {
            if (temp[0].equals("91")) {
                Preferences.setPreferences("country", "India");
            } else {
                Preferences.setPreferences("country", "US");
            }
        }
        Preferences.setPreferences("is_logged_in", true);
        Preferences.setPreferences("user_id", data.getUserid());
        Preferences.setPreferences("first_name", data.getFirstName());
        Preferences.setPreferences("last_name", data.getLastName());
        // The returned mobile, prefix included, replaces the stored number that the resend and
        // verify calls read later.
        Preferences.setPreferences("mobile_number", data.getMobile());
        Preferences.setPreferences("email", data.getEmail());
        Preferences.setPreferences("email_verified", data.getEmailVerify());
        Preferences.setPreferences("lat", data.getLat());
        Preferences.setPreferences("long", data.getLng());

        Preferences.setPreferences("status", data.getStatus());
        // Only the string "1", in any case, marks the user premium; "0", "" or any other value
        // stores false.
        if (data.getIsPremium().equalsIgnoreCase("1")) {

            Preferences.setPreferences("ISPREMIUM", true);
        } else {
            Preferences.setPreferences("ISPREMIUM", false);
        }

        commonSyneVikMethod(data.getFirstName(),
                data.getLastName(),
                data.getMobile(),
                data.getEmail(),
                data.getUserid());
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The saved "lang_code" is handed to CommonMethods.updateResources before super receives
        // the context, so resources resolved afterwards use whatever it sets up; a null code
        // leaves the context untouched.
        if (Common.getPreferencesLang(newBase, "lang_code") != null) {
            CommonMethods.updateResources(newBase, Common.getPreferencesLang(newBase, "lang_code"));
        }
        super.attachBaseContext(newBase);
    }


    /**
     * Sends otpCode, the device type, the stored device token and the language to one of three
     * verify endpoints, and handles the reply in the enqueue callback. Register sends the country
     * code and stored number joined by a hyphen. Edit sends the new country code and number from
     * the "editcountrycode" and "editmobile" extras, plus user_id and operation EDIT. Any other
     * type, login included, sends the stored number.
     */
    public void callOtpVerifyApi() {

        Map<String, String> map = new HashMap<>();
        map.put("otp", otpCode);
        map.put("device_type", "ANDROID");
        map.put("device_token", Preferences.getPreferences("device_token", ""));

        String langCode = Common.getPreferencesLang(OTPActivity.this, "lang_code");
        map.put("lang", langCode);

        ProgressDialog.showProgress(this);
        APIInterface apii = RequestClient.getClient("https://backend.example/v4-staging/user-app/services/").create(APIInterface.class);
        Call<ResponseModal> carrer;
        if (type.equalsIgnoreCase("register")) {

            map.put("mobile", Preferences.getPreferences("country_code", "") + "-" + Preferences.getPreferences("mobile_number", ""));
            Log.e("MapRegister", Preferences.getPreferences("country_code", "") + "-" + Preferences.getPreferences("mobile_number", ""));
            carrer = apii.otpVerifyApiCall(map);
        } else if (type.equalsIgnoreCase("edit")) {

            map.put("mobile", getIntent().getExtras().getString("editcountrycode") + "-" + getIntent().getExtras().getString("editmobile"));
            map.put("user_id", Preferences.getPreferences("user_id", ""));
            map.put("operation", "EDIT");
            carrer = apii.otpVerifyApiCallEDITPROFILEUser(map);

        } else {
            map.put("mobile", Preferences.getPreferences("mobile_number", ""));
            Log.e("MapLogin", Preferences.getPreferences("mobile_number", ""));
            carrer = apii.otpVerifyApiCallAlreadyUser(map);
        }

        carrer.enqueue(new retrofit2.Callback<ResponseModal>() {
            @Override
            public void onResponse(Call<ResponseModal> call, Response<ResponseModal> response) {
                ResponseModal responseModal = response.body();
                ProgressDialog.hideprogressbar();
                if (responseModal == null) {
                    return;
                }
                // Success means the status is the string "true" in any case; every other status
                // goes to the else branch below.
                if (responseModal.getStatus().equalsIgnoreCase("true")) {

                    // Each flow dims the form to 30% opacity and shows the message panel; login
                    // joins first and last name with no separator, e.g. "Asha" and "Rao" give
                    // "AshaRao" followed by the success string.
                    if (type.equalsIgnoreCase("login")) {

                        rlTop2.setAlpha(0.3f);
                        rlMessage.setVisibility(View.VISIBLE);
                        tvMsg.setText(responseModal.getData().getFirstName() + responseModal.getData().getLastName() + getResources().getString(R.string.loginsuceesfully));

                    } else if (type.equalsIgnoreCase("register")) {
                        rlTop2.setAlpha(0.3f);
                        rlMessage.setVisibility(View.VISIBLE);
                        tvMsg.setText(responseModal.getMsg());
                    } else if (type.equalsIgnoreCase("edit")) {

                        rlTop2.setAlpha(0.3f);
                        rlMessage.setVisibility(View.VISIBLE);
                        tvMsg.setText(responseModal.getMsg());
                        // After a number change only the id and new phone are sent to SyneVik;
                        // the full profile sync follows in saveDetailsIntoPref.
                        SyneVik.updateUser(new HCUser.Builder()
                                .withUserId(Preferences.getPreferences("user_id", ""))
                                .withPhone(getIntent().getStringExtra("editmobile"))
                                .build(), new Callback<HCUser>() {
                            @Override
                            public void onError(String s) {
                                super.onError(s);

                            }

                            @Override
                            public void onSuccess(HCUser hcUser) {
                                super.onSuccess(hcUser);
                            }
                        });
                    }

                    // Runs for every successful flow, so the profile from the response overwrites
                    // stored values before any of the navigation below.
                    saveDetailsIntoPref(responseModal);
                    // There are three exits. A non-empty consult position opens BaseActivity at
                    // once with the task cleared. A launch without the "from" extra waits 1500 ms
                    // and then does the same. A launch with "from" returns -1, Activity.RESULT_OK,
                    // to its caller.
                    if (TvamApplication.getConsultTvamPosition() != null && !TvamApplication.getConsultTvamPosition().equals("")) {
                        Intent intent = new Intent(OTPActivity.this, BaseActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.fade_in, R.anim.left_out);
                    } else if (!getIntent().hasExtra("from")) {
                        // Leave the success message on screen briefly before moving on
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(OTPActivity.this, BaseActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(R.anim.fade_in, R.anim.left_out);
                            }
                        }, 1500);
                    } else {
                        setResult(-1, new Intent());
                        finish();
                    }
                } else {

                    // Same handling as in resend: "deactive" wipes stored preferences and restarts
                    // at BaseActivity, and any other failure shows the server message.
                    if (responseModal.status.equalsIgnoreCase("deactive")) {
                        Preferences.clearAll();

                        Intent intent = new Intent(OTPActivity.this, BaseActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        Common.showToast(OTPActivity.this, responseModal.getMsg());
                    }


                }

            }

            @Override
            public void onFailure(Call<ResponseModal> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        // bind fills every @BindView field, so it must come before any of the listener setup
        // below.
        ButterKnife.bind(this);

        try {
            // Touching the background hides the soft keyboard, and returning true consumes the
            // touch. The inner catch absorbs the case where getCurrentFocus() is null because
            // nothing has focus, and the outer catch absorbs a layout without main_sec.
            findViewById(R.id.main_sec).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    try {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // LinkMovementMethod routes taps on the text to the ClickableSpan below; without it the
        // span would show but never fire.
        liveChatLink.setMovementMethod(LinkMovementMethod.getInstance());
        liveChatLink.setLinkTextColor(getResources().getColor(R.color.light_black));
        Spannable text = (Spannable) liveChatLink.getText();
        ClickableSpan chatSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SyneVik.showChatScreen(OTPActivity.this);
            }
        };
        try {
            // Characters 18 to 26 become the chat link, since the end index 27 is exclusive. If
            // the localized text is shorter than 27 characters, setSpan throws and the catch
            // leaves the text without a link.
            text.setSpan(chatSpan, 18, 27, 33);
        } catch (Exception e) {
            e.printStackTrace();
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.left_out);
            }
        });
        // Done on the last field's keyboard only hides the keyboard; it does not submit, so verify
        // still needs a tap.
        etOtp4.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    Common.hideKeyboard(OTPActivity.this);
                    return true;
                }
                return false;
            }
        });
        inputData();
        getIntentData();

    }

    /**
     * Checks the four fields in order and stops at the first blank one, showing the same
     * blank-code toast; trimming makes a lone space count as blank, e.g. "1", "2", " ", "4" fails
     * at field three.
     */
    public boolean isValidation() {
        if (etOtp1.getText().toString().trim().equalsIgnoreCase("")) {
            Common.showToast(OTPActivity.this, getString(R.string.otpblank));
            return false;
        } else if (etOtp2.getText().toString().trim().equalsIgnoreCase("")) {
            Common.showToast(OTPActivity.this, getString(R.string.otpblank));
            return false;
        } else if (etOtp3.getText().toString().trim().equalsIgnoreCase("")) {
            Common.showToast(OTPActivity.this, getString(R.string.otpblank));
            return false;
        } else if (etOtp4.getText().toString().trim().equalsIgnoreCase("")) {
            Common.showToast(OTPActivity.this, getString(R.string.otpblank));
            return false;
        }
        return true;
    }

    /**
     * Resumes the action deferred to NoConnectionActivity: request 404 retries verify with the
     * otpCode captured at the original tap, and 405 retries resend. Any result other than
     * RESULT_OK drops the action.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 404) {
            if (resultCode == RESULT_OK) {
                callOtpVerifyApi();
            }
        }

        if (requestCode == 405) {
            if (resultCode == RESULT_OK) {
                resentOtptoMobileApi();
            }
        }
    }
    /**
     * Verify checks connectivity twice: Common.getConnectivityStatus gates it with a toast, then
     * Utils.isOnline chooses between calling now and deferring with request 404. Resend uses only
     * getConnectivityStatus and defers with 405.
     */
    @OnClick({R.id.ll_verify, R.id.tv_resendotp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_verify:
                if (Common.getConnectivityStatus(OTPActivity.this)) {
                    // Fields "1", "2", "3", "4" give "1234"; the code is built before validation,
                    // so a value missing a digit is stored but never sent.
                    otpCode = etOtp1.getText().toString().trim() + etOtp2.getText().toString().trim() + etOtp3.getText().toString().trim() + etOtp4.getText().toString().trim();
                    if (isValidation()) {
                        if (Utils.isOnline(OTPActivity.this)) {
                            callOtpVerifyApi();
                        } else {
                            startActivityForResult(new Intent(OTPActivity.this, NoConnectionActivity.class), 404);
                        }

                    }
                } else {
                    Common.showToast(OTPActivity.this, getString(R.string.networkdown));

                }
                break;
            case R.id.tv_resendotp:
                if (Common.getConnectivityStatus(OTPActivity.this)) {
                    resentOtptoMobileApi();
                } else {
                    startActivityForResult(new Intent(OTPActivity.this, NoConnectionActivity.class), 405);
                }
                break;
        }
    }

}
