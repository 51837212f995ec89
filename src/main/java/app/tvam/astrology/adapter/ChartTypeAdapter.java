/*
 * Shows chart types as rows with a title and subtitle, styled from the selected flag on each
 * ChartModal. Selected rows get the box_disable background, a visible check icon and white text.
 * The others get selected_bar, no check icon and black text. The adapter itself never changes the
 * flags, so a row's look changes only when its ChartModal flag changes and the row is rebound.
 */
package app.tvam.astrology.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.ChartModal;
import app.tvam.astrology.util.ui.RegularTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ChartTypeAdapter extends RecyclerView.Adapter<ChartTypeAdapter.MyViewHolder> {

    Context activity;
    List<ChartModal> mDataList;

    public ChartTypeAdapter(Context activity, List<ChartModal> mDataList) {
        this.activity = activity;
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tvTitle.setText(mDataList.get(position).getTitle());
        holder.tvSubTitle.setText(mDataList.get(position).getSubTitle());
        // Both branches set all four properties so a recycled holder never keeps the styling of a
        // row bound earlier.
        if (mDataList.get(position).isSelected()) {
            holder.llTop.setBackground(activity.getResources().getDrawable(R.drawable.box_disable));
            holder.ivCheck.setVisibility(View.VISIBLE);
            holder.tvTitle.setTextColor(Color.WHITE);
            holder.tvSubTitle.setTextColor(Color.WHITE);
        } else {
            holder.llTop.setBackground(activity.getResources().getDrawable(R.drawable.selected_bar));
            holder.ivCheck.setVisibility(View.GONE);
            holder.tvTitle.setTextColor(Color.BLACK);
            holder.tvSubTitle.setTextColor(Color.BLACK);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_charttype, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        RegularTextView tvTitle;
        @BindView(R.id.tvSubTitle)
        RegularTextView tvSubTitle;
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.ll_top)
        LinearLayout llTop;

        public MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through
            // ChartTypeAdapter$MyViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
