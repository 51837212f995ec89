/*
 * Lays out a full report as pages in a RecyclerView, one per FullReportBean. Each page shows a
 * title, a one-based page label and either a plain description or, for "ARR" pages, a nested
 * vertical list driven by FullReportDesAdapter. Holder views are bound through ButterKnife, which
 * fills the annotated fields when the holder is built.
 */
package app.tvam.astrology.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.FullReportBean;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class FullReportAdapter extends RecyclerView.Adapter<FullReportAdapter.MyViewHolder> {
    Activity activity;
    List<FullReportBean> baseList;

    public FullReportAdapter(Activity activity, List<FullReportBean> baseList) {
        this.activity = activity;
        this.baseList = baseList;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        StyleTextView title;
        @BindView(R.id.pageNum)
        RegularTextView pageNum;

        @BindView(R.id.tvDes)
        RegularTextView tvDes;
        @BindView(R.id.rvData)
        RecyclerView rvData;

        public MyViewHolder(View view) {
            super(view);

            // Fills the @BindView fields from this item view; all four ids must exist in the
            // full_report_pager layout.
            ButterKnife.bind(this, view);

        }
    }


    @Override
    public int getItemCount() {
        return baseList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.title.setText(baseList.get(position).getTitle());
        holder.tvDes.setText(baseList.get(position).getDescription());
        // Page numbers are one-based: position 0 shows the page label followed by 1.
        holder.pageNum.setText(activity.getString(R.string.page) + " " + (position + 1));
        // Tags the item view with its position as a string, such as "3" for the fourth page.
        holder.itemView.setTag("" + position);
        // "ARR" pages show a nested list instead of a plain description
        if (baseList.get(position).getType().equalsIgnoreCase("ARR")) {
            FullReportDesAdapter fullReportAdapter = new FullReportDesAdapter(activity, baseList.get(position).getDataBean());
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            holder.rvData.setLayoutManager(layoutManager);
            holder.rvData.setAdapter(fullReportAdapter);
            holder.rvData.setVisibility(View.VISIBLE);
            holder.tvDes.setVisibility(View.GONE);
        } else {
            // Both branches set the visibility of both views, so a reused holder switches cleanly
            // between list and text.
            holder.rvData.setVisibility(View.GONE);
            holder.tvDes.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.full_report_pager, parent, false);
        return new MyViewHolder(itemView);
    }
}
