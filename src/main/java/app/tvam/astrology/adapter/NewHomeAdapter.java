/*
 * Shows expert categories in a home list. Each item shows the category name broken across lines
 * and an icon loaded from the server by its icon path. Tapping the icon opens TalkToAstrologer
 * with the category id in the "wherefrom" extra.
 */
package app.tvam.astrology.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.activity.TalkToAstrologer;
import app.tvam.astrology.modal.SearchExpertModel;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class NewHomeAdapter extends RecyclerView.Adapter<NewHomeAdapter.VH> {
    ArrayList<SearchExpertModel.Dataexpert> modelSetLangList;
    Context applicationContext;

    public NewHomeAdapter(Context applicationContext, ArrayList<SearchExpertModel.Dataexpert> modelSetLangList) {
        this.applicationContext=applicationContext;
        this.modelSetLangList=modelSetLangList;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_home, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        final SearchExpertModel.Dataexpert dataexpertHomeData = modelSetLangList.get(position);

        // The name is split on "/" if it contains one, otherwise on ",". Each piece goes on its
        // own line, and every piece except the last keeps its separator. For example,
        // "Love/Marriage" becomes "Love/\nMarriage\n". A name with neither separator becomes the
        // name plus "\n".
        StringBuilder sb = new StringBuilder();
        if (dataexpertHomeData.getName().contains("/")) {
            // A limit of 0 drops trailing empty pieces, so "A/" yields only "A" and renders as
            // "A\n".
            String[] worDarray = dataexpertHomeData.getName().split("[/]", 0);

            for (int j = 0; j < worDarray.length; j++) {

                if (worDarray.length - 1 == j) {
                    sb.append(worDarray[j] + "\n");
                } else {
                    sb.append(worDarray[j] + "/" + "\n");
                }
            }
        } else {
            // Spaces after commas are kept: "Career, Job" becomes "Career,\n Job\n", so the second
            // line starts with a space.
            String[] worDarray = dataexpertHomeData.getName().split("[,]", 0);

            for (int j = 0; j < worDarray.length; j++) {

                if (worDarray.length - 1 == j) {
                    sb.append(worDarray[j] + "\n");
                } else {
                    sb.append(worDarray[j] + "," + "\n");
                }
            }
        }
        holder.MSBTV_newHome.setText(sb);
        // The icon path from the item is appended to a fixed server prefix. Glide loads the image
        // using the context given to the constructor.
        Glide.with(applicationContext)
                .load("https://astrology.example/user-app/" + modelSetLangList.get(position).getCategory_icon())
                .into(holder.im_newHome);

        // The category id travels under the key "wherefrom"; the started screen reads it from
        // there.
        holder.im_newHome.setOnClickListener(v -> applicationContext.startActivity(new Intent(applicationContext, TalkToAstrologer.class).putExtra("wherefrom", dataexpertHomeData.getId())));
    }


    @Override
    public int getItemCount() {
        return modelSetLangList.size();
    }
    public static class VH extends RecyclerView.ViewHolder {

        MontserratBoldTextView MSBTV_newHome;
        ImageView im_newHome;

        public VH(View itemView) {
            super(itemView);

            MSBTV_newHome = itemView.findViewById(R.id.MSBTV_newHome);
            im_newHome = itemView.findViewById(R.id.im_newHome);
        }

    }
}
