/*
 * Loads and shows the text for one non-planet row of a kundali sub-menu. onCreate decides whether
 * the row is locked: a paid row for a non-premium user shows only the upgrade button, and no
 * request is made. Otherwise load() merges the current kundali's request parameters with the row's
 * extras and the saved end_point, then posts them to the sub-menu service. The response's data,
 * either an object with a description or a plain string, is rendered as HTML in tvDescription.
 */
package app.tvam.astrology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import app.tvam.astrology.databinding.ActivityNorthKundaliUserSubMenuBinding;
import app.tvam.astrology.modal.KundliParams;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CommonMethods;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.PreferencesConstants;
import app.tvam.astrology.utils.ProgressDialog;
import app.tvam.astrology.utils.Utils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One row of the kundali sub-menu that is not a planet (layout
 * activity_north_kundali_user_sub_menu), from AdapterNorthSubMenu with extras kundaliName,
 * menuId, dosha_type, ascendSign, moonSign, birthDate, nakshatras_name, is_paid; the row's
 * end_point is in the preference "request". The page text comes from the server for the
 * kundali in KundliParams. A paid row (is_paid "1") is for premium users: others get btnUpgrade
 * instead of the text.
 */
public class NorthKundaliUserSubMenu extends AppCompatActivity {
    ActivityNorthKundaliUserSubMenuBinding binding;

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
        binding = ActivityNorthKundaliUserSubMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mBTVNameKundali.setText(getIntent().getStringExtra("kundaliName"));
        binding.back.setOnClickListener(v -> finish());
        binding.ivClose.setOnClickListener(v -> finish());
        binding.topConsult.setOnClickListener(v -> {
            startActivity(new Intent(this, BaseActivity.class).putExtra("key", "consult"));
            finish();
        });
        binding.llYoutube.setVisibility(View.GONE);
        binding.btnUpgrade.setOnClickListener(v -> Utils.upgradeDialog(this));
        // Locked only when is_paid is exactly "1" and the user is not premium. A missing is_paid
        // leaves the row open.
        boolean locked = "1".equals(getIntent().getStringExtra("is_paid")) && !Preferences.getPreferences("ISPREMIUM", false);
        binding.btnUpgrade.setVisibility(locked ? View.VISIBLE : View.GONE);
        binding.tvDescription.setVisibility(locked ? View.GONE : View.VISIBLE);
        // A locked row never calls the server.
        if (!locked) {
            load();
        }
    }

    void load() {
        // A new HashMap copies the kundali's parameters, so the entries added below are not
        // written back into KundliParams.
        Map<String, String> map = new HashMap<>(KundliParams.getInstance().getArray());
        map.put("end_point", Preferences.getPreferences(PreferencesConstants.RequestMenu, ""));
        // String concatenation turns a missing extra into the text "null" rather than a null
        // value. The same holds for the other extras below.
        map.put("menu_id", "" + getIntent().getStringExtra("menuId"));
        map.put("dosha_type", "" + getIntent().getStringExtra("dosha_type"));
        map.put("ascendant_sign", "" + getIntent().getStringExtra("ascendSign"));
        map.put("moon_sign", "" + getIntent().getStringExtra("moonSign"));
        map.put("birth_detail", "" + getIntent().getStringExtra("birthDate"));
        map.put("nakshatras_name", "" + getIntent().getStringExtra("nakshatras_name"));
        map.put("lang", Common.getPreferencesLang(this, "lang_code"));
        // The progress dialog is hidden in both onResponse and onFailure, so every completed call
        // clears it.
        ProgressDialog.showProgress(this);
        RequestClient.getClient("https://astro-api.example/v4-staging/user-app/services/").create(APIInterface.class)
                .getKundliSubMenu(map).enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        ProgressDialog.hideprogressbar();
                        JsonObject body = response.body();
                        // Retrofit leaves the body null for an unsuccessful HTTP response or an
                        // empty body. Both cases show the generic message.
                        if (body == null) {
                            Common.showToast(NorthKundaliUserSubMenu.this, "Unable to load. Please try again.");
                            return;
                        }
                        // status is compared as text, ignoring case, so both the JSON boolean true
                        // and the string "true" pass.
                        if (!body.get("status").getAsString().equalsIgnoreCase("true")) {
                            Common.showToast(NorthKundaliUserSubMenu.this, body.get("msg").getAsString());
                            return;
                        }
                        JsonElement data = body.get("data");
                        // data can be an object whose description holds the text, or a bare string
                        // holding it directly.
                        String text = data.isJsonObject() ? data.getAsJsonObject().get("description").getAsString() : data.getAsString();
                        // Html.fromHtml renders the server's HTML markup as styled text.
                        binding.tvDescription.setText(Html.fromHtml(text));
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        ProgressDialog.hideprogressbar();
                        t.printStackTrace();
                        // Shows the failure's own message when it has one, otherwise the generic
                        // one.
                        Common.showToast(NorthKundaliUserSubMenu.this, t.getLocalizedMessage() != null ? t.getLocalizedMessage() : "Unable to load. Please try again.");
                    }
                });
    }
}
