/*
 * Lists premium-upgrade entries, each row showing the entry's description text and an image that
 * Glide loads from a fixed base address joined with the entry's name. Rows whose name is null or
 * empty show a bundled drawable instead.
 */
package app.tvam.astrology.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.UpgradeToPremium;

import com.bumptech.glide.Glide;

import java.util.List;

public class UpgradetoPremiumAdapter extends RecyclerView.Adapter<UpgradetoPremiumAdapter.MyViewHolder> {
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView upgradeText;
        public ImageView upgradeImg;

        public MyViewHolder(View view) {
            super(view);
            upgradeText = (TextView) view.findViewById(R.id.upgradeText);
            upgradeImg = (ImageView) view.findViewById(R.id.upgrade_img);

        }
    }
    List<UpgradeToPremium.DataBean> mData;
    Context mContext;
    public UpgradetoPremiumAdapter(Context context,List<UpgradeToPremium.DataBean> data) {
        this.mContext=context;
        this.mData = data;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.upgradeto_premiumrowitem, parent, false);
        return new MyViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.upgradeText.setText(mData.get(position).getDescription());
        // Null and empty names are treated alike, as having no image.
        if(mData.get(position).getName()!=null && !mData.get(position).getName().equals("")){
            // The name is appended as a relative path to the fixed base address.
            Glide.with(mContext)
                    .load("https://astro.example/v4-staging/user-app/"+mData.get(position).getName())
                    .into(holder.upgradeImg);
        } else {
            // Clearing first cancels any Glide load still pending on this recycled view, so a late
            // image meant for an earlier row cannot replace the drawable set next.
            Glide.with(mContext).clear(holder.upgradeImg);
            holder.upgradeImg.setImageResource(R.drawable.online_button);
        }



    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
