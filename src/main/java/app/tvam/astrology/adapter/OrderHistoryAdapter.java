/*
 * Shows a user's order history in a RecyclerView, one row per OrderHistoryModel.DataBase, in one
 * of two modes chosen by the from string. The adapter hands each entry and the mode to VH.setData.
 * setData fills in the names, duration, time, rounded charge and rating, loads the profile picture
 * with Glide, and wires the click handlers. In "report" mode a row also shows the report type and
 * a status button, and both the whole row and that button open Report with the same extras. The
 * review button opens RateAstrologerActivity in either mode.
 */
package app.tvam.astrology.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.activity.RateAstrologerActivity;
import app.tvam.astrology.activity.Report;
import app.tvam.astrology.modal.OrderHistoryModel;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.VH> {

    Context applicationContext;
    List<OrderHistoryModel.DataBase> dataBaseArrayList;
    /**
     * Mode string passed to every bind. "report" in any case switches rows to the report layout,
     * and any other value shows the order number instead; a null value throws in setData's
     * equalsIgnoreCase.
     */
    String from;
    MontserratSemiBoldTextView tv_view;


    public OrderHistoryAdapter(Context applicationContext, List<OrderHistoryModel.DataBase> dataBaseArrayList,
                               String from) {
        this.applicationContext = applicationContext;
        this.dataBaseArrayList = dataBaseArrayList;
        this.from = from;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_order_history, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Binding is left entirely to the holder, so the click lambdas it creates close over this
        // row's entry.
        holder.setData(dataBaseArrayList.get(position), from);
    }

    @Override
    public int getItemCount() {
        return dataBaseArrayList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView only rebinds a
        // holder to the same position. setData relies on this: it sets views to VISIBLE or GONE in
        // some branches without resetting them in the others.
        return position;
    }

    /**
     * Static holder that owns one row's views and turns one entry into text, visibility and click
     * targets.
     */
    public static class VH extends RecyclerView.ViewHolder {
        MontserratBoldTextView tv_AstroName, tv_checkStatus, tvCustomerId, tvReportType, tvConsultTime, tvCharges, tvDuration, tv_ratevalue;
        ImageView ivAstrologer;
        /**
         * Rounded charge of the entry last bound to this holder. The click lambdas read it when
         * tapped, so they send this row's value.
         */
        int charge;
        RatingBar ratingBar;
        Context applicationContext;
        RelativeLayout rl_reviewNow, main_orderlayout, rl_check_status;
        RelativeLayout.LayoutParams rel_btn;
        MontserratBoldTextView tv_astroid;
        LinearLayout ll_order_duration, ll_repoty_type, ll_consultation_time, ll_review_charge, ll_review;

        public VH(@NonNull View itemView) {
            super(itemView);
            tv_AstroName = itemView.findViewById(R.id.tv_AstroName);
            tv_checkStatus = itemView.findViewById(R.id.tv_checkStatus);
            tvCustomerId = itemView.findViewById(R.id.tvCustomerId);
            tvReportType = itemView.findViewById(R.id.tvReportType);
            tvConsultTime = itemView.findViewById(R.id.tvConsultTime);
            tvCharges = itemView.findViewById(R.id.tvCharges);
            tvDuration = itemView.findViewById(R.id.tvDuration);
            ivAstrologer = itemView.findViewById(R.id.ivAstrologer);
            rl_reviewNow = itemView.findViewById(R.id.rl_reviewNow);
            tv_ratevalue = itemView.findViewById(R.id.tv_ratevalue);
            ratingBar = itemView.findViewById(R.id.ratebarvalue);
            main_orderlayout = itemView.findViewById(R.id.main_orderlayout);
            rl_check_status = itemView.findViewById(R.id.rl_check_status);
            ll_order_duration = itemView.findViewById(R.id.ll_order_duration);
            ll_repoty_type = itemView.findViewById(R.id.ll_repoty_type);
            ll_consultation_time = itemView.findViewById(R.id.ll_consultation_time);
            ll_review_charge = itemView.findViewById(R.id.ll_review_charge);
            ll_review = itemView.findViewById(R.id.ll_review);
            tv_astroid = itemView.findViewById(R.id.tv_astroid);
            // Context of the inflated row, used for resources, screen density and Glide.
            applicationContext = itemView.getContext();

        }


        public void setData(OrderHistoryModel.DataBase dataBaseArrayList, String from) {

            // Converts 10 dp to pixels with rounding: at density 2.75, 10 * 2.75 + 0.5 = 28.0,
            // giving 28 px.
            final float scale = applicationContext.getResources().getDisplayMetrics().density;
            int pixels = (int) (10 * scale + 0.5f);

            // Fresh params on each bind carry the top margin; they are applied to the row root
            // only in report mode.
            rel_btn = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            rel_btn.setMargins(0, pixels, 0, 0);

            tv_AstroName.setText(dataBaseArrayList.getFirst_name() + " " + dataBaseArrayList.getLast_name());
            tvDuration.setText(" " + dataBaseArrayList.getDuration());


            // Drops everything from the first whitespace onward, so "A B" shows as "A"; a null
            // time throws here.
            tvConsultTime.setText(" " + dataBaseArrayList.getConsulation_time().replaceAll("\\s.*", ""));


            Log.e("charge= ", dataBaseArrayList.getFinal_charges());


            // Final charges must be a numeric string or this throws NumberFormatException.
            // Math.round then gives the nearest whole number, e.g. "149.5" becomes 150 and "149.4"
            // becomes 149.
            float floatVal = Float.valueOf(dataBaseArrayList.getFinal_charges());
            charge = Math.round(floatVal);

            tvCharges.setText(" " + TvamApplication.getForRupeesDollerSign() + charge);
            // A step of 0.1 lets fractional ratings such as 3.7 show as partial stars instead of
            // snapping to whole or half stars.
            ratingBar.setStepSize((float) 0.1);
            // An empty or single-space rate counts as unrated and shows (0). Any other value must
            // parse as a float, and a rated entry shows the review block and hides the review-now
            // button.
            if (dataBaseArrayList.getRate().equalsIgnoreCase("") || dataBaseArrayList.getRate().equalsIgnoreCase(" ")) {
                tv_ratevalue.setText("(0)");
                ratingBar.setRating(0);
            } else {
                tv_ratevalue.setText("(" + dataBaseArrayList.getRate() + ")");
                ratingBar.setRating(Float.parseFloat(dataBaseArrayList.getRate()));
                ll_review.setVisibility(View.VISIBLE);
                rl_reviewNow.setVisibility(View.GONE);
            }

            // The profile picture path is appended to a fixed base address, and the logo drawable
            // shows while the image loads.
            Glide.with(applicationContext)
                    .load("https://tvam.app/" + dataBaseArrayList.getProfile_pic())
                    .placeholder(R.drawable.tvam_logo)
                    .into(ivAstrologer);


            // Assumes the rating bar's progress drawable is a LayerDrawable with at least three
            // layers, and tints layer index 2 black.
            LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
            stars.getDrawable(2).setColorFilter(ContextCompat.getColor(applicationContext, R.color.black), PorterDuff.Mode.SRC_ATOP);

            // Report mode shows the order id, the report name and the status button, and hides the
            // duration row.
            if (from.equalsIgnoreCase("report")) {
                tvCustomerId.setText(" " + dataBaseArrayList.getOrder_id());
                // Html.fromHtml turns markup and entities into styled text, but concatenating it
                // with a String keeps only its plain characters.
                tvReportType.setText(" " + Html.fromHtml(dataBaseArrayList.getReport_name()));
                main_orderlayout.setLayoutParams(rel_btn);
                ll_repoty_type.setVisibility(View.VISIBLE);
                rl_check_status.setVisibility(View.VISIBLE);
                ll_order_duration.setVisibility(View.GONE);

                // Status "0" hides the review-now button for this report.
                if (dataBaseArrayList.getStatus().equalsIgnoreCase("0")) {
                    rl_reviewNow.setVisibility(View.GONE);
                }

                // Tapping anywhere on the row opens Report with the same extras as the status
                // button below, so a key added to one list belongs in the other as well.
                main_orderlayout.setOnClickListener(v -> {
                    Intent i = new Intent(v.getContext(), Report.class);
                    i.putExtra("from", "order_history");
                    i.putExtra("orderId", dataBaseArrayList.getOrder_id());
                    i.putExtra("order_Id", dataBaseArrayList.getId());
                    i.putExtra("order_master_id", dataBaseArrayList.getOrder_master_id());
                    i.putExtra("astrologer_name", dataBaseArrayList.getFirst_name() + " " + dataBaseArrayList.getLast_name());
                    // The rounded charge, not the raw final charges string, is sent as text.
                    i.putExtra("payment_received", "" + charge);
                    i.putExtra("order_date", dataBaseArrayList.getConsulation_time());
                    i.putExtra("upload_date", dataBaseArrayList.getUpload_date());
                    i.putExtra("report_name", dataBaseArrayList.getReport_name());
                    i.putExtra("status", dataBaseArrayList.getStatus());
                    i.putExtra("days", dataBaseArrayList.getDays());
                    i.putExtra("birth_date", dataBaseArrayList.getBirth_date());
                    i.putExtra("birth_time", dataBaseArrayList.getBirth_time());
                    i.putExtra("birth_place", dataBaseArrayList.getBirth_place());
                    i.putExtra("due_date", dataBaseArrayList.getDue_date());


                    v.getContext().startActivity(i);
                });

            } else {
                // Outside report mode the same field shows the order number instead of the order
                // id.
                tvCustomerId.setText(" " + dataBaseArrayList.getOrder_number());
            }

            // Registered in both modes; it passes the astrologer id and the entry's id to the
            // rating screen.
            rl_reviewNow.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), RateAstrologerActivity.class);
                intent.putExtra("astrologerid", dataBaseArrayList.getAstrologerid());
                intent.putExtra("order_id", dataBaseArrayList.getId());
                v.getContext().startActivity(intent);
            });

            // Registered in every mode, though only the report branch above makes this button
            // visible.
            rl_check_status.setOnClickListener(v -> {
                Intent i = new Intent(v.getContext(), Report.class);
                i.putExtra("from", "order_history");
                i.putExtra("orderId", dataBaseArrayList.getOrder_id());
                i.putExtra("order_Id", dataBaseArrayList.getId());
                i.putExtra("order_master_id", dataBaseArrayList.getOrder_master_id());
                i.putExtra("astrologer_name", dataBaseArrayList.getFirst_name() + " " + dataBaseArrayList.getLast_name());
                i.putExtra("payment_received", "" + charge);
                i.putExtra("order_date", dataBaseArrayList.getConsulation_time());
                i.putExtra("upload_date", dataBaseArrayList.getUpload_date());
                i.putExtra("report_name", dataBaseArrayList.getReport_name());
                i.putExtra("status", dataBaseArrayList.getStatus());
                i.putExtra("days", dataBaseArrayList.getDays());
                i.putExtra("birth_date", dataBaseArrayList.getBirth_date());
                i.putExtra("birth_time", dataBaseArrayList.getBirth_time());
                i.putExtra("birth_place", dataBaseArrayList.getBirth_place());
                i.putExtra("due_date", dataBaseArrayList.getDue_date());

                v.getContext().startActivity(i);
            });


        }

        /**
         * Parses str_date with the pattern dd/MMM/yyyy, using default-locale month names, and
         * returns the Date's toString form. On a parse failure date stays null, and the method
         * returns the text "null".
         */
        public String dateFormat(String str_date) {
            DateFormat outputFormat = new SimpleDateFormat("dd/MMM/yyyy");
            Date date = null; // you will get date object from here
            try {
                date = (Date) outputFormat.parse(str_date);
                System.out.println("DATE" + date);
                System.out.println("Formated" + outputFormat.format(date));
            } catch (Exception e) {
                System.out.println("Excep" + e);
            }
            return "" + date;
        }
    }
}
