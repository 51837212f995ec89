/*
 * Fills the nested list inside an "ARR" report page: each row shows one entry's title and
 * description. Holder views are bound through ButterKnife from the item_full_report layout.
 */
package app.tvam.astrology.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.FullReportBean;
import app.tvam.astrology.util.ui.RegularTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class FullReportDesAdapter extends RecyclerView.Adapter<FullReportDesAdapter.MyViewHolder> {
    Activity activity;
    /**
     * Shares the page's list of entries, not a copy, with the page bean that supplied it.
     */
    List<FullReportBean.DataBeanX> baseList;

    public FullReportDesAdapter(Activity activity, List<FullReportBean.DataBeanX> baseList) {
        this.activity = activity;
        this.baseList = baseList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        RegularTextView title;
        @BindView(R.id.des)
        RegularTextView des;
        @BindView(R.id.ll_top)
        LinearLayout llTop;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public int getItemCount() {

        return baseList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Only text is set here; the row's layout and colours come from item_full_report.
        holder.title.setText(baseList.get(position).getTitle());
        holder.des.setText(baseList.get(position).getDescription());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_full_report, parent, false);
        return new MyViewHolder(itemView);
    }
}
