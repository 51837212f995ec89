/*
 * Gives a RecyclerView one premium row per SetLanguageModel in the list, inflating
 * custom_rv_premium for each. Each holder looks up its upgrade text view, but binding sets nothing
 * on it, so every row shows the layout's own content.
 */
package app.tvam.astrology.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.SetLanguageModel;
import app.tvam.astrology.util.ui.RegularTextView;

import java.util.List;

public class PremiumAdapter  extends RecyclerView.Adapter<PremiumAdapter.VH>{
    Context applicationContext;
    List<SetLanguageModel> modelSetLangList;
    public PremiumAdapter(Context applicationContext, List<SetLanguageModel> modelSetLangList) {
        this.applicationContext = applicationContext;
        this.modelSetLangList = modelSetLangList;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_rv_premium, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The entry is fetched by position, but no view is updated from it.
        SetLanguageModel model=modelSetLangList.get(position);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so the list must not be null.
        return modelSetLangList.size();
    }
    public static class VH extends RecyclerView.ViewHolder {
        RegularTextView upgradeText;
        public VH(@NonNull View itemView) {
            super(itemView);
            upgradeText=itemView.findViewById(R.id.upgradeText);



        }
    }
}
