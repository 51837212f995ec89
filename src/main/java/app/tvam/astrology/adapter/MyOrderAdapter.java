/*
 * Lists a user's orders, filling one row per order item. Each row gets the name, description, a
 * price-per-days line, order id, status, created date and time, due date, and an image that Glide
 * loads from a fixed base address plus the item's image path. Date strings pass through small
 * helpers that parse one pattern, reformat it into another and write the result straight into the
 * given view. The chat label opens the SyneVik chat screen. When a user id is stored and SyneVik
 * is not yet initialized, it first sends the locally stored profile to SyneVik.
 */
package app.tvam.astrology.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.MyOrdersBean;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.synevik.library.core.Callback;
import com.synevik.library.core.SyneVik;
import com.synevik.library.core.models.user.HCUser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.MyViewHolder> {
    private List<MyOrdersBean.DataBean> dataBeans;
    Activity activity;

    public MyOrderAdapter(Activity activity, List<MyOrdersBean.DataBean> dataBeans) {
        this.activity = activity;
        this.dataBeans = dataBeans;
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /*For Date*/
    private void convertDate(String oldDateStr, RegularTextView tvDate) {

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = null;
            d = sdf.parse(oldDateStr);
            sdf = new SimpleDateFormat("dd MMM yyyy");
            tvDate.setText(sdf.format(d));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like convertDate but expects only the date part, as the due date has. An input with a
     * trailing time still parses, because parse stops reading after the day field.
     */
    private void convertDate2(String oldDateStr, RegularTextView tvDate) {

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date d = null;
            d = sdf.parse(oldDateStr);
            sdf = new SimpleDateFormat("dd MMM yyyy");
            tvDate.setText(sdf.format(d));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the same input pattern as convertDate but writes only the time on a 12-hour clock with
     * a marker, so 14:07:00 becomes 02:07 PM in an English default locale.
     */
    private void convertTime(String oldDateStr, RegularTextView tvDate) {

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = null;
            d = sdf.parse(oldDateStr);
            sdf = new SimpleDateFormat("hh:mm a");
            tvDate.setText(sdf.format(d));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(final MyOrderAdapter.MyViewHolder holder, final int position) {
        holder.tvOrdername.setText(dataBeans.get(position).getName());
        holder.tvOrderdesc.setText(dataBeans.get(position).getDescription());

        // The price line is written only when both amount and currency are present. Otherwise the
        // view is cleared.
        if (dataBeans.get(position).getTotal_amount() != null && dataBeans.get(position).getCurrency() != null) {
            // The amount is parsed as a float and cut to an int. For example, amount 499.99,
            // currency INR and 30 days gives INR 499/30 followed by the days string. A non-numeric
            // amount throws NumberFormatException at this point.
            holder.tvPricedays.setText(dataBeans.get(position).getCurrency() +
                    " " +
                    (int) Float.parseFloat(dataBeans.get(position).getTotal_amount()) + "/" + dataBeans.get(position).getDays() + activity.getString(R.string.days));
        } else {
            holder.tvPricedays.setText("");
        }

        holder.orderID.setText(dataBeans.get(position).getOrder_id());
        holder.tvOrderStatus.setText(dataBeans.get(position).getOrder_status());
        // The created date and the created time both come from getDtdate; the two helpers split it
        // into two views.
        convertDate(dataBeans.get(position).getDtdate(), holder.tvDate);
        convertTime(dataBeans.get(position).getDtdate(), holder.tvTime);
        convertDate2(dataBeans.get(position).getDue_date(), holder.tvDueDate);

        // The image value is added to the end of a fixed base address, so getImage must hold a
        // relative path.
        Glide.with(activity).load("https://api.example/v4-staging/user-app/" + dataBeans.get(position).getImage()).into(holder.ivOrder);

        holder.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no stored user id, or once SyneVik reports it is initialized, the chat
                // opens at once. Otherwise the stored name, id, email and phone are sent first.
                if (Preferences.getPreferences("user_id", "").equalsIgnoreCase("") || SyneVik.isInitialized()) {
                    SyneVik.showChatScreen(activity);
                } else {
                    // The progress dialog is shown before the profile update and hidden in both
                    // callbacks, so neither outcome leaves it on screen.
                    ProgressDialog.showProgress(activity);
                    // The display name is first and last name joined by a space. With the
                    // empty-string defaults passed here, a user with neither stored gets a single
                    // space as their name.
                    SyneVik.updateUser(
                            new HCUser.Builder().withName(Preferences.getPreferences("first_name", "") + " " + Preferences.getPreferences("last_name", ""))
                                    .withUserId(Preferences.getPreferences("user_id", ""))
                                        .withEmail(Preferences.getPreferences("email", ""))
                                        .withPhone(Preferences.getPreferences("mobile_number", ""))
                                        .build(), new Callback<HCUser>() {
                                    @Override
                                    public void onError(String errorMessage) {
                                        super.onError(errorMessage);
                                        ProgressDialog.hideprogressbar();
                                    }

                                    @Override
                                    public void onSuccess(HCUser user) {
                                        super.onSuccess(user);
                                        ProgressDialog.hideprogressbar();
                                        SyneVik.showChatScreen(activity);
                                    }

                                });
                }
            }
        });
    }

    @Override
    public MyOrderAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_myorders, parent, false);

        return new MyOrderAdapter.MyViewHolder(itemView);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_order)
        ImageView ivOrder;
        @BindView(R.id.ll_top)
        LinearLayout llTop;
        @BindView(R.id.tv_ordername)
        RegularTextView tvOrdername;
        @BindView(R.id.tv_orderdesc)
        RegularTextView tvOrderdesc;
        @BindView(R.id.tv_pricedays)
        RegularTextView tvPricedays;
        @BindView(R.id.tv_date)
        RegularTextView tvDate;
        @BindView(R.id.tv_time)
        RegularTextView tvTime;
        @BindView(R.id.tvChat)
        RegularTextView tvChat;
        @BindView(R.id.tvOrderStatus)
        RegularTextView tvOrderStatus;
        @BindView(R.id.tvDueDate)
        RegularTextView tvDueDate;
        @BindView(R.id.tvId)
        RegularTextView orderID;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
