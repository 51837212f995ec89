/*
 * Shows a list of strings, one per row, each in the title view of an item_planet_details_top row.
 * ButterKnife fills the holder's title view through the matching binding class, and binding a row
 * only copies the string at that position into it.
 */
package app.tvam.astrology.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class PlanetDetailsTopAdapter extends RecyclerView.Adapter<PlanetDetailsTopAdapter.MyViewHolder> {

    /**
     * This context is only stored; inflation uses the parent's context instead.
     */
    Context activity;
    List<String> names;

    public PlanetDetailsTopAdapter(Context activity, List<String> names) {
        this.activity = activity;
        this.names = names;
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the caller's list, read each time it is asked for.
        return names.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_planet_details_top, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tvTitle.setText(names.get(position));

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        RegularTextView tvTitle;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
