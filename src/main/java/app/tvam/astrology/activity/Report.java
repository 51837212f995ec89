/*
 * Shows one report order whose details come entirely from Intent extras, together with the comment
 * thread for that order. onCreate reads the extras, fills the labels, picks a pending or a
 * complete presentation from status, and then loads the comments. Posting a comment sends a
 * POST-USER-COMMENT request, and on success clears the input and calls the loader again, which
 * empties and refills the shared dataBaseArrayList. Both ways of leaving the screen set
 * OrderHistory.isFromAnotherActivity. A separate method fetches Agora chat history for the stored
 * user.
 */
package app.tvam.astrology.activity;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.adapter.OrderCommentsAdapter;
import app.tvam.astrology.modal.OrderHistoryCommentModel;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.util.ui.StyleTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Report extends AppCompatActivity {

    MontserratBoldTextView tv_firstText, tv_query, tv_date_time_place;
    /**
     * order_Id is sent as order_detail_id on both comment calls and order_Master_Id only when
     * posting, while orderId is only displayed.
     */
    String birth_date, birth_time, birth_place, astrologer_name, payment_received, order_date, upload_date, report_name, status, days, due_date, orderId, order_Id, from, order_Master_Id;
    MontserratBoldTextView  tv_consultId, tv_welcome, tv_pay_receive, tv_astrologer, tv_status,tv_due_in,tv_order_date;
    StyleTextView STV_addComment;
    ImageView iv_back;
    RecyclerView recyclerView;
    LinearLayout ll_Comment_Input;
    RegularEditText et_comments;
    OrderCommentsAdapter orderCommentsAdapter;

    /**
     * The one list behind the comment adapter, emptied and refilled in place on each load.
     */
    List<OrderHistoryCommentModel.DataBase> dataBaseArrayList = new ArrayList<>();

    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);

        // Any missing extra comes back null. status must be present, and so must order_date when
        // status is "0" or upload_date otherwise, because those values have methods called on them
        // below.
        from = getIntent().getStringExtra("from");
        orderId = getIntent().getStringExtra("orderId");
        order_Id = getIntent().getStringExtra("order_Id");
        order_Master_Id = getIntent().getStringExtra("order_master_id");
        astrologer_name = getIntent().getStringExtra("astrologer_name");
        payment_received = getIntent().getStringExtra("payment_received");
        Log.e("payment_received=", payment_received);
        order_date = getIntent().getStringExtra("order_date");
        upload_date = getIntent().getStringExtra("upload_date");
        report_name = getIntent().getStringExtra("report_name");
        status = getIntent().getStringExtra("status");
        days = getIntent().getStringExtra("days");
        birth_date = getIntent().getStringExtra("birth_date");
        birth_time = getIntent().getStringExtra("birth_time");
        birth_place = getIntent().getStringExtra("birth_place");
        due_date = getIntent().getStringExtra("due_date");

        Log.e("orderid=",orderId+ " - "+ order_Master_Id );

        tv_firstText = (MontserratBoldTextView) findViewById(R.id.tv_fixed);
        tv_firstText.setText(getString(R.string.birthdetail));

        tv_query = (MontserratBoldTextView) findViewById(R.id.tv_query);
        tv_query.setText(getString(R.string.team) + " " + getString(R.string.please_enter_your_questions));

        tv_date_time_place = (MontserratBoldTextView) findViewById(R.id.tv_date_time_place);
        // String concatenation turns a missing birth date, time or place into the literal text
        // null.
        tv_date_time_place.setText(birth_date + " " + birth_time + " " + birth_place);

        STV_addComment = (StyleTextView) findViewById(R.id.STV_addComment);

        tv_consultId = (MontserratBoldTextView) findViewById(R.id.tv_consult_id);

        tv_welcome = (MontserratBoldTextView) findViewById(R.id.tv_welcome);
        // report_name is parsed as HTML, so any markup in it is rendered rather than shown as
        // text.
        tv_welcome.setText(Html.fromHtml(report_name));

        tv_pay_receive = (MontserratBoldTextView) findViewById(R.id.tv_rv_payment);
        tv_astrologer = (MontserratBoldTextView) findViewById(R.id.tv_astrologer);
        tv_status = (MontserratBoldTextView) findViewById(R.id.tv_status);
        tv_due_in = (MontserratBoldTextView) findViewById(R.id.tv_due_in);
        tv_order_date= (MontserratBoldTextView) findViewById(R.id.tv_order_date);
        ll_Comment_Input= (LinearLayout) findViewById(R.id.ll_comment_input);
        iv_back=(ImageView)findViewById(R.id.iv_back);

        et_comments = (RegularEditText) findViewById(R.id.et_comment);
        recyclerView = (RecyclerView) findViewById(R.id.comment_list);
        layoutManager = new LinearLayoutManager(this);

        tv_consultId.setText(orderId);
        tv_pay_receive.setText(TvamApplication.getForRupeesDollerSign() + " " + payment_received);
        tv_astrologer.setText(astrologer_name);

        // Only status "0" counts as pending: the comment box is shown, the add button enabled, and
        // the order date displayed. Any other value is shown as complete, hides the input and
        // shows the upload date. The regex removes everything from the first whitespace onward, so
        // a value made of a date, a space and a time keeps only the date, and a value without
        // whitespace is kept whole.
        if (status.equalsIgnoreCase("0")) {
            ll_Comment_Input.setVisibility(View.VISIBLE);
            STV_addComment.setEnabled(true);
            tv_status.setText(getString(R.string.pending));
            tv_order_date.setText(order_date.replaceAll("\\s.*",""));
        } else {
            ll_Comment_Input.setVisibility(View.GONE);
            STV_addComment.setEnabled(false);
            tv_status.setText(getString(R.string.complete));
            tv_order_date.setText(upload_date.replaceAll("\\s.*",""));
        }
        tv_due_in.setText(due_date);

        callGetCommentsApi();

        STV_addComment.setOnClickListener(view -> {
            // Only the exact empty string is rejected. A comment made only of spaces is still
            // sent.
            if (!et_comments.getText().toString().equalsIgnoreCase("")) {
                callPostCommentsApi(et_comments.getText().toString());
            } else {
                Common.showToast(Report.this, getString(R.string.add_comment));
            }
        });

        // The static flag is set before finish so that it is already true when this screen closes.
        iv_back.setOnClickListener(view -> {
            OrderHistory.isFromAnotherActivity=true;
            finish();
        });
    }

    /**
     * The back key sets the same flag as the on-screen back arrow, so both exits leave
     * OrderHistory in the same state.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        OrderHistory.isFromAnotherActivity=true;
    }

    /**
     * Requests GET-AGORA-CHAT for the stored user id. A status of "true" walks the returned data
     * array. Any other status shows the server's msg as a toast.
     */
    private void callApiGetAgroHistory() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", "GET-AGORA-CHAT");
        params.put("user_id", Preferences.getPreferences("user_id",""));

        ProgressDialog.showProgress(this);
        APIInterface apiInterface = RequestClient.getClient("https://astrology-api.example/user-app/services/").create(APIInterface.class);
        apiInterface.agoraHistory(params).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                String str = response.body().toString();
                try {
                    // The Gson body is turned into text and parsed again with org.json to read
                    // status and msg as strings. Android's getString also turns a boolean true
                    // into "true", so either form matches. A missing status key throws
                    // JSONException, which is only printed, and no toast appears.
                    JSONObject jsonObject = new JSONObject(str);
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        JsonArray jsonArray = response.body().getAsJsonArray("data");
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JsonObject repObj = jsonArray.get(i).getAsJsonObject();

                        }

                    } else {
                        Common.showToast(Report.this, jsonObject.getString("msg"));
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


    /**
     * Loads every comment for the order detail id order_Id and rebuilds the list from the
     * response.
     */
    private void callGetCommentsApi() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "GET-USER-COMMENT");
        params.put("order_detail_id", order_Id);
        Log.e("param= ", params.toString());

        ProgressDialog.showProgress(this);
        APIInterface apiInterface = RequestClient.getClient("https://astrology-api.example/user-app/services/").create(APIInterface.class);
        apiInterface.orderHistoryComment(params).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                Log.e("url=", response.toString());
                // The list is emptied and the adapter notified before the body is checked. A reply
                // with a null body therefore leaves the thread shown empty, while onFailure leaves
                // the previous comments in place.
                if (dataBaseArrayList != null) {
                    dataBaseArrayList.clear();
                    if (orderCommentsAdapter != null) {
                        orderCommentsAdapter.notifyDataSetChanged();
                    }
                }
                if (response.body() == null) {
                    Log.e("error", response.toString());
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        JsonArray jsonArray = response.body().getAsJsonArray("data");
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JsonObject repObj = jsonArray.get(i).getAsJsonObject();

                            OrderHistoryCommentModel.DataBase dataBase = new OrderHistoryCommentModel.DataBase();
                            // Every entry is expected to carry all four keys. A JSON null value
                            // becomes an empty string.
                            dataBase.setFirst_name(!repObj.get("first_name").isJsonNull()?repObj.get("first_name").getAsString() : "");
                            dataBase.setUser_type(!repObj.get("user_type").isJsonNull()?repObj.get("user_type").getAsString() : "");
                            dataBase.setComment(!repObj.get("comment").isJsonNull()?repObj.get("comment").getAsString() : "");
                            dataBase.setCreated_date(!repObj.get("created_date").isJsonNull()?repObj.get("created_date").getAsString() : "");
                            dataBaseArrayList.add(dataBase);
                        }

                        // Each successful load creates a new adapter and layout manager over the
                        // same shared list and attaches them to the RecyclerView.
                        orderCommentsAdapter = new OrderCommentsAdapter(Report.this, dataBaseArrayList);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                        recyclerView.setLayoutManager(mLayoutManager);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(orderCommentsAdapter);

                        // The view jumps to the newest comment at the end. With three comments it
                        // scrolls to position 2.
                        recyclerView.scrollToPosition(dataBaseArrayList.size() - 1);
                        orderCommentsAdapter.notifyDataSetChanged();

                    } else {
                        Common.showToast(Report.this, jsonObject.getString("msg"));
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

    /**
     * Posts through the same orderHistoryComment endpoint as the loader, with type
     * POST-USER-COMMENT and user_type "U". Both the order detail id and the order master id are
     * sent, along with the stored user id.
     */
    private void callPostCommentsApi(String comment) {
        Map<String, String> params = new HashMap<>();
        params.put("type", "POST-USER-COMMENT");
        params.put("order_detail_id", order_Id);
        params.put("order_master_id", order_Master_Id);
        params.put("user_type", "U");
        params.put("user_id",Preferences.getPreferences("user_id",""));
        params.put("comment", comment);
        Log.e("params= ", params.toString());

        ProgressDialog.showProgress(this);
        APIInterface apiInterface = RequestClient.getClient("https://astrology-api.example/user-app/services/").create(APIInterface.class);
        apiInterface.orderHistoryComment(params).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                if (response.body() == null) {
                    Log.e("error", response.toString());
                    return;
                }
                try {
                    Log.e("respo= ", response.body().toString());
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        // On success the input is cleared and the thread reloaded, which shows the
                        // progress dialog again and refills the list from the server. On a false
                        // status or a failure the typed text stays, so it can be sent again.
                        et_comments.setText("");
                        callGetCommentsApi();

                    } else {
                        Common.showToast(Report.this, jsonObject.getString("msg"));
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
}
