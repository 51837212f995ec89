/*
 * Lists saved kundali entries in a dialog and reports user actions to the caller through two
 * callbacks. Each bind gives a row a random avatar color from the supplied palette, the name,
 * date, birth time and location, a default switch and a selection border. Tapping a row toggles
 * its selected flag and sends the entry to SavedKundaliListener. The switch, delete and edit icons
 * send the entry, an action string and the bind position to SavedKundaliActionListener.
 * setFilteredList swaps the list and redraws everything, and the inner VH reads the adapter's
 * palette, context and listeners directly.
 */
package app.tvam.astrology.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.helpers.SavedKundaliListener;
import app.tvam.astrology.modal.SavedKundliBean;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;
import app.tvam.astrology.util.ui.RegularTextView;

import com.github.abdularis.civ.AvatarImageView;
import com.google.gson.Gson;

import java.util.List;
import java.util.Random;

public class SaveKundaliDialogAdapter extends RecyclerView.Adapter<SaveKundaliDialogAdapter.VH> {

    Activity context;
    List<SavedKundliBean.DataBean> savedList;
    SavedKundaliListener savedKundaliListener;
    SavedKundaliActionListener savedKundaliActionListener;
    /**
     * Holds the color last picked in setData. It is shared by all rows and only meaningful during
     * that bind.
     */
    int randomAndroidColor;
    /**
     * Palette for avatar backgrounds. It must hold at least one color, since Random.nextInt(0)
     * throws IllegalArgumentException.
     */
    int[] androidColors;

    public SaveKundaliDialogAdapter(Activity context, List<SavedKundliBean.DataBean> savedList,
                                    int[] androidcolors, SavedKundaliActionListener savedKundaliActionListener,
                                    SavedKundaliListener savedKundaliListener) {
        this.context = context;
        this.savedList = savedList;
        this.savedKundaliListener = savedKundaliListener;
        this.savedKundaliActionListener = savedKundaliActionListener;
        this.androidColors = androidcolors;
    }

    /**
     * Replaces the list reference rather than copying it, so positions later handed to the
     * listeners index into filteredList.
     */
    public void setFilteredList(List<SavedKundliBean.DataBean> filteredList) {
        this.savedList = filteredList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_saved_kundali_layout, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        SavedKundliBean.DataBean saveKundaliBean = savedList.get(position);
        // Serializes each bound entry to JSON with Gson only to print it.
        String apihit = new Gson().toJson(saveKundaliBean);
        System.out.println("callApi--" + apihit);
        holder.setData(saveKundaliBean, position);
    }


    @Override
    public int getItemCount() {
        return savedList.size();
    }

    /**
     * Inner rather than static, so it can read the adapter's colors, context and listeners and
     * call notifyDataSetChanged.
     */
    public class VH extends RecyclerView.ViewHolder {

        AvatarImageView avatar_iv_logo;
        MontserratSemiBoldTextView tv_savedname;
        LinearLayout topListLayout;
        RegularTextView tv_savedate;

        ImageView ivActive, ivDelete, ivEdit;


        public VH(@NonNull View itemView) {
            super(itemView);

            topListLayout = itemView.findViewById(R.id.top_list_layout);
            avatar_iv_logo = itemView.findViewById(R.id.avatar_iv_logo);
            tv_savedname = itemView.findViewById(R.id.tv_savedname);
            tv_savedate = itemView.findViewById(R.id.tv_savedate);
            ivActive = itemView.findViewById(R.id.ivActive);

            ivEdit = itemView.findViewById(R.id.ivEdit);
            ivDelete = itemView.findViewById(R.id.ivDelete);

        }


        public void setData(SavedKundliBean.DataBean dataBean, int position) {

            // A new color is drawn on every bind, so a row's avatar color can change whenever the
            // list is redrawn, for example after any row tap.
            final Random mRandom = new Random();
            randomAndroidColor = androidColors[mRandom.nextInt(androidColors.length)];

            avatar_iv_logo.setText(dataBean.getName());
            avatar_iv_logo.setAvatarBackgroundColor(randomAndroidColor);

            tv_savedname.setText(dataBean.getName());
            tv_savedate.setText(dataBean.getDateStr() + " " + dataBean.getBirth_time() + " " + dataBean.getLocation());

            // is_default must be non-null; "1" shows the on switch and anything else shows the off
            // switch.
            if (dataBean.getIs_default().equalsIgnoreCase("1")) {
                ivActive.setImageDrawable(context.getResources().getDrawable(R.drawable.switchon));
            } else {
                ivActive.setImageDrawable(context.getResources().getDrawable(R.drawable.switchoff));
            }


            // Selected rows get the yellow border and all others the white rounded rectangle.
            if (dataBean.isSelected()) {
                topListLayout.setBackground(context.getResources().getDrawable(R.drawable.yellow_rect_border));
            } else {
                topListLayout.setBackground(context.getResources().getDrawable(R.drawable.round_corner_white_rect));
            }

            // The background set inside this handler is soon replaced, because
            // notifyDataSetChanged rebinds the rows and setData draws the background from the new
            // isSelected value.
            topListLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBean.isSelected() == true) {
                        dataBean.setSelected(false);
                        topListLayout.setBackground(context.getResources().getDrawable(R.drawable.yellow_rect_border));
                    } else {
                        dataBean.setSelected(true);
                        topListLayout.setBackground(context.getResources().getDrawable(R.drawable.round_corner_white_rect));
                    }

                    // The listener receives the entry after its flag has flipped.
                    savedKundaliListener.savedKundalidata(dataBean);
                    Log.e("selectedid=====", dataBean.getId());
                    notifyDataSetChanged();
                }
            });

            // Only turns a non-default entry on: it marks the entry "1", enables notifications for
            // its id, shows the on switch and reports "active". Tapping an entry already at "1"
            // does nothing here.
            ivActive.setOnClickListener(v -> {
                if (dataBean.getIs_default().equalsIgnoreCase("0")) {
                    dataBean.setIs_default("1");
                    TvamApplication.enableNotificaiton(dataBean.getId());
                    ivActive.setImageDrawable(context.getResources().getDrawable(R.drawable.switchon));
                    savedKundaliActionListener.savedKundaliActiondata(dataBean, "active", position);

                }
            });

            // Delete and edit are left to the listener, which receives the position this row was
            // bound at.
            ivDelete.setOnClickListener(v -> {
                savedKundaliActionListener.savedKundaliActiondata(dataBean, "delete", position);
            });

            ivEdit.setOnClickListener(v -> {
                Log.e("saveddata===", "called");
                savedKundaliActionListener.savedKundaliActiondata(dataBean, "edit", position);
            });

        }
    }


    /**
     * Receives the entry, one of "active", "delete" or "edit", and the row position from
     * VH.setData.
     */
    public interface SavedKundaliActionListener {
        void savedKundaliActiondata(SavedKundliBean.DataBean savedKundliBean, String action, int position);
    }
}
