/*
 * Shows the account-deletion screen, lets the user pick immediate or scheduled deletion, confirms
 * the choice in a dialog and sends it to the backend. onCreate binds the views, links each option
 * row to its radio button so a tap leaves only that option checked, and sends the delete button to
 * deleteDialog with "NOW" or "SCHEDULE". Confirming calls deleteAccount. On success it either
 * shows a dialog that closes the screen or, for NOW, logs out, clears preferences, restarts at
 * BaseActivity and registers the device as a guest again through callGuestUserApi and
 * saveDeviceToken. The progress dialog shown before each request is hidden in both Retrofit
 * callbacks.
 */
package app.tvam.astrology.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.tvam.astrology.R;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratRegularTV;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;
import app.tvam.astrology.utils.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.synevik.library.core.SyneVik;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteAccount extends AppCompatActivity

{
    /**
     * ButterKnife.bind in onCreate fills these fields, and DeleteAccount_ViewBinding assigns them
     * directly, so they must stay non-private and are null until binding runs.
     */
    @BindView(R.id.cancelBtn)
    MontserratBoldTextView cancelBtn;
    @BindView(R.id.deleteBtn)
    MontserratBoldTextView deleteBtn;
    @BindView(R.id.delete_after)
    LinearLayout delete_after;
    @BindView(R.id.delete_after_radio_button)
    RadioButton delete_after_radio_button;
    @BindView(R.id.delete_now)
    LinearLayout delete_now;
    @BindView(R.id.delete_now_radio_button)
    RadioButton delete_now_radio_button;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.nonPremiumText)
    MontserratSemiBoldTextView nonPremiumText;
    @BindView(R.id.tv_welcome)
    MontserratRegularTV tv_welcome;

    /**
     * Polling starts only when both the stored user id and the first-time flag are empty;
     * otherwise the Timer is created but never scheduled. The TimerTask runs on the Timer's own
     * background thread, every 1000 ms starting at once, for as long as the token stays null or
     * empty.
     */
    public void callGuestUserApi() {
        Timer timer = new Timer();
        if (Preferences.getPreferences("user_id", "").equalsIgnoreCase("")
                && Preferences.getPreferences("ISUSERCOMESFIRSTTIME", "").equalsIgnoreCase("")) {
            // poll every second until Firebase has issued a device token
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    if (FirebaseInstanceId.getInstance().getToken() != null
                            && !FirebaseInstanceId.getInstance().getToken().equalsIgnoreCase("")) {
                        // Cancelling stops later ticks, so saveDeviceToken runs once per poll even
                        // if the token stays available.
                        timer.cancel();
                        saveDeviceToken();
                    }
                }
            }, 0, 1000);

        }
    }

    /**
     * Registers the device as a guest with userid "-1", the type "Android" and the current
     * Firebase token. It is static and touches no activity state. A "true" status sets
     * ISUSERCOMESFIRSTTIME to "false", which stops later callGuestUserApi calls from polling. A
     * failure, a null body or any other status is only logged.
     */
    private static void saveDeviceToken() {
        APIInterface apii = RequestClient.getClient("https://api.example/v4-staging/user-app/services/").create(APIInterface.class);

        Map<String, String> map = new HashMap<>();
        map.put("userid", "-1");
        map.put("device_type", "Android");
        map.put("device_token", FirebaseInstanceId.getInstance().getToken());
        apii.GuestUserApi(map).enqueue(new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Log.e("error", String.valueOf(t.getMessage()));
            }

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                JSONObject object = null;
                try {
                    if (response.body() == null) {
                        Log.e("error", "" + response.code());
                        return;
                    }
                    // The Gson body is turned into text and parsed again with org.json. getString
                    // throws JSONException when "status" is absent, and the catch below handles
                    // that.
                    object = new JSONObject(response.body().toString());
                    if (object.getString("status").equalsIgnoreCase("true")) {
                        Log.e("success", "success");
                        Preferences.setPreferences("ISUSERCOMESFIRSTTIME", "false");
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

            }
        });
    }




    /**
     * A single-button dialog shows msg. OK dismisses it and finishes this activity, whichever
     * Activity is passed as context. Because it is not cancelable, back and outside taps cannot
     * close it, so the user leaves the screen only through OK.
     */
    public void commanDailog(Activity context, String msg) {
        Dialog dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.common_dialog);
        RegularTextView tvMsg = (RegularTextView) dialog.findViewById(R.id.tv_msg);
        RegularTextView tvYes = (RegularTextView) dialog.findViewById(R.id.tv_yes);
        RegularTextView tvNo = (RegularTextView) dialog.findViewById(R.id.tv_no);
        LinearLayout llControl = (LinearLayout) dialog.findViewById(R.id.llControls);
        tvMsg.setText(msg);
        dialog.setCancelable(false);
        llControl.setVisibility(View.VISIBLE);
        tvYes.setVisibility(View.VISIBLE);
        tvYes.setText(context.getString(R.string.ok));
        tvNo.setVisibility(View.GONE);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Sends the delete request for the stored user id with the chosen type. On success, SCHEDULE
     * only shows the server message and closes the screen. NOW logs out of SyneVik, wipes the
     * stored preferences and restarts at BaseActivity. A "false" status only shows the message.
     */
    public void deleteAccount(String deleteType) {
        ProgressDialog.showProgress(this);
        APIInterface apii = RequestClient.getClient("https://api.example/v4-staging/user-app/services/").create(APIInterface.class);
        Map<String, String> map = new HashMap<>();
        // With no stored user id, an empty string is sent as userid.
        map.put("userid", Preferences.getPreferences("user_id", ""));
        map.put("delete_type", deleteType);

        // requireNonNull throws if SyneVik has no current user. An empty id is still sent as
        // "", so the key is always present in the request.
        if(!TextUtils.isEmpty(Objects.requireNonNull(SyneVik.getUser()).getUserId()))
        {
            map.put("synevik_cust_id", SyneVik.getUser().getUserId());
        }else
        {
            map.put("synevik_cust_id", "");
        }





        // Both callbacks hide the progress dialog that was shown at the start of this method, so
        // the spinner is cleared whether or not the request succeeds.
        apii.deleteAccount(map).enqueue(new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                ProgressDialog.hideprogressbar();
                Log.e("API RESPONSE", "" + response.body());
                if (response.body() == null) {
                    return;
                }
                // The body must be a JSON object whose "status" and "msg" members can be read as
                // strings. A null body returns early with the progress already hidden.
                JsonObject jsonObject = response.body().getAsJsonObject();
                if (jsonObject.get("status").getAsString().equalsIgnoreCase("true")) {

                    // The type is compared without regard to case, so "schedule" also takes this
                    // branch, and any other value takes the immediate path.
                    if (deleteType.equalsIgnoreCase("SCHEDULE")) {
                        commanDailog(DeleteAccount.this, jsonObject.get("msg").getAsString());
                    } else {

                        // The logout result is not handled, and the steps below do not wait for
                        // it.
                        SyneVik.logout(new com.synevik.library.core.Callback<Object>() {
                        });

                        Common.commanDailog(DeleteAccount.this, jsonObject.get("msg").getAsString());

                        // The 2000 ms delay keeps the message dialog on screen for two seconds
                        // before the task is replaced.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // clearAll also removes the stored device token, so it is written
                                // back at once. Clearing also empties user_id and
                                // ISUSERCOMESFIRSTTIME, and that is what lets callGuestUserApi
                                // below start polling.
                                Preferences.clearAll();
                                Preferences.setPreferences("device_token", FirebaseInstanceId.getInstance().getToken());
                                // NEW_TASK together with CLEAR_TASK drops the whole back stack, so
                                // no screen from the deleted session stays reachable with Back.
                                startActivity(new Intent(DeleteAccount.this, BaseActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                                // This runs after finish(). The Timer it may start lives on its
                                // own thread and is not tied to this activity.
                                callGuestUserApi();
                            }
                        }, 2000);
                    }
                } else {
                    Common.commanDailog(DeleteAccount.this, jsonObject.get("msg").getAsString());
                }
            }
        });
    }

    /**
     * Asks the SyneVik client to delete the record keyed by the stored user id. The response is
     * only logged and nothing else changes.
     */
    public void deleteAccountSyneVik() {
        ProgressDialog.showProgress(this);
        APIInterface apii = RequestClient.getClientSyneVik().create(APIInterface.class);
        // The stored user id is the only argument; if none is stored, an empty string is passed.
        apii.deleteAccountSyneVik(Preferences.getPreferences("user_id", "")).enqueue(new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                ProgressDialog.hideprogressbar();
                Log.e("API RESPONSE", "" + response.body());
            }
        });
    }

    /**
     * A Yes/No confirmation. No only dismisses. Yes dismisses and then calls deleteAccount with
     * the same deleteType, so the request starts only after the user confirms.
     */
    public void deleteDialog(String deleteType) {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.common_dialog);
        RegularTextView tvMsg = (RegularTextView) dialog.findViewById(R.id.tv_msg);
        RegularTextView tvYes = (RegularTextView) dialog.findViewById(R.id.tv_yes);
        RegularTextView tvNo = (RegularTextView) dialog.findViewById(R.id.tv_no);
        LinearLayout llControls = (LinearLayout) dialog.findViewById(R.id.llControls);
        llControls.setVisibility(View.VISIBLE);
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                deleteAccount(deleteType);
            }
        });
        Preferences.getPreferences("ISPREMIUM", Boolean.valueOf(Utils.isPremium)).booleanValue();
        // the stored premium flag is read but every user is treated as premium
        boolean isPremium = true;
        if (isPremium) {
            tvMsg.setText(getString(R.string.areyouwanttodeletepremium));
        } else {
            tvMsg.setText(getString(R.string.areyouwanttodelete));
        }
        // Not cancelable, so only Yes or No can close the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_delete_account);
        // Binding must happen after setContentView and before any field is used below.
        ButterKnife.bind(this);
        Preferences.getPreferences("ISPREMIUM", Boolean.valueOf(Utils.isPremium)).booleanValue();
        // the stored premium flag is read but every user is treated as premium
        boolean isPremium = true;
        if (isPremium) {
            this.tv_welcome.setText(getResources().getString(R.string.delete_premium_text));
            this.nonPremiumText.setVisibility(View.GONE);
            this.delete_now.setVisibility(View.VISIBLE);
            this.delete_after.setVisibility(View.VISIBLE);
        } else {
            this.tv_welcome.setText(getResources().getString(R.string.delete_non_premium_text));
            this.nonPremiumText.setVisibility(View.VISIBLE);
            this.delete_now.setVisibility(View.GONE);
            this.delete_after.setVisibility(View.GONE);
        }
        this.iv_back.setOnClickListener(view -> onBackPressed());
        this.cancelBtn.setOnClickListener(view -> onBackPressed());
        // Each of the four handlers sets both radio buttons, so a tap on a row or on its button
        // leaves only that option checked. Before the first tap, neither option is checked.
        this.delete_now.setOnClickListener(view -> {
            this.delete_now_radio_button.setChecked(true);
            this.delete_after_radio_button.setChecked(false);
        });
        this.delete_after.setOnClickListener(view -> {
            this.delete_now_radio_button.setChecked(false);
            this.delete_after_radio_button.setChecked(true);
        });
        this.delete_after_radio_button.setOnClickListener(view -> {
            this.delete_now_radio_button.setChecked(false);
            this.delete_after_radio_button.setChecked(true);
        });
        this.delete_now_radio_button.setOnClickListener(view -> {
            this.delete_now_radio_button.setChecked(true);
            this.delete_after_radio_button.setChecked(false);
        });
        // With neither option checked, a toast asks for a choice and no dialog opens. Otherwise
        // "NOW" is chosen when its button is checked, and "SCHEDULE" when it is not.
        this.deleteBtn.setOnClickListener(view -> {
            Preferences.getPreferences("ISPREMIUM", Boolean.valueOf(Utils.isPremium)).booleanValue();
            // As in onCreate, the stored flag read on the line above is discarded, so the radio
            // selection always decides the type.
            boolean isPremium1 = true;
            if (isPremium1) {
                if (this.delete_now_radio_button.isChecked() || this.delete_after_radio_button.isChecked()) {
                    if (this.delete_now_radio_button.isChecked()) {
                        deleteDialog("NOW");
                    } else {
                        deleteDialog("SCHEDULE");
                    }
                } else {
                    Toast.makeText(DeleteAccount.this, getResources().getString(R.string.please_select_atleast_one), Toast.LENGTH_LONG).show();
                }
            } else {
                deleteDialog("NOW");
            }
        });
    }
}
