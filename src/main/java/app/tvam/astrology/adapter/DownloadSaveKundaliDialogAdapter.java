/*
 * Shows a list of saved entries, one row each. Each row has a name avatar tinted with a colour
 * picked at random, a line with date, time and location, a marker for the default entry, and a
 * highlight border for the selected entry. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder passes each entry to VH.setData, which fills the views and sends row taps to
 * the SavedKundaliListener. setFilteredList swaps the backing list and redraws every visible row.
 */
package app.tvam.astrology.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.helpers.SavedKundaliListener;
import app.tvam.astrology.modal.SavedKundliBean;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;
import app.tvam.astrology.util.ui.RegularTextView;

import com.github.abdularis.civ.AvatarImageView;
import com.google.gson.Gson;

import java.util.List;
import java.util.Random;

public class DownloadSaveKundaliDialogAdapter extends RecyclerView.Adapter<DownloadSaveKundaliDialogAdapter.VH> {

    Activity context;
    List<SavedKundliBean.DataBean> savedList;
    SavedKundaliListener savedKundaliListener;
    /**
     * Palette supplied by the caller. It must not be empty, because setData picks an index with
     * nextInt(length), and nextInt(0) throws IllegalArgumentException.
     */
    int[] androidColors;
    /**
     * Shared by all holders and overwritten on every bind, so it only ever holds the colour picked
     * most recently.
     */
    int randomAndroidColor;


    public DownloadSaveKundaliDialogAdapter(Activity context, List<SavedKundliBean.DataBean> savedList, int[] androidColors, SavedKundaliListener savedKundaliListener) {
        this.context = context;
        this.savedList = savedList;
        this.savedKundaliListener = savedKundaliListener;
        this.androidColors = androidColors;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_saved_kundali_layout, parent, false);
        return new DownloadSaveKundaliDialogAdapter.VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

        // The position indexes whichever list is current, which may be the one swapped in by
        // setFilteredList.
        SavedKundliBean.DataBean savedListModel = savedList.get(position);

        Gson gson = new Gson();
        // The JSON is built only to print the entry to standard output and is not used again.
        String englishJson = gson.toJson(savedListModel);
        System.out.println("callApi--" + englishJson);

        holder.setData(savedListModel,position);

    }

    @Override
    public int getItemCount() {
        return savedList.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        LinearLayout topListLayout;
        AvatarImageView avatar_iv_logo, ivActive;
        MontserratSemiBoldTextView tv_savedname;
        RegularTextView tv_savedate;


        public VH(View itemView) {
            super(itemView);

            topListLayout = itemView.findViewById(R.id.top_list_layout);
            avatar_iv_logo = itemView.findViewById(R.id.avatar_iv_logo);
            ivActive = itemView.findViewById(R.id.ivProfile1);
            tv_savedname = itemView.findViewById(R.id.tv_savedname);
            tv_savedate = itemView.findViewById(R.id.tv_savedate);

        }

        public void setData(SavedKundliBean.DataBean savedListModel, int position) {
            // A fresh colour is drawn on every bind, so a row scrolled away and back can come back
            // in a different colour. For example, with five colours nextInt(5) yields 0 to 4.
            randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];

            avatar_iv_logo.setText(savedListModel.getName());
            ((AvatarImageView) avatar_iv_logo).setAvatarBackgroundColor(randomAndroidColor);

            tv_savedname.setText(savedListModel.getName());
            tv_savedate.setText(savedListModel.getDateStr() + " " + savedListModel.getBirth_time() + " " + savedListModel.getLocation());
            // Only the value "1", in any case, shows the active marker. Any other value uses GONE,
            // so the marker takes no space in the row.
            if (savedListModel.getIs_default().equalsIgnoreCase("1")) {
                ivActive.setVisibility(View.VISIBLE);
                ivActive.setImageDrawable(context.getResources().getDrawable(R.drawable.switchon));
            } else {
                ivActive.setVisibility(View.GONE);
            }

            // Both branches set a background because holders are reused. Setting only one would
            // let a recycled row keep the previous entry's highlight.
            if (savedListModel.isSelected()) {
                topListLayout.setBackground(context.getResources().getDrawable(R.drawable.yellow_rect_border));
            } else {
                topListLayout.setBackground(context.getResources().getDrawable(R.drawable.round_corner_white_rect));
            }

            // The listener is replaced on each bind, so a tap always reports the entry currently
            // shown in this row.
            topListLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    savedKundaliListener.savedKundalidata(savedListModel);
                    Log.e("selectedid=====", savedListModel.getId());
                }
            });
        }
    }

    /**
     * The new list is stored by reference, not copied. notifyDataSetChanged then rebinds every
     * visible row against it.
     */
    public void setFilteredList(List<SavedKundliBean.DataBean> filteredCountries) {

        this.savedList = filteredCountries;
        notifyDataSetChanged();

    }
}
