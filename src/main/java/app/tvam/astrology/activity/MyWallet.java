/*
 * Runs the wallet top-up screen: it shows the server wallet balance, lets the user pick or type an
 * amount, optionally checks a cashback coupon, then records the top-up and collects payment.
 * Startup fires three independent requests (balance, coupon list, Stripe customer), whose
 * responses fill fields that later steps read. On "add", the amount is validated into
 * finalpayamount, an ADDWALLET request creates the wallet record, and its ids are kept. Payment
 * then goes to Razorpay when the currency sign is the rupee string, otherwise to a Stripe
 * PaymentIntent shown in a PaymentSheet. Either success path ends in apiCompleteWalletPayment,
 * which reports the payment id and the kept ids back to the server.
 */
package app.tvam.astrology.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.adapter.CouponsAdapter;
import app.tvam.astrology.modal.CouponData;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the preset amount tiles and as the Razorpay result listener,
 * so Razorpay's checkout reports back to onPaymentSuccess and onPaymentError on this activity.
 */
public class MyWallet extends AppCompatActivity implements View.OnClickListener, PaymentResultListener {
    RelativeLayout low_ind;
    ImageView iv_back, iv_done;
    MontserratBoldTextView waller_balance, all_transactions, btn_ApplyCoupon, btn_showcoupons, tv_couponCode;
    LinearLayout rc_filter, rc_filter1, rc_filter2, rc_filter3, rc_filter4, rc_filter5, rc_filter6, rc_filter7, rc_filter8, view_cp, ll_coupons;
    LinearLayout tv_add;
    RelativeLayout rl_coupon;
    RegularEditText ed_addToWallet, ed_addCoupon;
    MontserratBoldTextView rcrd_filter1, rcrd_filter2, rcrd_filter3, rcrd_filter4, rcrd_filter5, rcrd_filter6, rcrd_filter7, rcrd_filter8, rcrd_filter9, rcrd_filter10, rcrd_filter11, rcrd_filter12;
    MontserratBoldTextView rcamt_filter1, rcamt_filter2, rcamt_filter3, rcamt_filter4, rcamt_filter5, rcamt_filter6, rcamt_filter7, rcamt_filter8, rcamt_filter9;


    /**
     * amount holds the balance string from GETUSERWALLET; finalpayamount is the typed amount with
     * commas removed, set by isValidation and read by every later request; wallet_id comes from
     * the ADDWALLET response.
     */
    String amount, finalpayamount, username, wallet_id;
    /**
     * Sent as is_cashback_discount: "yes" only after a coupon check succeeds, reset to "no" when
     * tv_add finds the amount changed since the check.
     */
    String isCashback = "no";
    /**
     * Discount value from the last successful coupon check; stays "0" without a coupon, and is
     * parsed as a number when the completion total is built.
     */
    String cashBack_amount = "0";
    /**
     * coupon_code is the code the server accepted, empty until then; coupon_amount is the
     * finalpayamount that check was made for; coupon_id comes from the ADDWALLET response.
     */
    String coupon_code = "", coupon_id = "", coupon_amount = "";
    /**
     * Whether the coupon panel is shown; flipped by couponViewOnOff and forced to false when a
     * coupon is picked from the list.
     */
    private boolean opened;
    RecyclerView recyclerView;
    CouponsAdapter couponsAdapter;
    List<CouponData.Data> coupondata = new ArrayList<>();
    FrameLayout coupon_view;

    /**
     * Set by initRazorPay to "INR" or "USD"; static, so it keeps the last value across instances.
     */
    public static String currency = "";
    /**
     * Copies of the last initRazorPay arguments.
     */
    String name, des, payamount, id;
    /**
     * customerId and description come from getStripeDetails and are null until that request
     * succeeds; paymentIntent and initRazorPay both read description.
     */
    String customerId;
    String ephemeralKey;
    /**
     * clientSecret and transactionId come from the PaymentIntent response; transactionId is what
     * the PaymentSheet callback reports as completed.
     */
    String clientSecret;
    String description;
    String transactionId;

    /**
     * Built during onCreate, since PaymentSheet registers for an activity result and must exist
     * before the activity starts.
     */
    PaymentSheet paymentSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        intIds();

    }

    /**
     * Binds every view, starts the balance, coupon and Stripe customer requests, and wires the
     * listeners, including the PaymentSheet result callback.
     */
    private void intIds() {
        rcrd_filter1 = findViewById(R.id.rcrd_filter1);
        rcrd_filter2 = findViewById(R.id.rcrd_filter2);
        rcrd_filter3 = findViewById(R.id.rcrd_filter3);
        rcrd_filter4 = findViewById(R.id.rcrd_filter4);
        rcrd_filter5 = findViewById(R.id.rcrd_filter5);
        rcrd_filter6 = findViewById(R.id.rcrd_filter6);
        rcrd_filter7 = findViewById(R.id.rcrd_filter7);
        rcrd_filter8 = findViewById(R.id.rcrd_filter8);
        rcrd_filter9 = findViewById(R.id.rcrd_filter9);
        rcrd_filter10 = findViewById(R.id.rcrd_filter10);
        rcrd_filter11 = findViewById(R.id.rcrd_filter11);
        rcrd_filter12 = findViewById(R.id.rcrd_filter12);

        rcamt_filter1 = findViewById(R.id.rcamt_filter1);
        rcamt_filter2 = findViewById(R.id.rcamt_filter2);
        rcamt_filter3 = findViewById(R.id.rcamt_filter3);
        rcamt_filter4 = findViewById(R.id.rcamt_filter4);
        rcamt_filter5 = findViewById(R.id.rcamt_filter5);
        rcamt_filter6 = findViewById(R.id.rcamt_filter6);
        rcamt_filter7 = findViewById(R.id.rcamt_filter7);
        rcamt_filter8 = findViewById(R.id.rcamt_filter8);
        rcamt_filter9 = findViewById(R.id.rcamt_filter9);

        waller_balance = findViewById(R.id.waller_balance);
        all_transactions = findViewById(R.id.all_transactions);
        low_ind = findViewById(R.id.low_ind);
        rc_filter = findViewById(R.id.rc_filter);
        rc_filter1 = findViewById(R.id.rc_filter1);
        rc_filter2 = findViewById(R.id.rc_filter2);
        rc_filter3 = findViewById(R.id.rc_filter3);
        rc_filter4 = findViewById(R.id.rc_filter4);
        rc_filter5 = findViewById(R.id.rc_filter5);
        rc_filter6 = findViewById(R.id.rc_filter6);
        rc_filter7 = findViewById(R.id.rc_filter7);
        rc_filter8 = findViewById(R.id.rc_filter8);
        coupon_view = findViewById(R.id.coupon_view);
        recyclerView = findViewById(R.id.rv_coupons);
        view_cp = findViewById(R.id.view_cp);
        ll_coupons = findViewById(R.id.llcoupons);

        // All nine preset tiles share onClick, which copies the matching amount text into the
        // amount box.
        rc_filter.setOnClickListener(this);
        rc_filter1.setOnClickListener(this);
        rc_filter2.setOnClickListener(this);
        rc_filter3.setOnClickListener(this);
        rc_filter4.setOnClickListener(this);
        rc_filter5.setOnClickListener(this);
        rc_filter6.setOnClickListener(this);
        rc_filter7.setOnClickListener(this);
        rc_filter8.setOnClickListener(this);

        iv_done = findViewById(R.id.action_done);
        tv_couponCode = findViewById(R.id.tv_couponCode);
        rl_coupon = findViewById(R.id.rl_coupon);

        ed_addToWallet = findViewById(R.id.ed_addToWallet);
        ed_addCoupon = findViewById(R.id.ed_addCoupon);
        btn_ApplyCoupon = findViewById(R.id.btn_ApplyCoupon);
        btn_showcoupons = findViewById(R.id.bt_show_coupon);
        tv_add = findViewById(R.id.tv_add);
        iv_back = findViewById(R.id.iv_back);

        // Both requests are asynchronous; setfilter runs only when the balance arrives, so the
        // tile amounts and sign labels stay at their layout values until then.
        apiCallForGetWalletBalance();
        getAllCouponsData();

        all_transactions.setOnClickListener(view -> {
            startActivity(new Intent(MyWallet.this, WalletTransactions.class));
            overridePendingTransition(R.anim.fade_in, R.anim.left_out);
        });
        iv_back.setOnClickListener(view -> onBackPressed());

        // Only hides the applied-coupon row; the cashback state stays set and is still sent with
        // ADDWALLET.
        iv_done.setOnClickListener(view -> rl_coupon.setVisibility(View.GONE));

        // Completed means the Stripe payment went through, so the completion call is sent with the
        // PaymentIntent id kept by paymentIntent; cancelled or failed results only toast.
        paymentSheet = new PaymentSheet(this, result -> {
            Log.e("paymentSheet==", "" + result);
            if (result instanceof PaymentSheetResult.Completed) {
                Log.e("paymentsuccess=", result.toString());
                Toast.makeText(this, "Success", Toast.LENGTH_SHORT).show();
                apiCompleteWalletPayment(transactionId);
            } else {
                Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show();
                Log.e("Stripe falied==", result.toString());
            }
        });

        // Validates the amount, makes sure any coupon was checked for this very amount, then
        // records the top-up.
        tv_add.setOnClickListener(view -> {
            if (isValidation("add")) {
                if (isCashback.equals("yes") && !finalpayamount.equals(coupon_amount)) {
                    // The cashback was checked for another amount: check the code again for this one.
                    isCashback = "no";
                    cashBack_amount = "0";
                    // The code goes back into the coupon box because apiCallForCouponCheck reads
                    // it from there, and coupon_code is cleared so a failed re-check leaves no
                    // code behind; the return means the user taps add again once the check
                    // answers.
                    ed_addCoupon.setText(coupon_code);
                    coupon_code = "";
                    rl_coupon.setVisibility(View.GONE);
                    btn_ApplyCoupon.setClickable(true);
                    apiCallForCouponCheck();
                    return;
                }
                // Checkout display name; with both preferences empty it is a single space.
                username = Preferences.getPreferences("first_name", "") +" "+
                        Preferences.getPreferences("last_name", "");
                apiCallForAddToWallet();
            }
        });

        // Must succeed before a non-rupee payment, as paymentIntent sends customerId and
        // description.
        getStripeDetails();
        btn_showcoupons.setOnClickListener(view -> {
            // The list is filled by getAllCouponsData; while it is empty the panel is not opened
            // and a snackbar says nothing was found.
            if (coupondata.size() != 0) {
                couponViewOnOff();
            } else {
                showSnackBar(getString(R.string.norecordfound));
            }

        });
        // Needs both an amount and a code, since the check is priced against finalpayamount.
        btn_ApplyCoupon.setOnClickListener(view -> {
            if (isValidation("apply")) {
                apiCallForCouponCheck();
            }
        });
        view_cp.setOnClickListener(view -> couponViewOnOff());

    }

    /**
     * Toggles the coupon panel: opening slides it up from its own height to its place over 500 ms
     * and keeps the end position; closing hides it at once with a zero-length slide down.
     */
    public void couponViewOnOff() {
        if (!opened) {
            coupon_view.setVisibility(View.VISIBLE);
            TranslateAnimation animate = new TranslateAnimation(
                    0,
                    0,
                    coupon_view.getHeight(),
                    0);
            animate.setDuration(500);
            animate.setFillAfter(true);
            coupon_view.startAnimation(animate);

        } else {
            coupon_view.setVisibility(View.GONE);
            TranslateAnimation animate = new TranslateAnimation(
                    0,
                    0,
                    0,
                    coupon_view.getHeight());
            animate.setDuration(0);
            coupon_view.startAnimation(animate);
        }
        opened = !opened;
    }

    /**
     * Shows the balance, flags a low balance, and sets the preset amounts and currency sign labels
     * for the current currency.
     */
    private void setfilter() {
        waller_balance.setText(amount);
        // The indicator shows at or below 100, so "100" shows it and "100.5" hides it; a
        // non-numeric balance throws here.
        if (Double.parseDouble(amount) <= 100) {
            low_ind.setVisibility(View.VISIBLE);
        } else {
            low_ind.setVisibility(View.GONE);
        }

        // Any sign other than the rupee string swaps in the dollar preset list; for rupees the
        // tiles keep their layout text.
        if (!TvamApplication.getForRupeesDollerSign().equalsIgnoreCase(getResources().getString(R.string.Rs))) {
            // The nine entries go in order to rcamt_filter1 to rcamt_filter9.
            String[] dollerAmt = new String[]{"10", "25", "50", "100", "150", "200", "500", "600", "1000"};
            rcamt_filter1.setText(dollerAmt[0]);
            rcamt_filter2.setText(dollerAmt[1]);
            rcamt_filter3.setText(dollerAmt[2]);
            rcamt_filter4.setText(dollerAmt[3]);
            rcamt_filter5.setText(dollerAmt[4]);
            rcamt_filter6.setText(dollerAmt[5]);
            rcamt_filter7.setText(dollerAmt[6]);
            rcamt_filter8.setText(dollerAmt[7]);
            rcamt_filter9.setText(dollerAmt[8]);
        }

        rcrd_filter1.setText(TvamApplication.getForRupeesDollerSign());
        rcrd_filter2.setText(TvamApplication.getForRupeesDollerSign());
        rcrd_filter3.setText(TvamApplication.getForRupeesDollerSign());
        rcrd_filter4.setText(TvamApplication.getForRupeesDollerSign());
        rcrd_filter5.setText(TvamApplication.getForRupeesDollerSign());
        rcrd_filter6.setText(TvamApplication.getForRupeesDollerSign());
        rcrd_filter7.setText(TvamApplication.getForRupeesDollerSign());
        rcrd_filter8.setText(TvamApplication.getForRupeesDollerSign());
        rcrd_filter9.setText(TvamApplication.getForRupeesDollerSign());
        rcrd_filter10.setText(TvamApplication.getForRupeesDollerSign());
        rcrd_filter11.setText(TvamApplication.getForRupeesDollerSign());
    }

    /**
     * Loads the cashback coupon list into coupondata and the RecyclerView; it appends, so each
     * call adds to what is already listed.
     */
    private void getAllCouponsData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "COUPONS");
        map.put("coupon_type", "cashback");
        ProgressDialog.showProgress(this);
        RequestClient.getClient("https://wallet-service.example/user-app/services/").create(APIInterface.class).addToWallet(map).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                // The progress dialog is hidden before this check, so an empty body simply leaves
                // the list as it was.
                if (response.body() == null) return;

                Log.e("coupons= ", response.body().toString());
                if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                    JsonArray jsonArray = response.body().get("data").getAsJsonArray();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject object = jsonArray.get(i).getAsJsonObject();
                        CouponData.Data data = new CouponData.Data();

                        // A JSON null field becomes an empty string, so the adapter never gets a
                        // null from these setters.
                        data.setId(object.get("id").isJsonNull() ? "" : object.get("id").getAsString());
                        data.setCoupon_details(object.get("coupon_details").isJsonNull() ? "" : object.get("coupon_details").getAsString());
                        data.setCoupons_code(object.get("coupons_code").isJsonNull() ? "" : object.get("coupons_code").getAsString());
                        data.setDiscount_rs(object.get("discount_rs").isJsonNull() ? "" : object.get("discount_rs").getAsString());
                        data.setDiscount_dollar(object.get("discount_dollar").isJsonNull() ? "" : object.get("discount_dollar").getAsString());
                        data.setStart_date(object.get("start_date").isJsonNull() ? "" : object.get("start_date").getAsString());
                        data.setEnd_date(object.get("end_date").isJsonNull() ? "" : object.get("end_date").getAsString());
                        data.setDiscount_type(object.get("discount_type").isJsonNull() ? "" : object.get("discount_type").getAsString());
                        data.setDiscount_max_limit(object.get("discount_max_limit").isJsonNull() ? "" : object.get("discount_max_limit").getAsString());
                        data.setCoupon_type(object.get("coupon_type").isJsonNull() ? "" : object.get("coupon_type").getAsString());
                        data.setCreated_date(object.get("created_date").isJsonNull() ? "" : object.get("created_date").getAsString());
                        data.setStatus(object.get("status").isJsonNull() ? "" : object.get("status").getAsString());

                        coupondata.add(data);

                        // Picking a coupon copies its code into the coupon box, closes the panel,
                        // clears opened so the next toggle opens it again, and re-enables apply.
                        couponsAdapter = new CouponsAdapter(MyWallet.this,
                                coupondata, couponCode -> {
                            ed_addCoupon.setText(couponCode);
                            coupon_view.setVisibility(View.GONE);
                            opened = false;
                            btn_ApplyCoupon.setClickable(true);

                            TranslateAnimation animate = new TranslateAnimation(
                                    0,
                                    0,
                                    0,
                                    coupon_view.getHeight());

                            animate.setDuration(0);
                            coupon_view.startAnimation(animate);
                        });

                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                        recyclerView.setLayoutManager(mLayoutManager);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(couponsAdapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }
        });
    }

    /**
     * Fetches the balance for the stored user id; on success it hands the "wallet" string to
     * setfilter, otherwise it toasts the server message.
     */
    private void apiCallForGetWalletBalance() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "GETUSERWALLET");
        map.put("userid", Preferences.getPreferences("user_id", ""));

        RequestClient.getClient("https://wallet-service.example/user-app/services/").create(APIInterface.class).addToWallet(map).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() == null) return;

                Log.e("WalletApi", "" + response.body());

                // Any missing or mistyped field lands in the catch and is only printed, leaving
                // the screen unchanged.
                try {
                    if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                        amount = response.body().get("wallet").getAsString();
                        setfilter();
                    } else {
                        Toast.makeText(getApplicationContext(), response.body().get("msg").getAsString(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("error", t.toString());
            }
        });
    }

    /**
     * Asks the server whether the coupon in the box is valid for finalpayamount as a wallet
     * recharge, and on success records the cashback state that ADDWALLET later sends.
     */
    private void apiCallForCouponCheck() {
        Log.e("check", "ed");
        Map<String, String> map = new HashMap<>();
        map.put("type", "CHECK-COUPONS");
        map.put("userid", Preferences.getPreferences("user_id", ""));
        map.put("amount", finalpayamount);
        map.put("couponcode", ed_addCoupon.getText().toString().trim());
        map.put("wallet_recharge", "1");
        ProgressDialog.showProgress(this);
        RequestClient.getClient("https://wallet-service.example/user-app/services/").create(APIInterface.class).applycoupon(map).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                if (response.body() == null) return;
                String body = response.body().toString();
                Log.e("base=", body);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(body);
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        Log.e("respo= ", jsonObject.get("msg").toString());
                        // The amount of this request is remembered so tv_add can tell whether the
                        // user changed the amount after the check; for example a check at "500"
                        // followed by a tap with "600" forces a new check.
                        coupon_amount = map.get("amount");
                        JsonObject object1 = response.body().getAsJsonObject("data").getAsJsonObject();
                        Log.e("respo==", object1.get("discount_amount").getAsString());
                        // Shows the server's "inr" string followed by the discount, as returned.
                        rcrd_filter12.setText(object1.get("inr").getAsString() + object1.get("discount").getAsString());
                        isCashback = "yes";
                        coupon_code = ed_addCoupon.getText().toString().trim();
                        // For a "discount" of "50" this becomes cashback_value 50 in ADDWALLET and
                        // raises the completion finalamount by 50.
                        cashBack_amount = object1.get("discount").getAsString();
                        tv_couponCode.setText(ed_addCoupon.getText().toString().trim());
                        // Apply stays unclickable until a coupon is picked from the list or tv_add
                        // re-checks the code.
                        btn_ApplyCoupon.setClickable(false);
                        // The box is emptied after the code is copied into coupon_code and
                        // tv_couponCode.
                        ed_addCoupon.setText("");
                        rl_coupon.setVisibility(View.VISIBLE);
                    } else {
                        ProgressDialog.hideprogressbar();
                        Toast.makeText(getApplicationContext(), response.body().get("msg").getAsString(), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }
        });
    }

    private void apiCallForCouponApply() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "APPLY-COUPONS");
        map.put("userid", Preferences.getPreferences("user_id", ""));
        map.put("amount", finalpayamount);
        map.put("couponcode", ed_addCoupon.getText().toString().trim());
        map.put("wallet_recharge", "1");

        RequestClient.getClient("https://wallet-service.example/user-app/services/").create(APIInterface.class).applycoupon(map).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                try {
                    if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {

                        JsonObject object1 = response.body().getAsJsonObject("data").getAsJsonObject();
                        Log.e("respo==", object1.get("discount_amount").getAsString());
                        rcrd_filter12.setText(object1.get("inr").getAsString() + object1.get("discount").getAsString());
                        isCashback = "yes";
                        coupon_code = ed_addCoupon.getText().toString().trim();
                        cashBack_amount = object1.get("discount").getAsString();
                        tv_couponCode.setText(ed_addCoupon.getText().toString().trim());
                        btn_ApplyCoupon.setClickable(false);
                        ed_addCoupon.setText("");

                        rl_coupon.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }
        });
    }

    /**
     * Creates the wallet top-up record on the server and, once it exists, opens the payment for
     * finalpayamount.
     */
    private void apiCallForAddToWallet() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "ADDWALLET");
        map.put("userid", Preferences.getPreferences("user_id", ""));
        map.put("total_amount", finalpayamount);
        // Empty when no coupon check succeeded.
        map.put("couponcode", coupon_code);
        // The currency flag is "1" when the shown sign equals the rupee string and "2" otherwise;
        // the same test later picks the payment provider.
        if (TvamApplication.getForRupeesDollerSign()
                .equalsIgnoreCase(getApplicationContext().getString(R.string.Rs))) {
            map.put("currency", "1");
        } else {
            map.put("currency", "2");
        }
        // Cashback fields go as they stand, so without a coupon this is "no" with value "0".
        map.put("is_cashback_discount", isCashback);
        map.put("cashback_value", cashBack_amount);
        map.put("payment_sign", "1");
        Log.e("params= ", map.toString());
        ProgressDialog.showProgress(this);
        RequestClient.getClient("https://wallet-service.example/user-app/services/").create(APIInterface.class).addToWallet(map).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                Log.e("AddWalletApi", "" + response.body());

                try {
                    if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                        // wallet_id and coupon_id are both kept for the completion request, sent
                        // there as wallet_transaction_id and couponsid.
                        wallet_id = response.body().get("wallet_id").getAsString();
                        JsonObject object = response.body().getAsJsonObject("data").getAsJsonObject();
                        coupon_id = object.get("id").getAsString();
                        // The payment starts once the wallet record exists: its completion names the record.
                        if (TvamApplication.getForRupeesDollerSign()
                                .equalsIgnoreCase(getString(R.string.Rs))) {
                            // description is the one stored by getStripeDetails, so the Razorpay
                            // checkout also shows it.
                            initRazorPay(MyWallet.this, username, description,
                                    finalpayamount, "india", "");
                        } else {
                            // Stripe takes the amount in cents: "12.5" becomes 1250.0 and rounds
                            // to 1250; rounding avoids a value like 1249.9999 dropping a cent.
                            paymentIntent((int) Math.round(Double.parseDouble(finalpayamount) * 100));
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), response.body().get("msg").getAsString(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }
        });
    }

    /**
     * Tells the server that the provider took the payment, naming the provider id, the wallet
     * record and the coupon, then shows the success dialog.
     */
    private void apiCompleteWalletPayment(String transactionId) {
        Map map = new HashMap<>();
        map.put("type", "COMPLETE-WALLET-PAYMENT");
        map.put("userid", Preferences.getPreferences("user_id", ""));
        map.put("amount", finalpayamount);
        // The Razorpay payment id or the Stripe PaymentIntent id, depending on which path called
        // this.
        map.put("transaction_id", transactionId);
        map.put("wallet_transaction_id", wallet_id);
        map.put("cashbackamount", cashBack_amount);
        map.put("orderNumber", "");
        // The credited total is paid amount plus cashback as doubles: "500" and "50" give "550.0".
        map.put("finalamount", "" + (Double.valueOf(finalpayamount) + Double.valueOf(cashBack_amount)));
        map.put("couponsid", coupon_id);

        Log.e("params= ", map.toString());
        ProgressDialog.showProgress(this);
        RequestClient.getClient("https://wallet-service.example/user-app/services/").create(APIInterface.class).addToWallet(map).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                Log.e("AddWalletApi", "" + response.body());

                try {
                    if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                        Toast.makeText(getApplicationContext(), response.body().get("msg").getAsString(), Toast.LENGTH_SHORT).show();

                        // The dialog shows only the paid amount, without the cashback.
                        dialogSuccessfull(TvamApplication.getForRupeesDollerSign() + finalpayamount);

                    } else {
                        Toast.makeText(getApplicationContext(), response.body().get("msg").getAsString(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, BaseActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.left_out);
    }

    @Override
    public void onClick(View v) {
        // Each tile copies the amount of the next-numbered text: rc_filter to rcamt_filter1,
        // rc_filter1 to rcamt_filter2, up to rc_filter8 to rcamt_filter9.
        switch (v.getId()) {
            case R.id.rc_filter:
                ed_addToWallet.setText(rcamt_filter1.getText().toString());
                break;

            case R.id.rc_filter1:
                ed_addToWallet.setText(rcamt_filter2.getText().toString());
                break;
            case R.id.rc_filter2:
                ed_addToWallet.setText(rcamt_filter3.getText().toString());
                break;
            case R.id.rc_filter3:
                ed_addToWallet.setText(rcamt_filter4.getText().toString());
                break;
            case R.id.rc_filter4:
                ed_addToWallet.setText(rcamt_filter5.getText().toString());
                break;
            case R.id.rc_filter5:
                ed_addToWallet.setText(rcamt_filter6.getText().toString());
                break;
            case R.id.rc_filter6:
                ed_addToWallet.setText(rcamt_filter7.getText().toString());
                break;
            case R.id.rc_filter7:
                ed_addToWallet.setText(rcamt_filter8.getText().toString());
                break;
            case R.id.rc_filter8:
                ed_addToWallet.setText(rcamt_filter9.getText().toString());
                break;
        }
    }

    /**
     * Sets finalpayamount from the amount box even when it then fails; "1,000 " becomes "1000".
     */
    public boolean isValidation(String value) {
        finalpayamount = ed_addToWallet.getText().toString().trim().replace(",", "");
        // "apply" also needs a coupon code; any other value only needs a non-empty amount.
        if (value.equalsIgnoreCase("apply")) {
            if (finalpayamount.equalsIgnoreCase("")) {
                showSnackBar(getString(R.string.please_enter_amount));
                return false;
            } else if (ed_addCoupon.getText().toString().trim().equalsIgnoreCase("")) {
                showSnackBar(getString(R.string.please_enter_couponcode));
                return false;
            }
        } else {
            if (finalpayamount.equalsIgnoreCase("")) {
                showSnackBar(getString(R.string.please_enter_amount));
                return false;
            }
        }
        return true;
    }

    /**
     * Anchored to the coupons layout, so the message shows within this screen.
     */
    public void showSnackBar(String message) {
        Snackbar snackbar = Snackbar.make(ll_coupons, message, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    /**
     * Full-screen success dialog that cannot be dismissed by back or outside taps; both of its
     * buttons refresh the balance before closing.
     */
    private void dialogSuccessfull(String amount) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_payment_succesful);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        MontserratBoldTextView tv_amount = dialog.findViewById(R.id.tv_amount);

        tv_amount.setText(amount);

        MontserratBoldTextView tv_backToHome = dialog.findViewById(R.id.tv_backToHome);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apiCallForGetWalletBalance();
                dialog.dismiss();
            }
        });

        tv_backToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                apiCallForGetWalletBalance();
                dialog.dismiss();
            }
        });

        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Opens Razorpay checkout; the result comes back to onPaymentSuccess or onPaymentError on this
     * activity.
     */
    public void initRazorPay(Activity mActivity, String name, String des, String payamount, String country, String id) {
        Log.e("BAmc(): ", "initRazorPay");
        this.name = name;
        this.des = des;
        this.payamount = payamount;
        this.id = id;
        final Checkout checkout = new Checkout();
        try {
            JSONObject options = new JSONObject();
            options.put("name", name);
            options.put("description", des);
            // Only the exact country "india", ignoring case, pays in INR; anything else uses USD.
            if (country.equalsIgnoreCase("india")) {
                options.put("currency", "INR");
                currency = "INR";
            } else {
                options.put("currency", "USD");
                currency = "USD";
            }
            Log.e("rs= ", payamount);
            // Converted to the smallest unit: "499.99" times 100 gives about 49998.99999, which
            // rounds to 49999; a non-numeric amount throws into the catch and shows the error
            // toast.
            Double dblrs = Double.parseDouble(payamount) * 100;
            Log.e("dblrs= ","" + dblrs);
            options.put("amount", String.valueOf(Math.round(dblrs)));
            String contact = Preferences.getPreferences("mobile_number", "");
            // strip the country-code prefix before the dash
            contact = contact.substring(contact.indexOf("-") + 1).trim();
            JSONObject prefill = new JSONObject();
            prefill.put("email", Preferences.getPreferences("email", ""));
            prefill.put("contact", contact);
            options.put("prefill", prefill);
            checkout.open(mActivity, options);
        } catch (Exception e) {
            Toast.makeText(mActivity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            Log.e("ErrorRazor    ", "printStackTrace: ");
        }
    }

    // Handle Payment Success/Failure
    @Override
    public void onPaymentSuccess(String s) {
        // s is the Razorpay payment id, forwarded as transaction_id.
        Toast.makeText(this, "payment Success", Toast.LENGTH_SHORT).show();
        Log.e("Razorpay=", "onPaymentSuccess: " + s);
        apiCompleteWalletPayment(s);
    }

    @Override
    public void onPaymentError(int i, String s) {
        // On error only a toast shows; no server call is made.
        Toast.makeText(this, "payment Failed", Toast.LENGTH_SHORT).show();
        Log.e("Razorpay=", "onPaymentError: " + s);
    }

    /**
     * Creates a Stripe PaymentIntent for amt cents for the stored customer, then presents the
     * sheet.
     */
    public void paymentIntent(int amt) {

        Map map = new HashMap<>();
        // customerId and description are null until getStripeDetails has answered.
        map.put("customer", customerId);
        map.put("amount", ""+amt);
        // Fixed to USD, since only non-rupee top-ups come here.
        map.put("currency", "usd");//only for doller
        map.put("description", description);
        // Bracketed key in Stripe's form-encoded style, enabling the methods set up on the Stripe
        // account.
        map.put("automatic_payment_methods[enabled]", "true");
        Log.e("paymentIntenturl==",map.toString());
        RequestClient.getStripeDetails(this).create(APIInterface.class)
                .paymentIntent(map).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.e("respo=", response.toString());
                JsonObject object = response.body();
                if (object == null) {
                    Toast.makeText(MyWallet.this, "Failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The PaymentIntent id doubles as the transaction id sent on completion; the
                // client secret is what the sheet needs to present.
                transactionId = object.get("id").getAsString();
                clientSecret = object.get("client_secret").getAsString();
                Log.e("client_object", transactionId);
                paymentFlow();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(MyWallet.this, call.request().toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Presents the PaymentSheet for clientSecret with billing details collection, including a full
     * address; the outcome arrives in the callback set in intIds.
     */
    private void paymentFlow() {
        Log.e("payflow==", "called");
        try {
            PaymentSheet.BillingDetailsCollectionConfiguration configuration = new PaymentSheet.BillingDetailsCollectionConfiguration(
                    PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Always,
                    PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never,
                    PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Automatic,
                    PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full,
                    true
            );

            PaymentSheet.Configuration configuration1 =
                    new PaymentSheet.Configuration.Builder("Astro App")
                            .billingDetailsCollectionConfiguration(configuration).build();
            paymentSheet.presentWithPaymentIntent(clientSecret, configuration1);
        } catch (Exception e) {
            Log.e("stripError=", e.getMessage());
        }
    }

    /**
     * Asks the server to create or look up the Stripe customer for this user and keeps its id,
     * description and ephemeral key id.
     */
    private void getStripeDetails() {
        ProgressDialog.showProgress(this);
        APIInterface apii = RequestClient.getClient("https://wallet-service.example/user-app/services/").create(APIInterface.class);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("type", "CUSTOMER-CREATE-STRIPE");
        builder.addFormDataPart("user_id", Preferences.getPreferences("user_id",""));
        // send Data to retrofit service method

        apii.stripeApi(builder.build()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                if (response.body() == null) return;
                Log.e("respnse= ", String.valueOf(response.body().get("status")));

                // A body without Customer or Ephemeral objects throws here, since the response is
                // not checked field by field.
                if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                    JsonObject object = response.body();
                    JsonObject customer = object.getAsJsonObject("Customer");
                    customerId = customer.get("id").getAsString();
                    description=customer.get("description").getAsString();
                    JsonObject ephemeral = object.getAsJsonObject("Ephemeral");
                    ephemeralKey = ephemeral.get("id").getAsString();

                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }

        });
    }

}
