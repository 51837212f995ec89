/*
 * Shows selectable language rows whose checked flags live on the LanguageResponse.DataBean items
 * themselves. Each bind maps the item's locale code to a localized name and styles the row if it
 * is checked. Tapping a row flips its flag, restyles the row at once and redraws the list.
 * getSelected then collects the checked items in list order, so the caller reads the choice
 * straight from the shared model list.
 */
package app.tvam.astrology.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.LanguageResponse;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class SetLanguageAdapter extends RecyclerView.Adapter<SetLanguageAdapter.VH> {
    Context applicationContext;
    List<LanguageResponse.DataBean> modelSetLangs;

    public SetLanguageAdapter(Context applicationContext, List<LanguageResponse.DataBean> modelSetLangs) {
        this.applicationContext = applicationContext;
        this.modelSetLangs = modelSetLangs;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_languagues, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The locale must be non-null, because getLocale is compared once for each branch tested
        // below.
        LanguageResponse.DataBean modelSetLang = modelSetLangs.get(position);

        // Fourteen locale codes map to string resources and are compared ignoring case; any other
        // code leaves the name text unchanged.
        if (modelSetLang.getLocale().equalsIgnoreCase("en")) {
            holder.tvName.setText(applicationContext.getString(R.string.english));
        } else if (modelSetLang.getLocale().equalsIgnoreCase("bn")) {
            holder.tvName.setText(applicationContext.getString(R.string.bangla));
        } else if (modelSetLang.getLocale().equalsIgnoreCase("zh")) {
            holder.tvName.setText(applicationContext.getString(R.string.chinese));
        } else if (modelSetLang.getLocale().equalsIgnoreCase("ru")) {
            holder.tvName.setText(applicationContext.getString(R.string.russian));
        } else if (modelSetLang.getLocale().equalsIgnoreCase("fr")) {
            holder.tvName.setText(applicationContext.getString(R.string.french));
        } else if (modelSetLang.getLocale().equalsIgnoreCase("ml")) {
            holder.tvName.setText(applicationContext.getString(R.string.malayalam));
        } else if (modelSetLang.getLocale().equalsIgnoreCase("mr")) {
            holder.tvName.setText(applicationContext.getString(R.string.marathi));
        } else if (modelSetLang.getLocale().equalsIgnoreCase("gu")) {
            holder.tvName.setText(applicationContext.getString(R.string.gujarati));
        } else if (modelSetLang.getLocale().equalsIgnoreCase("kn")) {
            holder.tvName.setText(applicationContext.getString(R.string.kannada));
        } else if (modelSetLang.getLocale().equalsIgnoreCase("te")) {
            holder.tvName.setText(applicationContext.getString(R.string.telugu));
        } else if (modelSetLang.getLocale().equalsIgnoreCase("ta")) {
            holder.tvName.setText(applicationContext.getString(R.string.tamil));
        } else if (modelSetLang.getLocale().equalsIgnoreCase("es")) {
            holder.tvName.setText(applicationContext.getString(R.string.spanish));
        } else if (modelSetLang.getLocale().equalsIgnoreCase("hi")) {
            holder.tvName.setText(applicationContext.getString(R.string.hindi));
        } else if (modelSetLang.getLocale().equalsIgnoreCase("ne")) {
            holder.tvName.setText(applicationContext.getString(R.string.nepali));
        }

        // Only the checked look is applied on bind. An unchecked row keeps whatever its holder
        // last showed, which the click handler below sets when a row is unticked; since each
        // position is its own view type, a holder never carries another row's state.
        if (modelSetLang.isChecked()) {
            modelSetLang.setChecked(true);
            holder.llTop.setBackground(applicationContext.getDrawable(R.drawable.lan_select_bg));
            holder.tvName.setTextColor(applicationContext.getResources().getColor(R.color.black));
            holder.iv_telugu.setVisibility(View.VISIBLE);
        }

        // Flips the item's flag, applies the matching background, text color and tick icon
        // directly, then redraws the list.
        holder.llTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (modelSetLang.isChecked()) {
                    modelSetLang.setChecked(false);

                    holder.llTop.setBackground(applicationContext.getDrawable(R.drawable.lan_unselect_bg2));
                    holder.tvName.setTextColor(applicationContext.getResources().getColor(R.color.white));
                    holder.iv_telugu.setVisibility(View.GONE);
                } else {
                    modelSetLang.setChecked(true);
                    holder.llTop.setBackground(applicationContext.getDrawable(R.drawable.lan_select_bg));
                    holder.tvName.setTextColor(applicationContext.getResources().getColor(R.color.black));
                    holder.iv_telugu.setVisibility(View.VISIBLE);
                }
                notifyDataSetChanged();
            }
        });

    }


    @Override
    public int getItemCount() {
        return modelSetLangs.size();
    }

    /**
     * Returns a new list of the checked items in list order. It is empty when none are checked,
     * and it holds the same objects the adapter holds.
     */
    public List<LanguageResponse.DataBean> getSelected() {
        List<LanguageResponse.DataBean> modelSetLanguages = new ArrayList<>();
        for (int i = 0; i < modelSetLangs.size(); i++) {
            if (modelSetLangs.get(i).isChecked()) {
                modelSetLanguages.add(modelSetLangs.get(i));
            }
        }
        notifyDataSetChanged();
        return modelSetLanguages;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between rows.
        return position;
    }

    /**
     * Holds the row container, the language name and the tick icon that is shown when the row is
     * checked.
     */
    public static class VH extends RecyclerView.ViewHolder {
        LinearLayout llTop;
        MontserratExtraBoldTextView tvName;
        ImageView iv_telugu;

        public VH(@NonNull View itemView) {
            super(itemView);
            llTop = itemView.findViewById(R.id.ll_top);
            tvName = itemView.findViewById(R.id.tv_name);
            iv_telugu = itemView.findViewById(R.id.iv_telugu);

        }
    }
}
