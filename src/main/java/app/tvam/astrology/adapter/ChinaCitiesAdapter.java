/*
 * Lists cities as one text line each, showing the English name, a space and the Chinese name. A
 * tap hands that city's bean to the CityClickListener given to the constructor. The adapter keeps
 * no selection state, and what a tap does is left wholly to the listener.
 */
package app.tvam.astrology.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.ChinaCities;
import app.tvam.astrology.util.ui.RegularTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ChinaCitiesAdapter extends RecyclerView.Adapter<ChinaCitiesAdapter.MyViewHolder> {

    Activity activity;
    private List<ChinaCities.CitiesBean> dataBeans;
    CityClickListener cityClickListener;

    public ChinaCitiesAdapter(Activity activity, List<ChinaCities.CitiesBean> dataBeans,
                              CityClickListener cityClickListener) {
        this.activity = activity;
        this.dataBeans = dataBeans;
        this.cityClickListener = cityClickListener;
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tvName.setText(dataBeans.get(position).getEnglish() + " " + dataBeans.get(position).getChinese());
        // The lambda captures the bound position and reads the bean from dataBeans at tap time, so
        // the bean passed is whatever sits at that index then.
        holder.llTop.setOnClickListener(view -> cityClickListener.cityClicked(dataBeans.get(position)));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_china_city, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        RegularTextView tvName;
        @BindView(R.id.ll_top)
        LinearLayout llTop;

        public MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills tvName and llTop through
            // ChinaCitiesAdapter$MyViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback that receives the CitiesBean of the tapped row.
     */
    public interface CityClickListener {
        void cityClicked(ChinaCities.CitiesBean citiesBean);
    }
}
