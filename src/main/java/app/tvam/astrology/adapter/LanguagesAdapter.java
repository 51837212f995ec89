/*
 * Shows languages as tappable rows. Each row's text is the item's name value, and its checked flag
 * picks one of two looks: a selected bar background with black text, or a disabled box background
 * with white text. Tapping a row passes that item's locale to the listener supplied by the caller.
 * Nothing in this adapter changes which item is checked, so the caller must update the list and
 * refresh the adapter to move the highlight.
 */
package app.tvam.astrology.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.helpers.LanguageClickListener;
import app.tvam.astrology.modal.LanguageResponse;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.MyViewHolder> {
    private List<LanguageResponse.DataBean> dataBeans;
    Activity activity;

    public LanguagesAdapter(Activity activity, List<LanguageResponse.DataBean> dataBeans, LanguageClickListener listener) {
        this.activity = activity;
        this.dataBeans = dataBeans;
        this.languageClickListener = listener;
    }

    LanguageClickListener languageClickListener;

    @Override
    public int getItemCount() {
        // The count reads the caller's list directly, because the constructor stores the reference
        // without copying it.
        return dataBeans.size();
    }


    @Override
    public void onBindViewHolder(final LanguagesAdapter.MyViewHolder holder, final int position) {
        holder.tvName.setText(dataBeans.get(position).getName_value());

        // Both branches set both the background and the text color, so a recycled row never keeps
        // the other state's styling.
        if (dataBeans.get(position).isChecked()) {
            holder.llTop.setBackground(activity.getResources().getDrawable(R.drawable.selected_bar));
            holder.tvName.setTextColor(activity.getResources().getColor(R.color.black));
        } else {
            holder.llTop.setBackground(activity.getResources().getDrawable(R.drawable.box_disable));
            holder.tvName.setTextColor(activity.getResources().getColor(R.color.white));
        }

        // A new listener replaces the old one on every bind, and it captures the position the row
        // had when it was bound.
        holder.llTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                languageClickListener.onClickLanguage(dataBeans.get(position).getLocale());
            }
        });

    }

    @Override
    public LanguagesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_languagues, parent, false);

        return new LanguagesAdapter.MyViewHolder(itemView);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        MontserratExtraBoldTextView tvName;
        @BindView(R.id.ll_top)
        LinearLayout llTop;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
