/*
 * Shows the splash layout for a fixed delay and then hands over to BaseActivity. In the meantime
 * it fires a one-time guest registration of the device's push token. Navigation does not wait for
 * the registration call, so its reply may arrive after this activity has finished.
 */
package app.tvam.astrology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.tvam.astrology.R;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CommonMethods;
import app.tvam.astrology.utils.Preferences;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher: shows the splash layout in the saved app language, registers a device that has no user
 * as a guest (once, as DeleteAccount does), then goes on to BaseActivity.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Milliseconds the splash stays up before BaseActivity starts.
     */
    private static final long SPLASH_DELAY = 1500;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Unlike the rating screen, this applies the stored code without a null check. It runs
        // before super.attachBaseContext so the base context is updated first.
        CommonMethods.updateResources(newBase, Common.getPreferencesLang(newBase, "lang_code"));
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalsh);
        registerGuestDevice();
        // Posted to the main looper. finish() removes the splash from the back stack, so Back from
        // BaseActivity does not return here.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, BaseActivity.class));
            finish();
        }, SPLASH_DELAY);
    }

    /**
     * GuestUserApi with userid "-1" and the push token, only while no user is signed in and the
     * device has not been registered yet; a "true" status marks it registered.
     */
    private void registerGuestDevice() {
        // The token can be null or empty before Firebase has issued one. In that case registration
        // is skipped and tried again on a later launch, because the flag stays unset.
        String token = FirebaseInstanceId.getInstance().getToken();
        // Registration happens only when no user id is stored, the first-time flag is still empty
        // and a token exists. Any non-empty flag value blocks it for good.
        if (!Preferences.getPreferences("user_id", "").equals("")
                || !Preferences.getPreferences("ISUSERCOMESFIRSTTIME", "").equals("")
                || token == null || token.equals("")) {
            return;
        }
        // The token is saved before the call, so it is kept even if registration fails.
        Preferences.setPreferences("device_token", token);
        Map<String, String> map = new HashMap<>();
        map.put("userid", "-1");
        map.put("device_type", "Android");
        map.put("device_token", token);
        APIInterface api = RequestClient.getClient("https://api.example/v4-staging/user-app/services/").create(APIInterface.class);
        api.GuestUserApi(map).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Each check guards the next one: body present, a JSON object, has status, status
                // equal to "true". Only a reply that passes all four sets the flag.
                if (response.body() != null && response.body().isJsonObject()
                        && response.body().getAsJsonObject().has("status")
                        && response.body().getAsJsonObject().get("status").getAsString().equalsIgnoreCase("true")) {
                    Preferences.setPreferences("ISUSERCOMESFIRSTTIME", "false");
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Failures are only logged; the flag stays empty so the next launch tries again.
                Log.e("GuestUserApi", String.valueOf(t));
            }
        });
    }
}
