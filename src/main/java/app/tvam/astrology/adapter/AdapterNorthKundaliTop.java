/*
 * Displays each top-level menu entry as a title plus an icon that Glide loads from imgBase
 * followed by the entry's icon file name. At most one row is marked with a white circle. The
 * adapter-wide selectedValue holds the marked row: every holder reads it when bound and writes it
 * when tapped. Each tap then calls notifyDataSetChanged, so all rows redraw from that one value.
 * The listener is told "1" when a row becomes marked and "0" when the marked row is tapped again.
 */
package app.tvam.astrology.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.activity.HomeActvity;
import app.tvam.astrology.modal.MOdelNorthKundaliTop;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdapterNorthKundaliTop extends RecyclerView.Adapter<AdapterNorthKundaliTop.VH> implements HomeActvity.OnclickGreyClose {

    Context context;
    List<MOdelNorthKundaliTop.Data> mOdelNorthKundaliTopList;
    String imgBase;
    OnItemClickListener onItemClickListener;
    int selecteditem = 100;
    /**
     * Position of the marked row, or -1 when none is marked; every VH sees the same value because
     * VH is an inner class of the adapter.
     */
    int selectedValue = -1;

    public AdapterNorthKundaliTop(Context context, List<MOdelNorthKundaliTop.Data> mOdelNorthKundaliTopList,
                                  String imgBase, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mOdelNorthKundaliTopList = mOdelNorthKundaliTopList;
        this.imgBase = imgBase;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void closeClick() {
        selecteditem = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mOdelNorthKundaliTopList.size();
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        final MOdelNorthKundaliTop.Data data = mOdelNorthKundaliTopList.get(position);
        holder.tv_north_kundali.setText(data.getMainMenu());
        Glide.with(context).load(imgBase + data.getIconFile()).into(holder.iv_north_kundali);
        // The position is passed on so the tap handler can compare it with selectedValue and store
        // it there.
        holder.setData(mOdelNorthKundaliTopList.get(position), position);
    }


    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_rv_noth_kundali, parent, false);
        return new VH(view);
    }

    public interface OnItemClickListener {
        void onItemClick(MOdelNorthKundaliTop.Data data, String selectedValue);
    }


    public class VH extends RecyclerView.ViewHolder {
        ImageView iv_north_kundali, view_whiteCircle;
        MontserratBoldTextView tv_north_kundali;
        boolean isClicked = false;
        RelativeLayout rl_onClickLayout;

        public VH(View itemView) {
            super(itemView);

            iv_north_kundali = itemView.findViewById(R.id.iv_north_kundali);
            tv_north_kundali = itemView.findViewById(R.id.tv_north_kundali);
            rl_onClickLayout = itemView.findViewById(R.id.rl_onClickLayout);
            view_whiteCircle = itemView.findViewById(R.id.view_whiteCircle);
        }

        public void setData(final MOdelNorthKundaliTop.Data data, final int position) {
            rl_onClickLayout.setTag(position);

            // Both branches set the visibility because a recycled holder may still show the circle
            // from an earlier row.
            if (selectedValue == position) {
                view_whiteCircle.setVisibility(View.VISIBLE);
            } else {
                view_whiteCircle.setVisibility(View.INVISIBLE);
            }
            // Three cases. If nothing is marked, this row is marked and "1" is reported. If this
            // row is already marked, selectedValue becomes -1, the circle is hidden and "0" is
            // reported. If another row is marked, the mark moves here and "1" is reported.
            // Example: with selectedValue 2, tapping row 5 sets it to 5 and reports "1", and the
            // refresh hides row 2's circle.
            rl_onClickLayout.setOnClickListener(view -> {
                if (selectedValue == -1) {
                    selectedValue = position;
                    view_whiteCircle.setVisibility(View.VISIBLE);
                    onItemClickListener.onItemClick(data, "1");

                } else {
                    if (selectedValue == position) {
                        // The refresh below rebinds this row, which then sets INVISIBLE through
                        // the branch above.
                        view_whiteCircle.setVisibility(View.GONE);
                        onItemClickListener.onItemClick(data, "0");
                        selectedValue = -1;
                    } else {
                        view_whiteCircle.setVisibility(View.VISIBLE);
                        onItemClickListener.onItemClick(data, "1");
                        selectedValue = position;
                    }

                }

                 selecteditem = getAdapterPosition();
                // A full refresh is needed so the previously marked row, bound in another holder,
                // loses its circle.
                notifyDataSetChanged();
            });

        }
    }
}
