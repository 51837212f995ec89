/*
 * Shows the signed-in user's order history in four tabs (audio, chat, video and report), with a
 * spinner that filters the list. Each resume reads the starting tab from the launching intent,
 * rebuilds the views and requests the history. A tab tap or a spinner selection updates the shared
 * fields from, orderType and filterValue, then calls callApiGetOrderHistory. That call sends those
 * fields as request parameters. Its callback rebuilds dataBaseArrayList and a fresh adapter from
 * the JSON rows, or shows the no-record text when the status is not true.
 */
package app.tvam.astrology.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.adapter.OrderHistoryAdapter;
import app.tvam.astrology.modal.OrderHistoryModel;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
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

/**
 * The activity listens for its own tab clicks (onClick) and spinner selections (onItemSelected).
 * Both handlers feed the same request method, so the current tab and filter live in fields rather
 * than being passed as arguments.
 */
public class OrderHistory extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Created only after a response with status true, so it stays null until the first successful
     * fill. The clear-and-notify steps rely on the list being non-empty only after such a fill.
     */
    OrderHistoryAdapter adapterOrderHistory;
    /**
     * One list instance is shared with every adapter built from it; each response clears and
     * refills it in place.
     */
    List<OrderHistoryModel.DataBase> dataBaseArrayList = new ArrayList<>();
    RecyclerView recycleHistory;

    LinearLayout llAudio, llChat, llVideo, llReport;
    View viewAudio, viewChat, viewVideo, viewReport;
    ImageView iv_back;
    MontserratBoldTextView tv_norecord, tv_historyType;
    AppCompatSpinner orderhisspn;
    /**
     * Two adapters for the one spinner: date filters for the consultation tabs and status filters
     * for the report tab; setAdapter swaps between them.
     */
    ArrayAdapter ad_orderHistory, ad_orderReportHistory;
    String[] orderHistory, orderReportHistory;
    /**
     * filterValue is sent as last_days for the consultation tabs and as report_type for the report
     * tab. It is reset when the tab changes, and otherwise keeps its value until the spinner reports
     * a selection.
     */
    String filterValue = "", orderType = "1", from = "audio";
    /**
     * Static, so it is shared by every instance of this activity. While it is false and the intent
     * has extras, each resume reloads the tab and order type from the intent; while true, the tab
     * chosen on screen is kept.
     */
    public static boolean isFromAnotherActivity;

    /**
     * Only inflates the layout and finds the list view; all other lookups, listeners and the first
     * request happen in onResume so they repeat on each return to the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history);

        recycleHistory = findViewById(R.id.recycleHistory);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("onresume= ", isFromAnotherActivity + "");

        // Runs on every resume, so views are looked up again, listeners reattached and the history
        // requested again each time.
        intIds();
    }

    private void intIds() {

        // Intent extras override the in-memory tab only when not coming back from another screen;
        // otherwise from and orderType keep their last values (initially audio and "1").
        if (!isFromAnotherActivity && getIntent().getExtras() != null) {
            from = getIntent().getStringExtra("from");
            orderType = getIntent().getStringExtra("orderType");
            Log.e("intent=", "extra" + from + " ===== " + orderType);
        }

        // The first entry of both arrays is the same show_all string, so picking it clears
        // filterValue on either tab.
        orderHistory = new String[]{getString(R.string.show_all),
                getString(R.string.last_7_days),
                getString(R.string.last_30_days)};
        orderReportHistory = new String[]{getString(R.string.show_all),
                getString(R.string.pending),
                getString(R.string.complete)};

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(view -> {
            onBackPressed();
        });

        tv_norecord = findViewById(R.id.tv_norecord);

        llAudio = findViewById(R.id.llAudio);
        llChat = findViewById(R.id.llChat);
        llVideo = findViewById(R.id.llVideo);
        llReport = findViewById(R.id.llReport);

        viewAudio = findViewById(R.id.viewAudio);
        viewChat = findViewById(R.id.viewChat);
        viewVideo = findViewById(R.id.viewVideo);
        viewReport = findViewById(R.id.viewReport);

        tv_historyType = findViewById(R.id.tv_historyType);
        // Audio is the default heading; the branches below replace it for the other tabs, and the
        // final else leaves it as audio.
        tv_historyType.setText(R.string.txt_audio_consultation_history);

        llAudio.setOnClickListener(this);
        llChat.setOnClickListener(this);
        llVideo.setOnClickListener(this);
        llReport.setOnClickListener(this);

        orderhisspn = findViewById(R.id.orderhisspn);

        ad_orderHistory = new ArrayAdapter(OrderHistory.this,
                android.R.layout.simple_spinner_dropdown_item,
                orderHistory);

        ad_orderReportHistory = new ArrayAdapter(OrderHistory.this,
                android.R.layout.simple_spinner_dropdown_item,
                orderReportHistory);

        // The listener is attached before setAdapter below, so a selection the spinner reports
        // after its adapter is set reaches onItemSelected and sends another request.
        orderhisspn.setOnItemSelectedListener(this);

        // The request is sent before the tab's spinner adapter and underline are set; it depends
        // only on from, orderType and filterValue, which are already set here.
        callApiGetOrderHistory();


        // Chooses the heading, spinner options and underline from the tab read above. Only the
        // report tab gets the status filter; every other value falls through to the date filter.
        if (from.equalsIgnoreCase("report")) {

            tv_historyType.setText(R.string.txt_report_consultation_history);
            setAdapter(from);

            viewAudio.setVisibility(View.INVISIBLE);
            viewChat.setVisibility(View.INVISIBLE);
            viewVideo.setVisibility(View.INVISIBLE);
            viewReport.setVisibility(View.VISIBLE);
        } else if (from.equalsIgnoreCase("chat")) {

            tv_historyType.setText(R.string.txt_chat_consultation_history);
            setAdapter(from);

            viewAudio.setVisibility(View.INVISIBLE);
            viewChat.setVisibility(View.VISIBLE);
            viewVideo.setVisibility(View.INVISIBLE);
            viewReport.setVisibility(View.INVISIBLE);
        } else if (from.equalsIgnoreCase("video")) {

            tv_historyType.setText(R.string.txt_video_consultation_history);
            setAdapter(from);

            viewAudio.setVisibility(View.INVISIBLE);
            viewChat.setVisibility(View.INVISIBLE);
            viewVideo.setVisibility(View.VISIBLE);
            viewReport.setVisibility(View.INVISIBLE);
        } else {
            // Audio, or any unmatched value, leaves the underline visibility as the layout defines
            // it and only sets the date-filter spinner.
            setAdapter(from);
        }
    }

    /**
     * Starts BaseActivity with flags that clear the task, then finishes, so back never returns to
     * an earlier screen in this task. The back arrow uses the same path.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(OrderHistory.this, BaseActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.left_out);
    }

    /**
     * Maps the label shown by the spinner to the value sent to the server. For example, "Last 30
     * days" gives "30" and "Pending" gives "0". Every label not matched above, which here means
     * "Complete", gives "1".
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String selectedFilter = parent.getItemAtPosition(position).toString();

        if (selectedFilter.equalsIgnoreCase(getString(R.string.show_all))) {
            filterValue = "";
        } else if (selectedFilter.equalsIgnoreCase(getString(R.string.last_7_days))) {
            filterValue = "7";
        } else if (selectedFilter.equalsIgnoreCase(getString(R.string.last_30_days))) {
            filterValue = "30";
        } else if (selectedFilter.equalsIgnoreCase(getString(R.string.pending))) {
            filterValue = "0";
        } else {
            // Catch-all, so an unexpected label is sent as "1" instead of keeping the previous
            // filter.
            filterValue = "1";
        }

        // Every selection, including the one reported after an adapter swap, triggers a new
        // request.
        callApiGetOrderHistory();
    }

    /**
     * Builds the request from the current tab state. For example, the chat tab with "Last 7 days"
     * sends order_type "2" and last_days "7". The report tab with "Pending" sends order_type "4"
     * and report_type "0".
     */
    private void callApiGetOrderHistory() {

        Map<String, String> param = new HashMap<>();
        param.put("type", "GET-ORDER-DETAIL");
        // An absent user_id preference is sent as an empty string.
        param.put("user_id", Preferences.getPreferences("user_id", ""));
        param.put("order_type", orderType);
        param.put("cstatus", "");
        // The filter goes under a different key depending on the tab; the other key is left out of
        // the map entirely.
        if (from.equalsIgnoreCase("report"))
            param.put("report_type", filterValue);
        else
            param.put("last_days", filterValue);

        Log.e("param= ", param.toString() + "    " + from);

        // The progress dialog is shown per request and hidden in both callbacks, whether the
        // answer is used or dropped.
        ProgressDialog.showProgress(OrderHistory.this);
        Call<JsonObject> call = RequestClient.getClient("https://astro-service.example/user-app/services/").create(APIInterface.class).agoraHistory(param);
        // Overlapping requests (a tab tap plus a spinner selection) can both answer. An answer for
        // a tab that is no longer shown is dropped (its rows lack the current tab's keys); of the
        // rest, each clears the list before filling it, so the last one to arrive decides.
        // Retrofit delivers these callbacks on the main thread, so two fills never interleave.
        final String tab = from;
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                // The dialog is hidden before this check, so a dropped or empty answer still
                // clears it. A null body leaves the previous rows on screen.
                if (!tab.equals(from) || response.body() == null) {
                    return;
                }

                String json = response.body().toString();

                // Both views are reset to the list state first; only a status other than true
                // switches back to the no-record text.
                tv_norecord.setVisibility(View.GONE);
                recycleHistory.setVisibility(View.VISIBLE);
                Log.e("orderrespo=", json);

                // The list can hold rows only after a successful fill, so adapterOrderHistory is
                // set whenever this branch runs.
                if (dataBaseArrayList.size() != 0) {
                    dataBaseArrayList.clear();
                    adapterOrderHistory.notifyDataSetChanged();
                }

                try {
                    // The status is read with org.json from the body's text, while the rows are
                    // read from the parsed Gson body. If the body has no status key, the
                    // JSONException below is only printed and the list stays empty.
                    if (new JSONObject(json).getString("status").equalsIgnoreCase("true")) {

                        JsonArray jsonArray = response.body().getAsJsonArray("data");

                        for (int i = 0; i < jsonArray.size(); i++) {
                            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();

                            OrderHistoryModel.DataBase modal = new OrderHistoryModel.DataBase();

                            // Each field maps a JSON null to an empty string, so the adapter never
                            // receives null strings for these keys.
                            modal.setId(jsonObject.get("id").isJsonNull() ? "" : jsonObject.get("id").getAsString());
                            modal.setOrder_master_id(jsonObject.get("order_master_id").isJsonNull() ? "" : jsonObject.get("order_master_id").getAsString());
                            modal.setOrder_type(jsonObject.get("order_type").isJsonNull() ? "" : jsonObject.get("order_type").getAsString());
                            modal.setFirst_name(jsonObject.get("first_name").isJsonNull() ? "" : jsonObject.get("first_name").getAsString());
                            modal.setLast_name(jsonObject.get("last_name").isJsonNull() ? "" : jsonObject.get("last_name").getAsString());
                            modal.setName(jsonObject.get("name").isJsonNull() ? "" : jsonObject.get("name").getAsString());
                            modal.setProfile_pic(jsonObject.get("profile_pic").isJsonNull() ? "" : jsonObject.get("profile_pic").getAsString());
                            modal.setUser_id(jsonObject.get("user_id").isJsonNull() ? "" : jsonObject.get("user_id").getAsString());
                            modal.setAstrologerid(jsonObject.get("astrologerid").isJsonNull() ? "" : jsonObject.get("astrologerid").getAsString());
                            modal.setOrder_id(jsonObject.get("order_id").isJsonNull() ? "" : jsonObject.get("order_id").getAsString());
                            modal.setDuration(jsonObject.get("duration").isJsonNull() ? "" : jsonObject.get("duration").getAsString());
                            modal.setCharges(jsonObject.get("charges").isJsonNull() ? "" : jsonObject.get("charges").getAsString());
                            modal.setCurrency(jsonObject.get("currency").isJsonNull() ? "" : jsonObject.get("currency").getAsString());
                            modal.setConsulation_time(jsonObject.get("consulation_time").isJsonNull() ? "" : jsonObject.get("consulation_time").getAsString());
                            modal.setStatus(jsonObject.get("status").isJsonNull() ? "" : jsonObject.get("status").getAsString());
                            modal.setReport_type(jsonObject.get("report_type").isJsonNull() ? "" : jsonObject.get("report_type").getAsString());
                            modal.setReport_file(jsonObject.get("report_file").isJsonNull() ? "" : jsonObject.get("report_file").getAsString());
                            modal.setUpload_date(jsonObject.get("upload_date").isJsonNull() ? "" : jsonObject.get("upload_date").getAsString());
                            modal.setCreated_date(jsonObject.get("created_date").isJsonNull() ? "" : jsonObject.get("created_date").getAsString());
                            modal.setRate(jsonObject.get("rate").isJsonNull() ? "" : jsonObject.get("rate").getAsString());
                            modal.setTotal_amount(jsonObject.get("total_amount").isJsonNull() ? "" : jsonObject.get("total_amount").getAsString());
                            modal.setOrder_status(jsonObject.get("order_status").isJsonNull() ? "" : jsonObject.get("order_status").getAsString());
                            modal.setAdmin_commission(jsonObject.get("admin_commission").isJsonNull() ? "" : jsonObject.get("admin_commission").getAsString());
                            modal.setFinal_charges(jsonObject.get("final_charges").isJsonNull() ? "" : jsonObject.get("final_charges").getAsString());

                            // Report rows carry birth details, a report name and a due date;
                            // consultation rows carry an order number instead. The tab decides
                            // which keys are read.
                            if (from.equalsIgnoreCase("report")) {
                                modal.setReport_name(jsonObject.get("report_name").isJsonNull() ? "" : jsonObject.get("report_name").getAsString());
                                modal.setDays(jsonObject.get("days").isJsonNull() ? "" : jsonObject.get("days").getAsString());
                                modal.setBirth_date(jsonObject.get("birth_date").isJsonNull() ? "" : jsonObject.get("birth_date").getAsString());
                                modal.setBirth_time(jsonObject.get("birth_time").isJsonNull() ? "" : jsonObject.get("birth_time").getAsString());
                                modal.setBirth_place(jsonObject.get("birth_place").isJsonNull() ? "" : jsonObject.get("birth_place").getAsString());
                                modal.setDue_date(jsonObject.get("due_date").isJsonNull() ? "" : jsonObject.get("due_date").getAsString());
                            } else {
                                modal.setOrder_number(jsonObject.get("order_number").isJsonNull() ? "" : jsonObject.get("order_number").getAsString());
                            }

                            dataBaseArrayList.add(modal);
                        }

                        // A new adapter and layout manager are attached on every successful
                        // response, and the current tab is passed in with them.
                        adapterOrderHistory = new OrderHistoryAdapter(getApplicationContext(), dataBaseArrayList, from);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        recycleHistory.setLayoutManager(layoutManager);
                        recycleHistory.setItemAnimator(new DefaultItemAnimator());
                        recycleHistory.setAdapter(adapterOrderHistory);
                        adapterOrderHistory.notifyDataSetChanged();
                    } else {

                        // Switches to the no-record text when the server answers with a status
                        // other than true.
                        if (dataBaseArrayList.size() != 0) {
                            dataBaseArrayList.clear();
                            adapterOrderHistory.notifyDataSetChanged();
                        }

                        tv_norecord.setVisibility(View.VISIBLE);
                        recycleHistory.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // A parse failure is only printed; the list is left cleared and visible, with
                    // the no-record text hidden.
                    e.printStackTrace();
                }
            }

            // On a network failure only the dialog is hidden; rows already on screen stay as they
            // were.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }
        });
    }

    /**
     * Leaves filterValue unchanged when nothing is selected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Each tab sets its pair of from and order type: audio "1", chat "2", video "3", report "4".
     * Both are set before setAdapter and the request, so the request and its captured tab refer to
     * the new tab.
     */
    @Override
    public void onClick(View v) {

        // Cleared on every tab tap so a filter from the previous tab is not sent to the new one;
        // the spinner may then report its first entry, which also clears it.
        filterValue = "";
        switch (v.getId()) {

            case R.id.llAudio:
                from = "audio";
                orderType = "1";
                setAdapter(from);
                viewAudio.setVisibility(View.VISIBLE);
                viewChat.setVisibility(View.INVISIBLE);
                viewVideo.setVisibility(View.INVISIBLE);
                viewReport.setVisibility(View.INVISIBLE);
                callApiGetOrderHistory();
                tv_historyType.setText(R.string.txt_audio_consultation_history);
                break;

            case R.id.llChat:
                from = "chat";
                orderType = "2";
                setAdapter(from);
                viewAudio.setVisibility(View.INVISIBLE);
                viewChat.setVisibility(View.VISIBLE);
                viewVideo.setVisibility(View.INVISIBLE);
                viewReport.setVisibility(View.INVISIBLE);
                callApiGetOrderHistory();
                tv_historyType.setText(R.string.txt_chat_consultation_history);
                break;

            case R.id.llReport:
                from = "report";
                orderType = "4";
                setAdapter(from);
                viewAudio.setVisibility(View.INVISIBLE);
                viewChat.setVisibility(View.INVISIBLE);
                viewVideo.setVisibility(View.INVISIBLE);
                viewReport.setVisibility(View.VISIBLE);
                callApiGetOrderHistory();
                tv_historyType.setText(R.string.txt_report_consultation_history);
                break;

            case R.id.llVideo:
                from = "video";
                orderType = "3";
                setAdapter(from);
                viewAudio.setVisibility(View.INVISIBLE);
                viewChat.setVisibility(View.INVISIBLE);
                viewVideo.setVisibility(View.VISIBLE);
                viewReport.setVisibility(View.INVISIBLE);
                callApiGetOrderHistory();
                tv_historyType.setText(R.string.txt_video_consultation_history);
                break;
        }
    }

    /**
     * The parameter shadows the field of the same name; only the value passed in decides which
     * option list the spinner shows.
     */
    public void setAdapter(String from) {
        if (from.equalsIgnoreCase("report"))
            orderhisspn.setAdapter(ad_orderReportHistory);
        else
            orderhisspn.setAdapter(ad_orderHistory);
    }
}
