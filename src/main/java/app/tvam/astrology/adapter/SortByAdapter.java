/*
 * Lists sort options as text rows with single selection, keeping the picked row's index as a
 * string in defaultSelectionId, or "-1" for none. onBindViewHolder styles each row from that
 * value. A picked row gets the selected background, black text and a visible icon; other rows get
 * the unselected background, white text and a hidden icon. A tap on an unselected row stores its
 * index and rebinds the whole list. Every tap, on a picked row or not, passes the row's text to
 * the AstrologerSortListener.
 */
package app.tvam.astrology.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.helpers.AstrologerSortListener;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class SortByAdapter extends RecyclerView.Adapter<SortByAdapter.MyViewHolder> {

    Activity activity;
    List<String> dataBeans;
    AstrologerSortListener astrologerSortListener;
    /**
     * Compared with String.valueOf(position); "-1" matches no row, so no row starts picked.
     */
    String defaultSelectionId="-1";

    public SortByAdapter(Activity mActivity, ArrayList<String> dataBeans, AstrologerSortListener astrologerSortListener) {
        this.activity = mActivity;
        this.dataBeans = dataBeans;
        this.astrologerSortListener = astrologerSortListener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_languagues, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tvName.setText(dataBeans.get(position));
        Log.e("langs==", dataBeans.get(position));
        // A recycled or earlier-picked row shows the plain style unless it is the picked one.
        boolean picked = String.valueOf(position).equals(defaultSelectionId);
        // With defaultSelectionId "3", only position 3 gets picked true. This selected flag is
        // also what view.isSelected() reads in the click handler below.
        holder.llTop.setSelected(picked);
        holder.llTop.setBackground(activity.getDrawable(picked ? R.drawable.lan_select_bg : R.drawable.lan_unselect_bg2));
        holder.tvName.setTextColor(activity.getResources().getColor(picked ? R.color.black : R.color.white));
        holder.iv_telugu.setVisibility(picked ? View.VISIBLE : View.GONE);

        holder.llTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping a row that is already selected skips the styling but still notifies the
                // listener. A new pick is kept, and the rows are bound again so the earlier one clears.
                if (!view.isSelected()) {
                    view.setSelected(true);
                    defaultSelectionId = String.valueOf(position);
                    notifyDataSetChanged();
                    Log.e("onViewClicked= ", "true");
                    // Styles the tapped row at once; the rebind requested above applies the same
                    // style when it runs.
                    holder.llTop.setBackground(activity.getDrawable(R.drawable.lan_select_bg));
                    holder.tvName.setTextColor(activity.getResources().getColor(R.color.black));
                    holder.iv_telugu.setVisibility(View.VISIBLE);

                }
                // Uses the position captured at bind time, so the reported text is that of the row
                // as it was bound.
                astrologerSortListener.onClickListener(dataBeans.get(position));
                Log.e("position= ", dataBeans.get(position));
            }
        });
        }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }


    /**
     * Holds only the three views; the selection state lives in the adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_top)
        public LinearLayout llTop;
        @BindView(R.id.tv_name)
        public MontserratExtraBoldTextView tvName;
        @BindView(R.id.iv_telugu)
        public ImageView iv_telugu;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
