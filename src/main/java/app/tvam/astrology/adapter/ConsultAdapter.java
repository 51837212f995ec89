/*
 * Turns a list of consultation offers into RecyclerView cards showing name, description, duration,
 * image and a price. The currency depends on sign-in state: a guest is judged by the stored
 * country, a signed-in user by the dialing code in the stored mobile number. Rupees are shown for
 * India, otherwise dollars when a USD price exists, falling back to rupees. Tapping a card sends a
 * guest to InterMediateActivity after setting shared TvamApplication flags. For a signed-in user
 * it flashes the card and then asks the owning ConsultFragment to start payment for that position.
 */
package app.tvam.astrology.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.activity.InterMediateActivity;
import app.tvam.astrology.fragment.ConsultFragment;
import app.tvam.astrology.modal.ConsultModal;
import app.tvam.astrology.utils.Preferences;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Keeps the caller's list itself, not a copy, so later changes to it appear only after the adapter
 * is notified.
 */
public class ConsultAdapter extends RecyclerView.Adapter<ConsultAdapter.MyViewHolder> {
    ArrayList<ConsultModal.DataBean> mData;
    Activity activity;
    ConsultFragment consultFragment;
    public ConsultAdapter(Activity activity, ArrayList<ConsultModal.DataBean> dataBeanArrayList, ConsultFragment baseConsult) {
        this.activity = activity;
        this.mData = dataBeanArrayList;
        this.consultFragment = baseConsult;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.consultname.setText(mData.get(position).getName());
        holder.consultdesc.setText(mData.get(position).getDescription());
        // An empty stored user_id marks a guest; for guests the country name alone picks the
        // currency, matched ignoring case.
        if (Preferences.getPreferences("user_id", "").equalsIgnoreCase("")) {
            if (Preferences.getPreferences("country", "").equalsIgnoreCase("India")) {
                // The price string is parsed as a float and cast to int, which drops the fraction,
                // so "499.99" shows as 499; a non-numeric price makes parseFloat throw.
                holder.consultPrice.setText(activity.getResources().getString(R.string.Rs) + " " + (int) Float.parseFloat(mData.get(position).getPrice()));
            } else {
                // Outside India, a missing USD price makes the card fall back to the rupee price.
                if (mData.get(position).getPrice_usd() != null){
                    holder.consultPrice.setText(activity.getString(R.string.dollercurrentcy) + (int) Float.parseFloat(mData.get(position).getPrice_usd()));
                }else{
                    holder.consultPrice.setText(activity.getResources().getString(R.string.Rs) + " " + (int) Float.parseFloat(mData.get(position).getPrice()));

                }

            }
        } else {
            // Currency is chosen by the dialing code stored before the "-" in the mobile number
            String[] currency = Preferences.getPreferences("mobile_number","").split("-");
            if (currency != null){
                // "91-9876543210" splits into "91" and the rest, so it shows rupees; a number
                // stored without "-" leaves the whole string in currency[0], which leads to the
                // USD branch.
                if (currency[0].equals("91")){
                    holder.consultPrice.setText(activity.getResources().getString(R.string.Rs) + " " + (int) Float.parseFloat(mData.get(position).getPrice()));
                }else {
                    if (mData.get(position).getPrice_usd() != null){
                        holder.consultPrice.setText(activity.getString(R.string.dollercurrentcy) + (int) Float.parseFloat(mData.get(position).getPrice_usd()));
                    }else{
                        holder.consultPrice.setText(activity.getResources().getString(R.string.Rs) + " " + (int) Float.parseFloat(mData.get(position).getPrice()));

                    }
                }
            }
        }
        // Background and text colours are reset on every bind because holders are reused, and a
        // holder rebound mid-flash would otherwise keep the white-on-dark look.
        holder.llTop.setBackground(activity.getResources().getDrawable(R.drawable.consult_white_bg));
        holder.consultname.setTextColor(Color.BLACK);
        holder.consultdesc.setTextColor(Color.BLACK);
        // The day count is joined straight to the string resource with no separator added here, so
        // any spacing must come from the resource.
        holder.consultdays.setText(mData.get(position).getDays() + activity.getString(R.string.days));

        // The listener captures the position given at bind time, and both the stored guest
        // position and the payment call use that value.
        holder.llTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests leave this screen: the flags and the installed preference are set first,
                // the position is saved as a string, and this activity is finished.
                if (Preferences.getPreferences("user_id","").equalsIgnoreCase("")){
                    TvamApplication.userComesFromConsult = true;
                    TvamApplication.isBackfromConsultTVm = true;
                    Preferences.setPreferences("is_installed", true);

                    activity.startActivity(new Intent(activity, InterMediateActivity.class));
                    TvamApplication.setConsultTvamPosition(String.valueOf(position));
                    activity.finish();
                    // Called after finish so the fade and slide animation applies to leaving this
                    // activity.
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.left_out);
                }else{
                    // Signed-in users get a white-on-dark pressed look that stays on screen for
                    // 200 ms before the colours are restored and payment starts.
                    holder.llTop.setBackground(activity.getResources().getDrawable(R.drawable.consult_back));
                    holder.consultname.setTextColor(Color.WHITE);
                    holder.consultdesc.setTextColor(Color.WHITE);
                    // This Handler is tied to the looper of the thread running onClick, the UI
                    // thread, so the delayed view changes run there.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.llTop.setBackground(activity.getResources().getDrawable(R.drawable.consult_white_bg));
                            holder.consultname.setTextColor(Color.BLACK);
                            holder.consultdesc.setTextColor(Color.BLACK);
                            String[] currency = Preferences.getPreferences("mobile_number","").split("-");
                            if (currency != null){
                                if (currency[0].equals("91")){
                                    // The fragment receives the bound position and the activity
                                    // and carries out the payment from there.
                                    consultFragment.paymentRazor(position,activity);
                                }else {
                                    consultFragment.paymentRazor(position,activity);
                                }
                            }
                        }
                    }, 200);
                }

            }
        });
        // Glide loads the image asynchronously, built from a fixed base address plus the item's
        // image name, and into this holder's ImageView.
        Glide.with(activity).load("https://astrology-api.example/v4-staging/user-app/"+mData.get(position).getImage()).into(holder.consult);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the parent's layout params apply and
        // RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_consult, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Looks up each card view once when the holder is created, so binds reuse the references
     * instead of searching the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llTop;
        public ImageView consult;
        public TextView consultname;
        public TextView consultdesc;
        public ImageView sidearrow;
        public TextView consultPrice;
        public TextView consultdays;

        public MyViewHolder(View view) {
            super(view);
            llTop = (LinearLayout) view.findViewById(R.id.ll_top);
            consult = (ImageView) view.findViewById(R.id.iv_consult);
            consultname = (TextView) view.findViewById(R.id.tv_consultname);
            consultdesc = (TextView) view.findViewById(R.id.tv_consultdesc);
            consultPrice = (TextView) view.findViewById(R.id.tv_price);
            consultdays = (TextView) view.findViewById(R.id.tv_days);
            sidearrow = (ImageView)view.findViewById(R.id.iv_right);

        }
    }
}
