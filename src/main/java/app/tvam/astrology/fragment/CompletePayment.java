/*
 * Checkout fragment hosted in DetailedReport. It loads the cart and wallet balance, builds a price
 * breakdown, lets the user apply a discount coupon and pays through a FINALPAY request. That
 * request either settles from the wallet or returns "gateway", which opens Razorpay when the app
 * shows the rupee sign and Stripe's PaymentSheet otherwise. The int total is shared by the cart
 * load, the adapter callbacks, the coupon flow and the payment call, and each of them changes it.
 * arrayList backs the price list and holds the cart rows plus the synthetic rows "wallet",
 * "rem_wallet" and "cd". Stripe customer details from getStripeDetails must arrive before
 * paymentIntent and paymentFlow use them.
 */
package app.tvam.astrology.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.activity.DetailedReport;
import app.tvam.astrology.adapter.CompletePaymentAdapter;
import app.tvam.astrology.adapter.CouponsAdapter;
import app.tvam.astrology.helpers.PaymentSuccessListener;
import app.tvam.astrology.modal.CartListModal;
import app.tvam.astrology.modal.CouponData;
import app.tvam.astrology.modal.SetLanguageModel;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;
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

public class CompletePayment extends Fragment {
    View view;
    /**
     * Static, so it is shared by all instances. It is set to "INR" or "USD" by initRazorPay and
     * sent with FINALPAY, and stays empty until a Razorpay checkout has been opened in this
     * process.
     */
    public static String currency = "";
    String wallet_id;

    RecyclerView rv_price_details;
    FrameLayout coupon_view;
    ImageView iv_done;
    MontserratBoldTextView total_amount, final_amount, coupon_amount, tv_coupon_code;
    LinearLayout ll_coupons, view_cp;
    RecyclerView recyclerView;
    CouponsAdapter couponsAdapter;

    PaymentSheet paymentSheet;
    /**
     * customerId, description and ephemeralKey are filled by getStripeDetails; transactionId and
     * clientSecret are filled by paymentIntent.
     */
    String customerId, ephemeralKey, clientSecret, transactionId, description;

    ChoosedReportsListener choosedReportsListener;
    List<SetLanguageModel> modelSetLangList = new ArrayList<>();

    /**
     * total is the running amount in whole units. Every amount goes through Integer.parseInt or
     * valueOf, so a decimal value such as "99.5" throws NumberFormatException.
     */
    int total = 0, report_Amount_Total = 0, wallet_Balance = 0;
    int rem_Wallet_Balance = 0, pay_Total = 0;
    RecyclerView rvCompletePay;
    MontserratBoldTextView tv_CartList_Count;
    CompletePaymentAdapter adpterCompletePay;
    FinelItemsListAdapter finelItemsListAdapter;
    /**
     * The rows shown in rv_price_details. Cart items keep their card id; the synthetic rows use
     * "wallet", "rem_wallet" and "cd", which is how hasItems tells them apart.
     */
    List<CartListModal.CartList> arrayList = new ArrayList<>();
    ChoosedAstrologersListener choosedAstrologersListener;

    RelativeLayout rl_coupon;
    LinearLayout llPay, apply_coupon;
    RegularEditText ed_addCoupon;
    MontserratBoldTextView btn_showcoupons;
    /**
     * Coupon state sent with the payment calls. A successful coupon apply sets isCashback to "yes"
     * and cashBack_amount to the discount.
     */
    String isCashback = "no", cashBack_amount = "0", coupon_code = "", coupon_id = "";

    List<CouponData.Data> coupondata = new ArrayList<>();

    @Override
    public void onAttach(Activity context) {
        // The host must implement both listener interfaces, or attaching throws
        // ClassCastException.
        super.onAttach(context);
        try {
            choosedReportsListener = (ChoosedReportsListener) context;
            choosedAstrologersListener = (ChoosedAstrologersListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ChoosedReportsListener");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_complete_payment, container, false);
        ((DetailedReport) getActivity()).passVal(new PaymentSuccessListener() {
            @Override
            public void onPaymentSuccess(String result) {
                dialogSuccessfull(TvamApplication.getForRupeesDollerSign() +
                        total);
            }
        });
        rvCompletePay = view.findViewById(R.id.rvCompletePay);
        tv_CartList_Count = view.findViewById(R.id.tv_cartlist_count);
        rv_price_details = view.findViewById(R.id.rv_price_details);
        llPay = view.findViewById(R.id.llPay);
        apply_coupon = view.findViewById(R.id.apply_coupon);
        ed_addCoupon = view.findViewById(R.id.ed_addCoupon);
        btn_showcoupons = view.findViewById(R.id.bt_show_coupon);
        rl_coupon = view.findViewById(R.id.rl_coupon);
        iv_done = view.findViewById(R.id.action_done);
        tv_coupon_code = view.findViewById(R.id.tv_couponCode);
        coupon_amount = view.findViewById(R.id.coupon_amount);
        final_amount = view.findViewById(R.id.final_amount);
        total_amount = view.findViewById(R.id.total_amount);
        coupon_view = view.findViewById(R.id.coupons_view);
        recyclerView = view.findViewById(R.id.rv_coupons);
        view_cp = view.findViewById(R.id.view_cp);
        ll_coupons = view.findViewById(R.id.llcoupon);
        // Both loads start at once and each shows the shared progress dialog; whichever reply
        // comes first hides it.
        getCartListApi();
        getAllCouponsData();

        // Built while the view is created because PaymentSheet registers for an activity result,
        // which must happen before the fragment is started. Completed opens the success dialog;
        // canceled and failed results both toast "Failed".
        paymentSheet = new PaymentSheet(this, paymentSheetResult -> {
            if (paymentSheetResult instanceof PaymentSheetResult.Completed) {
                Toast.makeText(getActivity(), "Success", Toast.LENGTH_SHORT).show();
                dialogSuccessfull(TvamApplication.getForRupeesDollerSign() +
                        total);
            } else {
                Toast.makeText(getActivity(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });

        // Paying needs at least one cart row (see isValidation). The server then decides between
        // wallet and gateway.
        llPay.setOnClickListener(view -> {
            if (isValidation("pay")) {
                apiFinalPayment();
            }
        });

        // Fetched on every view creation. paymentFlow later needs customerId and ephemeralKey from
        // this reply.
        getStripeDetails();

        iv_done.setOnClickListener(view -> {
            rl_coupon.setVisibility(View.GONE);
        });

        apply_coupon.setOnClickListener(view -> {
            if (isValidation("apply")) {
                apiCallForCouponCheck();
            }
        });
        // The panel opens only after getAllCouponsData has added at least one coupon.
        btn_showcoupons.setOnClickListener(view -> {
            if (coupondata.size() != 0) {
                viewOpenClose();
            } else {
                showSnackBar(getString(R.string.norecordfound));
            }
        });

        view_cp.setOnClickListener(view -> {
            viewOpenClose();
        });
        return view;
    }

    /**
     * Tracks whether the coupon panel is open; viewOpenClose flips it after each toggle.
     */
    private boolean opened;

    public void viewOpenClose() {
        // Opening slides the panel up from its own height to rest over 500 ms, with fillAfter
        // keeping its final place. Closing hides it at once with a zero-length animation.
        if (!opened) {
            coupon_view.setVisibility(View.VISIBLE);
            final TranslateAnimation animate = new TranslateAnimation(
                    0,                 // fromXDelta
                    0,                 // toXDelta
                    coupon_view.getHeight(),  // fromYDelta
                    0);                // toYDelta
            animate.setDuration(500);
            animate.setFillAfter(true);
            coupon_view.startAnimation(animate);
        } else {
            coupon_view.setVisibility(View.GONE);
            final TranslateAnimation animate = new TranslateAnimation(
                    0,                 // fromXDelta
                    0,                 // toXDelta
                    0,  // fromYDelta
                    coupon_view.getHeight());                // toYDelta
            animate.setDuration(0);
            coupon_view.startAnimation(animate);
        }
        opened = !opened;
    }

    /**
     * A full-screen dialog that cannot be cancelled. The close icon is hidden, so Back to home is
     * the way out.
     */
    private void dialogSuccessfull(String amount) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.activity_payment_succesful);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        ImageView ivclose = dialog.findViewById(R.id.ivClose);
        MontserratBoldTextView amnt = dialog.findViewById(R.id.tv_amount);

        MontserratBoldTextView tvhome = dialog.findViewById(R.id.tv_backToHome);

        amnt.setText(amount);

        ivclose.setVisibility(View.GONE);
        ivclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        tvhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For Clear cart data
                total = 0;
                // total is reset first because the cart reply adds to it. The reply is delivered
                // later on the main thread, so the clear below empties the rows before the
                // reloaded ones are added.
                getCartListApi();
                arrayList.clear();
                // Refreshes the old adapter so the emptied list shows at once; the reload then
                // attaches a new adapter.
                finelItemsListAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    private void getCartListApi() {
        ProgressDialog.showProgress(getActivity());
        APIInterface apiInterface = RequestClient.getClient("https://services.example/user-app/services/").create(APIInterface.class);
        Map<String, String> param = new HashMap<>();
        param.put("type", "LIST-CARD");
        param.put("userid", Preferences.getPreferences("user_id", ""));
        Call<CartListModal> call = apiInterface.getCartList(param);

        call.enqueue(new Callback<CartListModal>() {
            @Override
            public void onResponse(Call<CartListModal> call, Response<CartListModal> response) {
                ProgressDialog.hideprogressbar();

                tv_CartList_Count.setText(getString(R.string.my_cart) + " (" + response.body().getCartCount() + ")");

                Log.e("res=", response.body().toString());
                Log.e("cpa=", response.body().getReportAstroName());
                Log.e("cpa=", response.body().getReport_name());

                ArrayList<CartListModal.CartList> cartList = response.body().getData();

                StringBuilder fullName = new StringBuilder();
                StringBuilder reportName = new StringBuilder();

                // For each cart entry this appends the decoded report name and the astrologer's
                // full name, each followed by a comma, copies the entry into the price rows and
                // adds its amount to total. For example, amounts "500" and "300" give a total of
                // 800.
                for (int i = 0; i < cartList.size(); i++) {
                    reportName.append(Html.fromHtml(cartList.get(i).getReportName()) + ",");
                    fullName.append(cartList.get(i).getFirstName() + " " + cartList.get(i).getLastName() + ",");
                    arrayList.add(new CartListModal.CartList(cartList.get(i).getCardid(), cartList.get(i).getReportName(),
                            cartList.get(i).getAmount(), cartList.get(i).getFirstName(), cartList.get(i).getLastName()));
                    total += Integer.parseInt(cartList.get(i).getAmount());
                }

                // The wallet rows are added only when the cart has items. The remaining balance is
                // wallet minus total when the wallet covers it, otherwise "0". For example, a
                // wallet of 1000 against 800 shows 200.
                if (cartList.size() != 0) {
                    arrayList.add(new CartListModal.CartList("wallet", "Wallet Balance", response.body().getWallet_balance(), "", ""));
                    if (Integer.parseInt(response.body().getWallet_balance()) >= Math.abs(total)) {
                        arrayList.add(new CartListModal.CartList("rem_wallet", "Remaning Balance", "" + Math.abs(Integer.valueOf(response.body().getWallet_balance()) - total), "", ""));
                    } else {
                        arrayList.add(new CartListModal.CartList("rem_wallet", "Remaning Balance", "0", "", ""));
                    }

                }
                // The joined names, trailing comma included, go to the host.
                choosedAstrologersListener.onChoosedAstrologersListener(fullName.toString(), "completePayment");
                choosedReportsListener.onChoosedReportsListener(reportName.toString());

                // When the wallet does not cover the cart, total becomes the part still to pay:
                // 800 against a wallet of 300 leaves 500, and an exact match leaves 0. When the
                // wallet is larger, the labels show 0 but total keeps the cart sum.
                if (Integer.parseInt(response.body().getWallet_balance()) <= Math.abs(total)) {
                    total = Math.abs(Integer.valueOf(response.body().getWallet_balance()) - total);

                    total_amount.setText(TvamApplication.getForRupeesDollerSign() + Math.abs(total));
                    final_amount.setText("(" + TvamApplication.getForRupeesDollerSign() + Math.abs(total) + ")");
                } else {
                    total_amount.setText(TvamApplication.getForRupeesDollerSign() + "0");
                    final_amount.setText("(" + TvamApplication.getForRupeesDollerSign() + "0" + ")");
                }

                // The adapter holds the same arrayList, so later changes plus a notify call show
                // up without a new adapter.
                finelItemsListAdapter = new FinelItemsListAdapter(getActivity(), arrayList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                rv_price_details.setLayoutManager(layoutManager);
                rv_price_details.setItemAnimator(new DefaultItemAnimator());
                rv_price_details.setAdapter(finelItemsListAdapter);


                String jsonString = new Gson().toJson(cartList);
                System.out.println("response--" + jsonString);
                // Quantity callback. "add" appends a row and adds its amount. Any other value
                // removes the first row whose lowercased id contains cardId and subtracts that
                // row's amount from total.
                adpterCompletePay = new CompletePaymentAdapter(getActivity(), cartList, (cardId, reportName1, amount, firstName, lastName, qty) -> {
                    if (!qty.equalsIgnoreCase("add")) {
                        int i = 0;
                        for (CartListModal.CartList cartList1 : arrayList) {
                            if (cartList1.getCardid().toLowerCase().contains(cardId)) {
                                total = total - Integer.valueOf(amount);
                                arrayList.remove(i);

                                // When the removal leaves only the coupon row, that row goes too
                                // and the coupon panel is hidden. Its stored amount has a leading
                                // minus, such as "-50", and is folded into total by absolute
                                // difference.
                                if (arrayList.size() == 1 && arrayList.get(i).getCardid().toLowerCase().contains("cd")) {

                                    total = Math.abs(Integer.valueOf(arrayList.get(i).getAmount()) - total);
                                    arrayList.remove(i);
                                    rl_coupon.setVisibility(View.GONE);
                                }

                                // i is the index of the row just removed.
                                finelItemsListAdapter.notifyItemChanged(i);
                                break;
                            } else {
                                i++;
                            }
                        }

                        // Only the removal path updates total_amount; final_amount below is
                        // refreshed on both paths.
                        total_amount.setText(TvamApplication.getForRupeesDollerSign() + Math.abs(total));
                    } else {
                        arrayList.add(new CartListModal.CartList(cardId, reportName1, amount, firstName, lastName));
                        total += Integer.valueOf(amount);
                    }
                    final_amount.setText("(" + TvamApplication.getForRupeesDollerSign()
                            + Math.abs(total) + ")");

                    finelItemsListAdapter = new FinelItemsListAdapter(getActivity(), arrayList);
                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
                    rv_price_details.setLayoutManager(layoutManager1);
                    rv_price_details.setItemAnimator(new DefaultItemAnimator());
                    rv_price_details.setAdapter(finelItemsListAdapter);
                }, (cardId, position) -> {

                    for (CartListModal.CartList cartList1 : arrayList) {
                        if (cartList1.getCardid().toLowerCase().contains(cardId)) {
                            total = Math.abs(Integer.parseInt(arrayList.get(position).getAmount()) -
                                    total);
                            arrayList.remove(position);

                            // If two or three rows remain and the first is the wallet row, only
                            // synthetic rows are left. Everything is then cleared and total reset
                            // to 0.
                            if ((arrayList.size() == 2 || arrayList.size() == 3) &&
                                    arrayList.get(0).getCardid().toLowerCase().contains("wallet")) {
                                total = 0;
                                arrayList.clear();
                                rl_coupon.setVisibility(View.GONE);
                            }

                            finelItemsListAdapter.notifyDataSetChanged();
                            break;
                        }
                    }

                    // Rebuilds the names sent to the host from every remaining row, synthetic rows
                    // included; those rows have empty first and last names.
                    StringBuilder names = new StringBuilder();
                    StringBuilder td = new StringBuilder();
                    for (int i = 0; i < arrayList.size(); i++) {
                        names.append(Html.fromHtml(arrayList.get(i).getReportName()) + ",");
                        td.append(arrayList.get(i).getFirstName() + " " + arrayList.get(i).getLastName() + ",");
                    }
                    choosedAstrologersListener.onChoosedAstrologersListener(td.toString(), "completePayment");
                    choosedReportsListener.onChoosedReportsListener(names.toString());

                    // Asks the server for the new cart count instead of counting locally.
                    TvamApplication.apiCallForGetCartCount(getActivity(), (msg) -> tv_CartList_Count.setText(getString(R.string.my_cart) + " (" + msg + ")"));

                    // response is the original LIST-CARD reply held by this lambda, so the wallet
                    // balance compared here is the one from load time.
                    if (Integer.parseInt(response.body().getWallet_balance()) <= Math.abs
                            (total)) {

                        total_amount.setText(TvamApplication.getForRupeesDollerSign() + Math.abs(total));
                        final_amount.setText("(" + TvamApplication.getForRupeesDollerSign() + Math.abs(total) + ")");
                    } else {
                        total_amount.setText(TvamApplication.getForRupeesDollerSign() + "0");
                        final_amount.setText("(" + TvamApplication.getForRupeesDollerSign() + "0" + ")");
                    }

                    finelItemsListAdapter.notifyDataSetChanged();
                }, (msg) -> {
                    tv_CartList_Count.setText(getString(R.string.my_cart) + " (" + msg + ")");
                });

                LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
                rvCompletePay.setLayoutManager(layoutManager1);
                rvCompletePay.setItemAnimator(new DefaultItemAnimator());
                rvCompletePay.setAdapter(adpterCompletePay);
            }

            @Override
            public void onFailure(Call<CartListModal> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("", t.toString());
            }
        });
    }

    private void getAllCouponsData() {
        Map<String, String> param = new HashMap<>();
        param.put("type", "COUPONS");
        // Asks for discount coupons only. The request goes through the addToWallet interface
        // method.
        param.put("coupon_type", "discount");

        ProgressDialog.showProgress(getContext());
        APIInterface apiInterface = RequestClient.getClient("https://services.example/user-app/services/").create(APIInterface.class);
        Call<JsonObject> call = apiInterface.addToWallet(param);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                if (response.body() == null) {
                    Log.e("coupons= ", "HTTP " + response.code());
                    return;
                }
                Log.e("coupons= ", response.body().toString());
                if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                    JsonArray jsonArray = response.body().get("data").getAsJsonArray();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();

                        CouponData.Data data = new CouponData.Data();
                        // Each field that is JSON null is stored as an empty string, so the
                        // adapter never gets null text.
                        data.setId(!(jsonObject.get("id").isJsonNull()) ? jsonObject.get("id").getAsString() : "");
                        data.setCoupon_details(!(jsonObject.get("coupon_details").isJsonNull()) ?
                                jsonObject.get("coupon_details").getAsString() : "");
                        data.setCoupons_code(!(jsonObject.get("coupons_code").isJsonNull()) ?
                                jsonObject.get("coupons_code").getAsString() : "");
                        data.setDiscount_rs(!(jsonObject.get("discount_rs").isJsonNull()) ?
                                jsonObject.get("discount_rs").getAsString() : "");
                        data.setDiscount_dollar(!(jsonObject.get("discount_dollar").isJsonNull()) ?
                                jsonObject.get("discount_dollar").getAsString() : "");
                        data.setStart_date(!(jsonObject.get("start_date").isJsonNull()) ?
                                jsonObject.get("start_date").getAsString() : "");
                        data.setEnd_date(!(jsonObject.get("end_date").isJsonNull()) ?
                                jsonObject.get("end_date").getAsString() : "");
                        data.setDiscount_type(!(jsonObject.get("discount_type").isJsonNull()) ?
                                jsonObject.get("discount_type").getAsString() : "");
                        data.setDiscount_max_limit(!(jsonObject.get("discount_max_limit").isJsonNull()) ?
                                jsonObject.get("discount_max_limit").getAsString() : "");
                        data.setCoupon_type(!(jsonObject.get("coupon_type").isJsonNull()) ?
                                jsonObject.get("coupon_type").getAsString() : "");
                        data.setCreated_date(!(jsonObject.get("created_date").isJsonNull()) ?
                                jsonObject.get("created_date").getAsString() : "");
                        data.setStatus(!(jsonObject.get("status").isJsonNull()) ?
                                jsonObject.get("status").getAsString() : "");

                        coupondata.add(data);
                        // The adapter is rebuilt and reattached on every pass; after the loop the
                        // attached one holds all coupons. Picking a coupon fills the code field,
                        // hides the panel and makes Apply clickable again.
                        couponsAdapter = new CouponsAdapter(getActivity(), coupondata, s -> {
                            ed_addCoupon.setText(s);
                            coupon_view.setVisibility(View.GONE);
                            apply_coupon.setClickable(true);
                            final TranslateAnimation animate = new TranslateAnimation(
                                    0,                 // fromXDelta
                                    0,                 // toXDelta
                                    0,                 // fromYDelta
                                    coupon_view.getHeight());                // toYDelta
                            animate.setDuration(0);
                            coupon_view.startAnimation(animate);
                        });

                        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
                        recyclerView.setLayoutManager(layoutManager1);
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

    private void apiCallForCouponCheck() {
        Map<String, String> param = new HashMap<>();
        param.put("type", "CHECK-COUPONS");
        param.put("userid", Preferences.getPreferences("user_id", ""));
        // The amount checked is the absolute value of total, the amount due after the wallet is
        // taken into account.
        param.put("amount", String.valueOf(Math.abs(total)));
        param.put("couponcode", ed_addCoupon.getText().toString().trim());

        ProgressDialog.showProgress(getContext());
        APIInterface apiInterface = RequestClient.getClient("https://services.example/user-app/services/").create(APIInterface.class);
        Call<JsonObject> call = apiInterface.applycoupon(param);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {

                String jsonString = response.body().toString();
                JSONObject jsonObject = null;
                String Status = null;
                String Message = null;
                try {
                    // The Gson body is parsed again with org.json. On "true" the progress dialog
                    // stays up; apiCallForCouponApply hides it.
                    jsonObject = new JSONObject(jsonString);
                    Status = jsonObject.getString("status");
                    if (Status.equalsIgnoreCase("true")) {
                        apiCallForCouponApply();
                    } else {
                        ProgressDialog.hideprogressbar();
                        Message = jsonObject.getString("msg");
                        Toast.makeText(getActivity(), Message, Toast.LENGTH_SHORT).show();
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
        Map<String, String> param = new HashMap<>();
        param.put("type", "APPLY-COUPONS");
        param.put("userid", Preferences.getPreferences("user_id", ""));
        param.put("amount", String.valueOf(Math.abs(total)));
        param.put("couponcode", ed_addCoupon.getText().toString().trim());
        // Sent with the apply request; it does not change how the reply is handled here.
        param.put("wallet_recharge", "2");

        APIInterface apiInterface = RequestClient.getClient("https://services.example/user-app/services/").create(APIInterface.class);
        Call<JsonObject> call = apiInterface.applycoupon(param);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();

                try {
                    if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                        JsonObject object = response.body().getAsJsonObject("data").getAsJsonObject();
                        int discount = Integer.valueOf(object.get("discount").getAsString());
                        // The coupon label shows the server's currency text followed by the
                        // discount.
                        coupon_amount.setText(object.get("inr").getAsString() + object.get("discount").getAsString());
                        isCashback = "yes";
                        coupon_code = ed_addCoupon.getText().toString().trim();
                        cashBack_amount = object.get("discount").getAsString();

                        // The discount row stores a negative amount, such as "-50", which the
                        // quantity callback uses later.
                        arrayList.add(new CartListModal.CartList("cd", "Coupon Discount",
                                "-" + object.get("discount").getAsString(), "", ""));
                        finelItemsListAdapter.notifyDataSetChanged();

                        // With total 500 and a discount of 50, total becomes 450. final_amount
                        // shows the server's discount_amount instead of this local figure.
                        total = Math.abs(discount - total);
                        total_amount.setText(TvamApplication.getForRupeesDollerSign() + String.valueOf(Math.abs(total)));
                        final_amount.setText("(" + object.get("inr").getAsString() + object.get("discount_amount").getAsString() + ")");

                        tv_coupon_code.setText(ed_addCoupon.getText().toString().trim());
                        // Blocks a second apply until a coupon is picked from the list, which
                        // makes Apply clickable again.
                        apply_coupon.setClickable(false);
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
     * Creates a Stripe PaymentIntent for a USD amount in cents, already converted by the caller.
     * It needs customerId and description from getStripeDetails. The returned id and client secret
     * are stored before the sheet is shown.
     */
    public void paymentIntent(String total) {
        Map<String, String> paramobj = new HashMap<>();
        paramobj.put("customer", customerId);
        paramobj.put("amount", total);
        paramobj.put("currency", "usd");
        paramobj.put("description", description);
        paramobj.put("automatic_payment_methods[enabled]", "true");

        Call<JsonObject> obj = RequestClient.getStripeDetails(getActivity()).create
                (APIInterface.class).paymentIntent(paramobj);
        obj.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject object = response.body();
                if (object == null) {
                    Toast.makeText(getActivity(), "Failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                transactionId = object.get("id").getAsString();
                clientSecret = object.get("client_secret").getAsString();
                Log.e("client_object", "" + transactionId);
                paymentFlow();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("error", t.toString());
                Toast.makeText(getActivity(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The result comes back to the PaymentSheet callback set up in onCreateView.
     */
    private void paymentFlow() {
        paymentSheet.presentWithPaymentIntent(clientSecret, new PaymentSheet.Configuration("Example Merchant",
                new PaymentSheet.CustomerConfiguration(customerId, ephemeralKey)));
    }

    private void getStripeDetails() {
        ProgressDialog.showProgress(getActivity());
        APIInterface apiInterface = RequestClient.getClient("https://services.example/user-app/services/").create(APIInterface.class);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Sent as a multipart form, unlike the other service calls, which send field maps.
        builder.addFormDataPart("type", "CUSTOMER-CREATE-STRIPE");
        builder.addFormDataPart("user_id", Preferences.getPreferences("user_id", ""));

        Call<JsonObject> call = apiInterface.stripeApi(builder.build());
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                // Only a "true" status stores the customer id, description and ephemeral key. Any
                // other status leaves them as they were, null on the first load.
                if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                    JsonObject jsonObject1 = response.body();
                    JsonObject customer = jsonObject1.getAsJsonObject("Customer");
                    customerId = customer.get("id").getAsString();
                    description = customer.get("description").getAsString();

                    JsonObject ephemeral = jsonObject1.getAsJsonObject("Ephemeral");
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

    /**
     * "apply" needs a cart row and a coupon code that is not blank; any other type needs only a
     * cart row.
     */
    public boolean isValidation(String type) {
        if (type.equalsIgnoreCase("apply")) {
            if (!hasItems()) {
                showSnackBar(getString(R.string.please_select_atleast_one));
                return false;
            } else if (ed_addCoupon.getText().toString().trim().equalsIgnoreCase("")) {
                showSnackBar(getString(R.string.please_enter_couponcode));
                return false;
            }
            return true;
        } else {
            if (!hasItems()) {
                showSnackBar(getString(R.string.please_select_atleast_one));
                return false;
            }
            return true;
        }
    }

    /**
     * Whether a cart item is picked: the price rows hold the picked items beside the wallet, the
     * remaining balance and a coupon. (The total is 0 too when the wallet holds exactly the price.)
     */
    boolean hasItems() {
        for (CartListModal.CartList item : arrayList) {
            if (!item.getCardid().matches("wallet|rem_wallet|cd")) {
                return true;
            }
        }
        return false;
    }

    public void showSnackBar(String msg) {
        // Anchored to the coupon area so the snackbar appears inside this fragment's view.
        Snackbar.make(ll_coupons, msg, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Yes runs the server delete and then dismisses the dialog; No only dismisses.
     */
    public void dialogDeleteCartItem(final String cartid, final int position) {
        final Dialog dialog = new Dialog(getContext());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.common_dialog);

        RegularTextView tv_msg = dialog.findViewById(R.id.tv_msg);
        RegularTextView tv_yes = dialog.findViewById(R.id.tv_yes);
        RegularTextView tv_no = dialog.findViewById(R.id.tv_no);
        LinearLayout llControls = dialog.findViewById(R.id.llControls);
        llControls.setVisibility(View.VISIBLE);
        tv_msg.setText(getContext().getString(R.string.areyouwanttodeleteitem));

        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFromCartList(cartid, position);
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Removes one card on the server and toasts its message whether it succeeded or not. It does
     * not touch arrayList or total; position is used only in the log.
     */
    private void deleteFromCartList(String cartid, final int position) {
        ProgressDialog.showProgress(getContext());

        APIInterface apiInterface = RequestClient.getClient("https://services.example/user-app/services/").create(APIInterface.class);
        Map<String, String> param = new HashMap<>();
        param.put("type", "REMOVECARD");
        param.put("userid", Preferences.getPreferences("user_id", ""));
        param.put("cardid", cartid);
        Log.e("param= ", param.toString());

        Call<JsonObject> call = apiInterface.deleteFromCartList(param);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                if (response.body() == null) {
                    return;
                }

                if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                    Common.showToast(getContext().getApplicationContext(), response.body().get("msg").getAsString());
                    Log.e("pos= ", "" + position);

                } else {
                    Common.showToast(getContext().getApplicationContext(), response.body().get("msg").getAsString());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("", t.toString());
            }
        });
    }

    /**
     * Renders the shared price rows: id, report name and the amount after the currency sign.
     */
    private class FinelItemsListAdapter extends RecyclerView.Adapter<FinelItemsListAdapter.VH> {
        private FragmentActivity activity;
        private List<CartListModal.CartList> itemList;

        public FinelItemsListAdapter(FragmentActivity activity, List<CartListModal.CartList> itemList) {
            this.activity = activity;
            this.itemList = itemList;
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_cart_finel_items_list, parent, false);
            VH holder = new VH(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {

            CartListModal.CartList data = itemList.get(position);

            Log.e("data=", data.getAmount() + "  ---  " + data.getReportName());
            holder.tv_cartId.setText(data.getCardid());
            // Decoded twice, so a name escaped twice still reads correctly: "&amp;amp;" becomes
            // "&amp;" and then "&".
            holder.tv_reportName.setText(Html.fromHtml(Html.fromHtml(data.getReportName()).toString()));
            // The coupon row appears as the sign followed by its negative amount, for example
            // "-50".
            holder.tv_reportPrice.setText(TvamApplication.getForRupeesDollerSign()
                    + data.getAmount());

        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }


        public class VH extends RecyclerView.ViewHolder {

            MontserratBoldTextView tv_cartId, tv_reportName, tv_reportPrice;

            public VH(View viewGroup) {
                super(viewGroup);
                tv_cartId = viewGroup.findViewById(R.id.tv_cartId);
                tv_reportName = viewGroup.findViewById(R.id.tv_reports_name);
                tv_reportPrice = viewGroup.findViewById(R.id.tv_reports_price);

            }

        }
    }

    public interface ChoosedReportsListener {
        void onChoosedReportsListener(String list);
    }

    public interface ChoosedAstrologersListener {
        /**
         * type tells the host which screen sent the names; this fragment passes "completePayment".
         */
        void onChoosedAstrologersListener(String list, String type);
    }

    /**
     * Lets the host of the detailed-report flow move its step indicator to the given position.
     */
    public interface DetailedReportFlowListener {
        void onDetailedReportFlowListener(String pos);
    }

    /**
     * Records a wallet top-up of the absolute total with the applied coupon code. Currency "1" is
     * sent when the displayed sign matches the Rs string, "2" otherwise. On success it stores the
     * wallet id and coupon id from the reply; otherwise it toasts the server's message.
     */
    private void apiCallForAddToWallet() {
        Map<String, String> param = new HashMap<>();
        param.put("type", "ADDWALLET");
        param.put("userid", Preferences.getPreferences("user_id", ""));
        param.put("total_amount", "" + Math.abs(total));
        param.put("couponcode", coupon_code);
        if (TvamApplication.getForRupeesDollerSign().equalsIgnoreCase(getContext().getString(R.string.Rs))) {
            param.put("currency", "1");

        } else {
            param.put("currency", "2");
        }
        param.put("is_cashback_discount", isCashback);
        param.put("cashback_value", cashBack_amount);
        param.put("payment_sign", "1");

        Log.e("params= ", param.toString());

        APIInterface apiInterface = RequestClient.getClient("https://services.example/user-app/services/").create(APIInterface.class);
        Call<JsonObject> call = apiInterface.addToWallet(param);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                Log.e("AddWalletApi", "" + response.body());
                try {
                    if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {

                        wallet_id = response.body().get("wallet_id").getAsString();

                        JsonObject object = response.body().getAsJsonObject("data").getAsJsonObject();
                        coupon_id = object.get("id").getAsString();

                    } else {
                        Toast.makeText(getContext(), response.body().get("msg").getAsString(), Toast.LENGTH_SHORT).show();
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
     * Asks the server to settle the cart as order type 4, sending the coupon state and the static
     * currency. "true" means the wallet covered the order, and the success dialog opens with the
     * absolute total.
     */
    private void apiFinalPayment() {
        Map<String, String> param = new HashMap<>();
        param.put("type", "FINALPAY");
        param.put("userid", Preferences.getPreferences("user_id", ""));
        param.put("order_type", "4");
        param.put("currency", currency);
        param.put("is_cashback_discount", isCashback);
        param.put("cashback_value", cashBack_amount);
        param.put("is_cashback_or_discount_order", "");

        Log.e("params= ", param.toString());

        ProgressDialog.showProgress(getContext());
        APIInterface apiInterface = RequestClient.getClient("https://services.example/user-app/services/").create(APIInterface.class);
        Call<JsonObject> call = apiInterface.getWalletPayment(param);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                Log.e("AddWalletApi", "" + response.body());
                try {
                    if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                        Toast.makeText(getContext(), response.body().get("msg").getAsString(), Toast.LENGTH_SHORT).show();
                        dialogSuccessfull(TvamApplication.getForRupeesDollerSign() + Math.abs(total));
                    } else if (response.body().get("status").getAsString().equalsIgnoreCase("gateway")) {
                        // On "gateway" the server's amount becomes the new total, truncated to an
                        // int, so "499.75" becomes 499.
                        total = (int) Double.parseDouble(response.body().get("amount").getAsString());

                        if (TvamApplication.getForRupeesDollerSign().equalsIgnoreCase(getActivity().getString(R.string.Rs))) {
                            // Razorpay is chosen when the app shows the rupee sign. Its name field
                            // gets the user id and its description comes from the Stripe customer
                            // data.
                            initRazorPay(getActivity(), Preferences.getPreferences("user_id", ""), description
                                    , response.body().get("amount").getAsString(), "india", "");
                        } else {
                            // Otherwise Stripe gets the amount in cents: "499.75" × 100 rounds to
                            // 49975.
                            paymentIntent(String.valueOf(Math.round(Double.parseDouble(response.body().get("amount").getAsString()) * 100)));
                        }
                        // The server's message is toasted after the checkout has been launched.
                        Toast.makeText(getContext(), response.body().get("msg").getAsString(), Toast.LENGTH_SHORT).show();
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
     * Opens Razorpay checkout. "india" means INR and anything else USD, and the choice is also
     * stored in the static currency that FINALPAY sends. The amount is converted to the smallest
     * unit and rounded: "499.5" becomes 49950.
     */
    public void initRazorPay(Activity mActivity, String name, String description, String amount, String borC, String billdesk) {
        Log.e("BAmc(): ", "initRazorPay");
        final Checkout co = new Checkout();
        try {
            JSONObject options = new JSONObject();
            options.put("name", name);
            options.put("description", description);
            if (borC.equalsIgnoreCase("india")) {
                options.put("currency", "INR");
                currency = "INR";
            } else {
                options.put("currency", "USD");
                currency = "USD";
            }

            Double rupees = Double.parseDouble(amount) * 100;
            Log.e("dblrs= ", rupees + "");
            options.put("amount", String.valueOf(Math.round(rupees)));
            String num = Preferences.getPreferences("mobile_number", "");
            // drop the country code before the dash
            int codeFirst = num.indexOf("-");
            // Keeps the text after the first dash, so "+1-5550100" becomes "5550100". With no
            // dash, indexOf gives -1 and the whole number is kept.
            num = num.substring(codeFirst + 1).trim();

            JSONObject preFill = new JSONObject();
            preFill.put("email", Preferences.getPreferences("email", ""));
            preFill.put("contact", num);
            options.put("prefill", preFill);
            co.open(mActivity, options);
        } catch (Exception e) {
            // Any error while building the options or opening checkout, such as an amount that
            // cannot be parsed, is shown as a toast and the checkout does not open.
            Toast.makeText(mActivity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            Log.e("ErrorRazor    ", "printStackTrace: ");
        }
    }
}
