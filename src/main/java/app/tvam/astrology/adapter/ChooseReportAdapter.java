/*
 * Shows report packages as list rows and, when a row is tapped, moves the user on to the next step
 * of buying that report. Each row shows the question count, days, decoded report name, icon and
 * price, with a rupee or dollar icon. A tap first tells the hosting DetailedReport activity the
 * report's name and id. It then branches on the from string given to the constructor: "astrologer"
 * adds the report to the server cart and, on success, opens CompletePayment, while any other value
 * opens ChooseAstrologer. Either screen replaces the fragment in the viewFragment container.
 */
package app.tvam.astrology.adapter;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.activity.DetailedReport;
import app.tvam.astrology.fragment.ChooseAstrologer;
import app.tvam.astrology.fragment.CompletePayment;
import app.tvam.astrology.helpers.ChooseReportListener;
import app.tvam.astrology.modal.ChooseReportModel;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseReportAdapter extends RecyclerView.Adapter<ChooseReportAdapter.VH> {

    /**
     * Rows in display order; the constructor keeps the caller's list reference, so changes made to
     * that list show here after a notify call.
     */
    List<ChooseReportModel.Dataexpert> modelSetLangList;
    ChooseReportListener chooseReportListener;
    /**
     * Compared case-insensitively with "astrologer" on each tap to choose the add-to-cart path
     * over the astrologer chooser.
     */
    String from;
    FragmentActivity activity;
    /**
     * Sent as astrologerid only on the add-to-cart path, with the same value for every row.
     */
    String astrologerId;

    public ChooseReportAdapter(FragmentActivity activity, List<ChooseReportModel.Dataexpert> modelSetLangList,
                               String from,String astrologerId) {
        this.activity = activity;
        this.modelSetLangList = modelSetLangList;
        this.from = from;
        // The activity must be a DetailedReport because it is cast here to act as the report
        // listener; any other FragmentActivity throws ClassCastException when the adapter is
        // built.
        this.chooseReportListener = (DetailedReport) activity;
        this.astrologerId = astrologerId;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_choose_report, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ChooseReportModel.Dataexpert lang = modelSetLangList.get(position);
        // setData rebinds every view and replaces the click listener, so a recycled holder never
        // keeps the previous row's report.
        holder.setData(modelSetLangList.get(position));
    }

    @Override
    public int getItemCount() {
        return modelSetLangList.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        MontserratBoldTextView qusNo,date, report_type, report_price;

        RelativeLayout rlSelect;
        ImageView iv_image, iv_currency;

        public VH(View view) {
            super(view);
            qusNo = view.findViewById(R.id.qusNo);
            rlSelect = view.findViewById(R.id.rlSelect);
            date = view.findViewById(R.id.textdate);
            report_type = view.findViewById(R.id.report_type);
            iv_image = view.findViewById(R.id.iv_report);
            report_price = view.findViewById(R.id.tvRupee);
            iv_currency = view.findViewById(R.id.currency_icon);
        }

        public void setData(ChooseReportModel.Dataexpert reportViewModel) {
            // A question value of "3" shows as "3", one space, then the questions_included string;
            // days are built the same way.
            qusNo.setText(reportViewModel.getQuestion()+" "+activity.getString(R.string.questions_included));
            date.setText(reportViewModel.getDays()+" "+activity.getString(R.string.days));
            // the report name is decoded twice, as it may arrive HTML-escaped
            report_type.setText(Html.fromHtml(Html.fromHtml(reportViewModel.getReportName()).toString()));
            // Only an exact empty amount hides both the price and the currency icon; any other
            // text, including "0", is shown.
            if(reportViewModel.getReportAmount().equalsIgnoreCase("")){
                report_price.setVisibility(View.GONE);
                iv_currency.setVisibility(View.GONE);
            } else {
                report_price.setVisibility(View.VISIBLE);
                iv_currency.setVisibility(View.VISIBLE);
                report_price.setText(reportViewModel.getReportAmount());

            }

            Log.e("recountry= ", TvamApplication.getForRupeesDollerSign());
            // The icon is chosen even when it has just been hidden, so it is already correct if a
            // later bind shows it.
            if(TvamApplication.getForRupeesDollerSign().equalsIgnoreCase(activity.getString(R.string.Rs))){
                iv_currency.setImageResource(R.drawable.rupee);
            } else {
                iv_currency.setImageResource(R.drawable.dollar);
            }


            Glide.with(activity).load(reportViewModel.getReportIcon()).into(iv_image);

            rlSelect.setOnClickListener(view1 -> {
                // The listener gets the name decoded once, whereas the displayed text is decoded
                // twice.
                chooseReportListener.onChooseReportListener(Html.fromHtml(reportViewModel.getReportName()).toString(),
                    reportViewModel.getReport_id());

                // The cart path uses the adapter's astrologer id and the row's own amount.
                if(from.equalsIgnoreCase("astrologer")){
                    addToCartList(astrologerId,reportViewModel.getReport_id(),reportViewModel.getReportAmount());
                } else {
                    // The chooser screen receives the report id and from "reports", so that screen
                    // can start from this report.
                    Bundle bundle = new Bundle();
                    bundle.putString("reportId",reportViewModel.getReport_id());
                    bundle.putString("from","reports");
                    ChooseAstrologer chooseAstrologer = new ChooseAstrologer();
                    chooseAstrologer.setArguments(bundle);
                    // The transaction is not added to the back stack, so Back does not bring this
                    // list back through the fragment manager.
                    FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.viewFragment, chooseAstrologer);
                    transaction.commit();
                }
            });
        }
        /**
         * Sends an ADD-CARD request for one report and astrologer, then moves to payment when the
         * server reports success.
         */
        private void addToCartList(String astrologerId, final String reportId, String amount) {
            // The progress dialog shown here is hidden in both onResponse and onFailure, so each
            // outcome closes it.
            ProgressDialog.showProgress(activity);
            APIInterface apiInterface = RequestClient.getClient("https://astro-service.example/user-app/services/").create(APIInterface.class);
            Map<String, String> param = new HashMap<>();

            param.put("type", "ADD-CARD");
            // User id and session id come from preferences; when nothing is stored, an empty
            // string is sent.
            if(Preferences.getPreferences("user_id","").equalsIgnoreCase("")){
                param.put("userid","");
            } else {
                param.put("userid",Preferences.getPreferences("user_id",""));
            }
            if(Preferences.getPreferences("session_id","").equalsIgnoreCase("")){
                param.put("session_id","");
            } else {
                param.put("session_id",Preferences.getPreferences("session_id",""));
            }
            param.put("report_id", reportId);
            param.put("astrologerid",astrologerId);
            param.put("amount",amount);

            Log.e("param= ", param.keySet().toString());
            // The request runs asynchronously and Retrofit delivers these callbacks on the main
            // thread, so the code below can change the UI directly.
            apiInterface.addToCartList(param).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    ProgressDialog.hideprogressbar();
                    // Status is read as a string and compared with "true". A missing status field,
                    // or a null body on an HTTP error, ends the callback here.
                    if(response.body() == null || !response.body().has("status")){
                        return;
                    }
                    if(response.body().get("status").getAsString().equalsIgnoreCase("true")){
                        // A true status is expected to come with a data object holding session_id.
                        JsonObject data = response.body().get("data").getAsJsonObject();

                        // A JSON null session id is stored as an empty string, so the next request
                        // sends "" rather than failing to read it.
                        Preferences.setPreferences("session_id",data.get("session_id").isJsonNull() ? "" : data.get("session_id").getAsString());
                        Common.showToast(activity.getApplicationContext(), response.body().get("msg").getAsString());
                        Bundle bundle = new Bundle();
                        bundle.putString("reportId",reportId);
                        // The payment screen gets the same report id, amount and astrologer id
                        // that were sent to the server.
                        bundle.putString("price",amount);
                        bundle.putString("astroId",astrologerId);
                        bundle.putString("from","reports");
                        CompletePayment completePayment = new CompletePayment();
                        completePayment.setArguments(bundle);
                        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.viewFragment, completePayment);
                        // commitAllowingStateLoss is used because the response can arrive after
                        // the activity has saved its state, where a plain commit would throw
                        // IllegalStateException.
                        transaction.commitAllowingStateLoss();
                    } else {
                        // On any other status, the user sees the server's msg and stays on this
                        // list.
                        Common.showToast(activity.getApplicationContext(), response.body().get("msg").getAsString());
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure only closes the progress dialog and logs; the user sees no
                    // message.
                    ProgressDialog.hideprogressbar();
                    Log.e("", t.toString());
                }
            });
        }
    }
}
