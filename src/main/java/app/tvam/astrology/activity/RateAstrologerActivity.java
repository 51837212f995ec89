/*
 * Checks the rating form, posts it as one ADDREVIEW request and acts on the server's reply. A
 * progress dialog covers the request from enqueue until either callback runs. The saved language
 * is applied in attachBaseContext, which runs before onCreate inflates the layout.
 */
package app.tvam.astrology.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import app.tvam.astrology.R;
import app.tvam.astrology.databinding.ActivityAstrologerratingBinding;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CommonMethods;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Rates an astrologer for one order (layout activity_astrologerrating), from OrderHistoryAdapter
 * with extras "astrologerid" and "order_id". Stars and a comment are required; they go to
 * addReview as the chat screens send them, and the screen closes when the server accepts them
 * (OrderHistory reloads on return).
 */
public class RateAstrologerActivity extends AppCompatActivity {
    ActivityAstrologerratingBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Skipped when no language code is stored. It must run before super.attachBaseContext so
        // that newBase is already updated when the activity's context is built from it.
        if (Common.getPreferencesLang(newBase, "lang_code") != null) {
            CommonMethods.updateResources(newBase, Common.getPreferencesLang(newBase, "lang_code"));
        }
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAstrologerratingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Appends the stored first name after the greeting. When no name is stored, the empty
        // default is appended.
        binding.tvHello.setText(getString(R.string.otp_text_hello) + " " + Preferences.getPreferences("first_name", ""));
        binding.back.setOnClickListener(v -> finish());
        binding.tvRatedone.setOnClickListener(v -> submit());
    }

    void submit() {
        String comment = binding.etAstrocomment.getText().toString().trim();
        // The comment is trimmed first, so whitespace alone counts as empty. When both fields are
        // missing the rating message wins; for example, 3 stars with a blank comment shows
        // reviewblank.
        if (binding.astroRatingbar.getRating() == 0f || comment.isEmpty()) {
            Common.showToast(this, getString(binding.astroRatingbar.getRating() == 0f ? R.string.rateastrologertext : R.string.reviewblank));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", "ADDREVIEW");
        params.put("user_id", Preferences.getPreferences("user_id", ""));
        // The "" + prefix turns a missing extra into the text "null" instead of putting a null
        // value in the map.
        params.put("order_detail_id", "" + getIntent().getStringExtra("order_id"));
        params.put("astrologer_id", "" + getIntent().getStringExtra("astrologerid"));
        // RatingBar gives a float, so 4 stars are sent as "4.0" and half a star more as "4.5".
        params.put("rate", String.valueOf(binding.astroRatingbar.getRating()));
        params.put("comment", comment);
        ProgressDialog.showProgress(this);
        RequestClient.getClient("https://astrology.example/user-app/services/").create(APIInterface.class)
                .addReview(params).enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        ProgressDialog.hideprogressbar();
                        JsonObject body = response.body();
                        // A null body (an error status or a body that cannot be parsed) returns
                        // quietly; the progress dialog is already hidden.
                        if (body == null) {
                            return;
                        }
                        Common.showToast(RateAstrologerActivity.this, body.get("msg").getAsString());
                        // The server's msg is shown in every case. Only a "true" status closes the
                        // screen; otherwise the input stays so the user can send it again.
                        if (body.get("status").getAsString().equalsIgnoreCase("true")) {
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // A network failure keeps the rating and comment on screen for another
                        // try.
                        ProgressDialog.hideprogressbar();
                        t.printStackTrace();
                        Common.showToast(RateAstrologerActivity.this, "Could not send the review. Please try again.");
                    }
                });
    }
}
