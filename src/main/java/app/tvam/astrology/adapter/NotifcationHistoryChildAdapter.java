/*
 * Shows notification history rows, each with a title, description and time. The list is kept by
 * reference, and each bind reads the item at its position, clears the three text views, then fills
 * only those whose source field is not null. The title is the message with one trailing period
 * removed. The time comes from convertTime, which turns the item's date string into a 12-hour
 * time.
 */
package app.tvam.astrology.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.MyNotificationModelBean;
import app.tvam.astrology.util.ui.RegularTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotifcationHistoryChildAdapter extends RecyclerView.Adapter<NotifcationHistoryChildAdapter.MyViewHolder> {

    Activity activity;
    List<MyNotificationModelBean.DataBean> imagesNameArrayList;

    public NotifcationHistoryChildAdapter(Activity activity, List<MyNotificationModelBean.DataBean> imagesNameArrayList) {
        this.activity = activity;
        this.imagesNameArrayList = imagesNameArrayList;
    }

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
     * Parses yyyy-MM-dd HH:mm:ss and writes only the time in 12-hour form, so 09:30:00 becomes
     * 09:30 AM. A string that fails to parse leaves the view empty, because onBindViewHolder
     * cleared it just before the call.
     */
    private void convertTime(String oldDateStr, TextView tvDate) {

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
    public int getItemCount() {
        return imagesNameArrayList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notif_child, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // A null row binds nothing. Each field is cleared first, so a null field shows empty
        // instead of the recycled holder's last text.
        if (imagesNameArrayList != null && imagesNameArrayList.get(position) != null) {
            holder.tvNotifname.setText("");
            holder.tvNotifDesc.setText("");
            holder.tvNotiftTime.setText("");
            if (imagesNameArrayList.get(position).getMsg() != null) {
                String msg = imagesNameArrayList.get(position).getMsg();

                // Drop a trailing period from the title
                if (!msg.isEmpty() && msg.charAt(msg.length() - 1) == '.') {
                    String wordAfterRemovingLastChar = msg.substring(0, msg.length() - 1);
                    holder.tvNotifname.setText(wordAfterRemovingLastChar);
                } else {
                    holder.tvNotifname.setText(msg);
                }

            }

            if (imagesNameArrayList.get(position).getDescription() != null) {
                holder.tvNotifDesc.setText(imagesNameArrayList.get(position).getDescription());

            }

            if (imagesNameArrayList.get(position).getDate() != null) {
                convertTime(imagesNameArrayList.get(position).getDate(), holder.tvNotiftTime);
            }
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * These plain TextView fields are found once, when the holder is built, and reused on
         * every bind.
         */
        TextView tvNotifname, tvNotifDesc, tvNotiftTime;

        public MyViewHolder(View view) {
            super(view);
            // findViewById returns null for an id missing from item_notif_child, and that null
            // would only fail later, in onBindViewHolder.
            tvNotifname = view.findViewById(R.id.tv_notifname);
            tvNotifDesc = view.findViewById(R.id.tv_notifdesc);
            tvNotiftTime = view.findViewById(R.id.tv_notiftime);
        }
    }
}
