/*
 * Shows the signed-in user's wallet balance and transaction history, with three tabs that filter
 * the history. onCreate binds the views and starts two independent asynchronous requests, one for
 * the balance and one for all transactions. Each tab click shows its own indicator view and
 * repeats the transactions request with a payment_type filter. The response clears the shared list
 * and refills it row by row, turning JSON nulls into empty strings. The floating button opens
 * MyWallet, and back restarts BaseActivity in a fresh task.
 */
package app.tvam.astrology.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.adapter.WalletTransactionAdapter;
import app.tvam.astrology.modal.WalletTransaction;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletTransactions extends AppCompatActivity implements  View.OnClickListener {


    RecyclerView rvWalletTransactions;
    FloatingActionButton floatingBtn;
    ImageView iv_back;
    WalletTransactionAdapter adapterWalletTransac;
    String amount, currency;
    MontserratBoldTextView wallet_balance,tv_rd;
    LinearLayout ll_all_transactions,ll_payments,ll_recharges;
   View v_all_transactions,v_payments,v_recharges;
   /**
    * Backing list shared with the adapter. Each transactions response clears and refills it in
    * place, so the adapter and this field must refer to the same list object.
    */
   List<WalletTransaction.TransactionData> modelSetLangList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_transections);
        rvWalletTransactions = findViewById(R.id.rvWalletTransactions);
        floatingBtn = findViewById(R.id.floatingBtn);
        iv_back = findViewById(R.id.iv_back);
        wallet_balance = findViewById(R.id.waller_balance);
        tv_rd = findViewById(R.id.tv_rs);

        floatingBtn.setOnClickListener(view -> {
            Intent intent = new Intent(WalletTransactions.this, MyWallet.class);
            startActivity(intent);
        });

        iv_back.setOnClickListener(view -> {
            onBackPressed();
        });


        ll_all_transactions = findViewById(R.id.ll_all_transactions);
        ll_payments = findViewById(R.id.ll_payments);
        ll_recharges = findViewById(R.id.ll_recharges);


        v_all_transactions = findViewById(R.id.v_all_transactions);
        v_payments = findViewById(R.id.v_payments);
        v_recharges = findViewById(R.id.v_recharges);


        ll_all_transactions.setOnClickListener(this);
        ll_payments.setOnClickListener(this);
        ll_recharges.setOnClickListener(this);


        // The two requests run in parallel, and their responses can arrive in either order. The
        // empty filter loads the unfiltered history when the screen opens.
        apiWalletBalance("GETUSERWALLET");
        getWalletTransactions("");

    }


    /**
     * Starts BaseActivity with NEW_TASK plus CLEAR_TASK, which discards every activity in the
     * current task, including this one, so the stack restarts at BaseActivity. finish() ends this
     * instance, and the fade and slide animation replaces the default transition.
     */
    @Override
    public void onBackPressed() {

        Intent MyIntent = new Intent(WalletTransactions.this, BaseActivity.class);
        MyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(MyIntent);
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.left_out);
    }


    /**
     * paymentType is sent as payment_type, chosen in onClick: empty for all, "payments" or
     * "cashback". The user id comes from preferences and defaults to an empty string when none is
     * stored.
     */
    private void getWalletTransactions(String paymentType) {
        Log.e("TTAmc()","apiCallResponse");
        ProgressDialog.showProgress(this);

        APIInterface apiInterface = RequestClient.getClient("https://app-backend.example/user-app/services/").create(APIInterface.class);
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("type", "WALLET-TRANSACTION");
        stringMap.put("userid", Preferences.getPreferences("user_id",""));
        stringMap.put("payment_type",paymentType);
        Log.e("param= ",stringMap.toString());
        Call<JsonObject> call = apiInterface.getWalletTransactions(stringMap);
        // Retrofit on Android delivers this callback on the main thread, which lets it update
        // views and the shared list directly.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                Log.e("ttaresponse",response.toString());
                // Clearing before parsing means the old rows vanish on any response, success or
                // error. The null check skips this on the first load, before an adapter exists.
                if (adapterWalletTransac != null) {
                    modelSetLangList.clear();
                    adapterWalletTransac.notifyDataSetChanged();
                }


                // Status is compared as a case-insensitive string, so "true" and "TRUE" both count
                // as success. A null body falls to the else branch.
                if (response.body() != null && response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                    JsonArray jsonArray  = response.body().getAsJsonArray("data");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject object = jsonArray.get(i).getAsJsonObject();
                        WalletTransaction.TransactionData data = new WalletTransaction.TransactionData();

                       // Each field maps a JSON null to an empty string so the adapter never
                       // receives null text. For example, "comment": null yields a comment of "".
                       data.setId(object.get("id").isJsonNull() ? "" : object.get("id").getAsString());
                       data.setOrderId(object.get("order_id").isJsonNull() ? "" : object.get("order_id").getAsString());
                       data.setOrderNumber(object.get("order_number").isJsonNull() ? "" : object.get("order_number").getAsString());
                       data.setAstrologerid(object.get("astrologerid").isJsonNull() ? "" : object.get("astrologerid").getAsString());
                       data.setCouponsId(object.get("coupons_id").isJsonNull() ? "" : object.get("coupons_id").getAsString());
                       data.setUserId(object.get("user_id").isJsonNull() ? "" : object.get("user_id").getAsString());
                       data.setPaymentType(object.get("payment_type").isJsonNull() ? "" : object.get("payment_type").getAsString());
                       data.setPaymentSign(object.get("payment_sign").isJsonNull() ? "" : object.get("payment_sign").getAsString());
                       data.setTotalAmount(object.get("total_amount").isJsonNull() ? "" : object.get("total_amount").getAsString());
                       data.setCashbackAmount(object.get("cashback_amount").isJsonNull() ? "" : object.get("cashback_amount").getAsString());
                       data.setCurrency(object.get("currency").isJsonNull() ? "" : object.get("currency").getAsString());
                       data.setComment(object.get("comment").isJsonNull() ? "" : object.get("comment").getAsString());
                       data.setTransactionId(object.get("transaction_id").isJsonNull() ? "" : object.get("transaction_id").getAsString());
                       data.setOrderStatus(object.get("order_status").isJsonNull() ? "" : object.get("order_status").getAsString());
                       data.setDtdate(object.get("dtdate").isJsonNull() ? "" : object.get("dtdate").getAsString());
                       data.setFirstName(object.get("first_name").isJsonNull() ? "" : object.get("first_name").getAsString());
                       data.setLastName(object.get("last_name").isJsonNull() ? "" : object.get("last_name").getAsString());
                       data.setAstrologerName(object.get("astrologer_name").isJsonNull() ? "" : object.get("astrologer_name").getAsString());
                       data.setReportName(object.get("report_name").isJsonNull() ? "" : object.get("report_name").getAsString());


                        modelSetLangList.add(data);
                        // A fresh adapter and layout manager are attached after every row, each
                        // wrapping the same list, so after the last iteration the view shows all n
                        // rows. With an empty data array nothing is attached, and the earlier
                        // clear leaves the list empty.
                        adapterWalletTransac = new WalletTransactionAdapter(getApplicationContext(), modelSetLangList);
                        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
                        rvWalletTransactions.setLayoutManager(llm);
                        rvWalletTransactions.setItemAnimator(new DefaultItemAnimator());
                        rvWalletTransactions.setAdapter(adapterWalletTransac);
                        adapterWalletTransac.notifyDataSetChanged();

                    }



                } else {
                    ProgressDialog.hideprogressbar();
                    if (adapterWalletTransac != null) {
                        modelSetLangList.clear();
                        adapterWalletTransac.notifyDataSetChanged();
                    }
                    // The toast shows the server's msg when a body exists, otherwise Retrofit's
                    // HTTP status message, as for an error reply with no parsed body.
                    Common.showToast(WalletTransactions.this, response.body() != null ? response.body().get("msg").getAsString() : response.message());

                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On a network failure only the progress indicator is hidden. The list is not
                // cleared, so rows from the previous filter stay on screen.
                ProgressDialog.hideprogressbar();
                Log.e("error", String.valueOf(t.getMessage()));

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each case makes only the tapped tab's indicator visible and hides the other two, then
        // reloads. The Recharges tab requests payment_type "cashback", not a separate recharge
        // value.
        int viewId = view.getId();
        switch (viewId){
            case R.id.ll_all_transactions:
                v_all_transactions.setVisibility(View.VISIBLE);
                v_payments.setVisibility(View.INVISIBLE);
                v_recharges.setVisibility(View.INVISIBLE);
                 getWalletTransactions("");
                break;

            case R.id.ll_payments:
                v_all_transactions.setVisibility(View.INVISIBLE);
                v_payments.setVisibility(View.VISIBLE);
                v_recharges.setVisibility(View.INVISIBLE);
                 getWalletTransactions("payments");
                break;

            case R.id.ll_recharges:
                v_all_transactions.setVisibility(View.INVISIBLE);
                v_payments.setVisibility(View.INVISIBLE);
                v_recharges.setVisibility(View.VISIBLE);
                 getWalletTransactions("cashback");
                break;

        }
    }

    /**
     * Fetches the balance through the addToWallet endpoint, with type carrying the operation name,
     * which is GETUSERWALLET from onCreate. On success, the wallet value and the currency sign
     * from TvamApplication fill the header.
     */
    private void apiWalletBalance(String type) {

        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("type", type);
        stringMap.put("userid", Preferences.getPreferences("user_id",""));
        ProgressDialog.showProgress(this);

        APIInterface apiInterface = RequestClient.getClient("https://app-backend.example/user-app/services/").create(APIInterface.class);

        Call<JsonObject> call = apiInterface.addToWallet(stringMap);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();

                String obj = String.valueOf(response.body());
                Log.e("WalletApi",obj+"");
                // The try block also absorbs a null body or a missing status, wallet or msg key.
                // The exception is only printed, and the balance text keeps its previous value.
                try {
                    if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                        wallet_balance.setText(response.body().get("wallet").getAsString());
                        tv_rd.setText(TvamApplication.getForRupeesDollerSign());
                    } else {
                        Toast.makeText(getApplicationContext(), response.body().get("msg").getAsString(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                // After a failure the balance views keep whatever text the layout gave them.
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }
        });
    }
}
