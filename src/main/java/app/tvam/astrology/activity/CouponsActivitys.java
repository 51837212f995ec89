/*
 * Lists coupons fetched from the server and toggles a sliding panel. onCreate finds the views,
 * starts the coupon request and makes the button show or hide coupon_view, with the opened flag
 * remembering the state between clicks. getAllCoupons sends type COUPONS and turns each entry of
 * the reply's data array into a CouponData.Data. Only after parsing does it create the adapter
 * over coupondata and attach it to the list.
 */
package app.tvam.astrology.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.adapter.CouponsAdapter;
import app.tvam.astrology.modal.CouponData;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.utils.ProgressDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponsActivitys extends AppCompatActivity {
    RecyclerView recyclerView;
    CouponsAdapter couponsAdapter;
    FrameLayout coupon_view;
    Button button;
    /**
     * False until the first click. Each click flips it after animating, so odd-numbered clicks
     * open the panel and even-numbered clicks close it.
     */
    private boolean opened;
    /**
     * Parsed entries are appended here and never cleared, and the adapter is built on this same
     * list.
     */
    List<CouponData.Data> coupondata = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupons_activitys);
        recyclerView = findViewById(R.id.rv_coupons);
        coupon_view = findViewById(R.id.coupon_view);
        button = findViewById(R.id.button_cop);
        // The request starts before the button is wired, and a progress dialog shows until the
        // reply or failure.
        getAllCoupons();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!opened) {
                    coupon_view.setVisibility(View.VISIBLE);
                    // Slides the panel up from one panel height below into place over 500 ms.
                    // fillAfter keeps it at the end position once the animation finishes.
                    TranslateAnimation animate = new TranslateAnimation(
                            0,                 // fromXDelta
                            0,                 // toXDelta
                            coupon_view.getHeight(),  // fromYDelta
                            0);
                    animate.setDuration(500);
                    animate.setFillAfter(true);
                    coupon_view.startAnimation(animate);
                } else {
                    // The panel is hidden first, then moved with a zero-duration animation, so
                    // closing happens at once without a visible slide.
                    coupon_view.setVisibility(View.GONE);
                    TranslateAnimation animate = new TranslateAnimation(
                            0,                 // fromXDelta
                            0,                 // toXDelta
                            0,                 // fromYDelta
                            coupon_view.getHeight()); // toYDelta
                    animate.setDuration(0);
                    coupon_view.startAnimation(animate);
                }
                opened = !opened;
            }
        });
    }

    private void getAllCoupons() {
        Map<String, String> params = new HashMap<String, String>();
        // The only form field sent is type, with the value COUPONS.
        params.put("type", "COUPONS");
        ProgressDialog.showProgress(CouponsActivitys.this);

        APIInterface requests = RequestClient.getClient("https://app.example/user-app/services/").create(APIInterface.class);
        requests.addToWallet(params).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                // Retrofit gives a null body for an unsuccessful HTTP status. Only the status code
                // is logged, and the list stays empty.
                if (response.body() == null) {
                    Log.e("coupons= ", "HTTP " + response.code());
                    return;
                }
                Log.e("coupons= ", response.body().toString());
                // status is read as text and compared ignoring case, so a JSON true or the string
                // "TRUE" both pass. Any other value skips the list, and no adapter is set.
                if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                    JsonArray jArray = response.body().get("data").getAsJsonArray();
                    for (int i = 0; i < jArray.size(); i++) {
                        JsonObject json_data = jArray.get(i).getAsJsonObject();
                        CouponData.Data chat = new CouponData.Data();
                        // Each field turns a JSON null into an empty string, and numbers become
                        // their text. For example, {"id": 12, "coupons_code": null} gives id "12"
                        // and code "".
                        chat.setId(!json_data.get("id").isJsonNull() ? json_data.get("id").getAsString() : "");
                        chat.setCoupon_details(!json_data.get("coupon_details").isJsonNull() ? json_data.get("coupon_details").getAsString() : "");
                        chat.setCoupons_code(!json_data.get("coupons_code").isJsonNull() ? json_data.get("coupons_code").getAsString() : "");
                        chat.setDiscount_rs(!json_data.get("discount_rs").isJsonNull() ? json_data.get("discount_rs").getAsString() : "");
                        chat.setDiscount_dollar(!json_data.get("discount_dollar").isJsonNull() ? json_data.get("discount_dollar").getAsString() : "");
                        chat.setStart_date(!json_data.get("start_date").isJsonNull() ? json_data.get("start_date").getAsString() : "");
                        chat.setEnd_date(!json_data.get("end_date").isJsonNull() ? json_data.get("end_date").getAsString() : "");
                        chat.setDiscount_type(!json_data.get("discount_type").isJsonNull() ? json_data.get("discount_type").getAsString() : "");
                        chat.setDiscount_max_limit(!json_data.get("discount_max_limit").isJsonNull() ? json_data.get("discount_max_limit").getAsString() : "");
                        chat.setCoupon_type(!json_data.get("coupon_type").isJsonNull() ? json_data.get("coupon_type").getAsString() : "");
                        chat.setCreated_date(!json_data.get("created_date").isJsonNull() ? json_data.get("created_date").getAsString() : "");
                        chat.setStatus(!json_data.get("status").isJsonNull() ? json_data.get("status").getAsString() : "");
                        coupondata.add(chat);
                    }
                    // The adapter is created only after every entry is parsed, so it sees the full
                    // list from the start.
                    couponsAdapter = new CouponsAdapter(CouponsActivitys.this, coupondata, couponCode -> { });
                    recyclerView.setLayoutManager(new LinearLayoutManager(CouponsActivitys.this));
                    recyclerView.setAdapter(couponsAdapter);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On a network failure the dialog closes and the error is logged, while the list
                // stays without an adapter.
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());

            }
        });
    }
}
