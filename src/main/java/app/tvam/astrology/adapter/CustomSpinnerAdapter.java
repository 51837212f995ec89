/*
 * Supplies spinner rows for saved entries, each showing a name avatar, the name, and the date,
 * birth time and location on one line. A row whose entry is marked selected gets a yellow border,
 * and all others get a white rounded background. getView builds a fresh row on every call, stores
 * that row's views in adapter fields, then calls setData, which writes into those fields. setData
 * is therefore only correct right after getView has looked the views up.
 */
package app.tvam.astrology.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.SavedKundliBean;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;
import app.tvam.astrology.util.ui.RegularTextView;

import com.github.abdularis.civ.AvatarImageView;

import java.util.List;

public class CustomSpinnerAdapter extends BaseAdapter {

    Context context;
    List<SavedKundliBean.DataBean> dataBeans;
    LayoutInflater inflter;
    LinearLayout  topListLayout;
    AvatarImageView avatar_iv_logo;
    MontserratSemiBoldTextView tv_savedname;
    RegularTextView tv_savedate;

    public CustomSpinnerAdapter(Context applicationContext, List<SavedKundliBean.DataBean> dataBeans) {
        this.context = applicationContext;
        this.dataBeans = dataBeans;
        inflter = (LayoutInflater) applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return dataBeans.size();
    }
    @Override
    public Object getItem(int i) {
        // The spinner gets null for every item and 0 for every id; the row data is read only
        // through dataBeans in getView.
        return null;
    }
    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view argument is not reused; every call inflates a new row.
        View vv = inflter.inflate(R.layout.spinner_saved_kundali_layout, viewGroup, false);

        topListLayout = vv.findViewById(R.id.top_list_layout);
        avatar_iv_logo = vv.findViewById(R.id.avatar_iv_logo);
        tv_savedname = vv.findViewById(R.id.tv_savedname);
        tv_savedate = vv.findViewById(R.id.tv_savedate);

        // Fills the views just stored in the fields above, so these lookups must come before this
        // call.
        setData(dataBeans.get(i),i);
        return vv;
    }

    public void setData(SavedKundliBean.DataBean dataBean,int position){

        avatar_iv_logo.setText(dataBean.getName());
        tv_savedname.setText(dataBean.getName());
        // The date string, birth time and location are joined with single spaces, in that order.
        tv_savedate.setText(dataBean.getDateStr()+" "+dataBean.getBirth_time()+" "+dataBean.getLocation());

        // The highlight follows each entry's own selected flag, so more than one row can look
        // selected if several flags are set.
        if(dataBean.isSelected()){
            topListLayout.setBackground(context.getResources().getDrawable(R.drawable.yellow_rect_border));
        } else {
            topListLayout.setBackground(context.getResources().getDrawable(R.drawable.round_corner_white_rect));
        }
    }
}
