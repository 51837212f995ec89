/*
 * Shows mahadasha periods as headers of an ExpandableListView, forming a timeline. Each header
 * shows the period's formatted start date, a localized planet title, a description and a coloured
 * favourability tag. Row position shapes the timeline: the first row hides the connector line
 * above it, and only the last row shows an end date and second dot. Every group reports zero
 * children, so only headers appear.
 */
package app.tvam.astrology.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.DashaBean;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.utils.Common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DashaMainAdapter extends BaseExpandableListAdapter {

    private Context _context;


    /**
     * Periods in display order; the first and last index decide the connector and end-date
     * visibility.
     */
    List<DashaBean.DataBean.VimshotriBean> dataBeans;


    public DashaMainAdapter(Context context, List<DashaBean.DataBean.VimshotriBean> dataBeans) {
        this._context = context;
        this.dataBeans = dataBeans;
    }


    /**
     * Parses text in the "dd-MM-yyyy  HH:mm" pattern, whose two spaces are literal, and writes it
     * back as day, short month name and year, with month names in the default locale. On a
     * ParseException the stack trace is printed and the view keeps whatever text it already had,
     * which for a reused header is the previous row's date.
     */
    public void convertDate(String date,RegularTextView regularTextView) {
        try {
            SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy  HH:mm");
            SimpleDateFormat sdf1=new SimpleDateFormat("dd-MM-yyyy  HH:mm");
            Date myDate = sdf.parse(date);
            Date myDate1 = sdf.parse(date);


            SimpleDateFormat sdf2=new SimpleDateFormat("dd MMM");
            SimpleDateFormat sdf3=new SimpleDateFormat("yyyy");
            String DATE=sdf2.format(myDate);
            String YEAR=sdf3.format(myDate1);
            regularTextView.setText(DATE+" "+YEAR);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Indexes the group's antardasha list by child position.
        return this.dataBeans.get(groupPosition).getAntardasha().get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Reuses the recycled view when one is offered; inflating with a null root means the
        // layout's root params are not applied.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_child_view, null);
        }

        // The child layout is returned without any data written into it.
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Zero for every group, so the list never asks for child views and headers cannot expand
        // to show rows.
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.dataBeans.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.dataBeans.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds below reports false.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_header_view, null);
        }

        RelativeLayout layoutItem = convertView.findViewById(R.id.layout_item);

        ImageView expandIcon = convertView.findViewById(R.id.iv_expand_icon);

        RegularTextView tvDate = convertView.findViewById(R.id.tv_date);
        RegularTextView tvTitle = convertView.findViewById(R.id.tv_title);
        RegularTextView tvSubTitle = convertView.findViewById(R.id.tv_sub_title);
        RegularTextView tvEndDate = convertView.findViewById(R.id.tv_end_date);
        View lineDummy = convertView.findViewById(R.id.lineDummy);
        RegularTextView tvTag = convertView.findViewById(R.id.tv_tag);
        // Both dates are formatted on every bind, even though the end date is shown only on the
        // last row.
        convertDate(this.dataBeans.get(groupPosition).getStart(), tvDate);
        convertDate(this.dataBeans.get(groupPosition).getEnd(), tvEndDate);

        tvSubTitle.setText(this.dataBeans.get(groupPosition).getDasha_description());
        ImageView yellowDot2 = (ImageView) convertView.findViewById(R.id.iv_yellow_dot2);
        // Only the last period shows its end date
        if (groupPosition == (this.dataBeans.size()-1)) {
            tvEndDate.setVisibility(View.VISIBLE);
            yellowDot2.setVisibility(View.VISIBLE);

        } else {
            tvEndDate.setVisibility(View.GONE);
            yellowDot2.setVisibility(View.GONE);

        }
        // The first row hides the line above it with INVISIBLE, which keeps its space in the
        // layout, unlike GONE.
        if (groupPosition == 0) {
            lineDummy.setVisibility(View.INVISIBLE);

        } else {
            lineDummy.setVisibility(View.VISIBLE);

        }

        if (this.dataBeans != null) {
            // A tag matches either its English constant or the localized label, ignoring case. A
            // null or unknown tag clears tvTag, so a recycled header shows no older tag.
            if (this.dataBeans.get(groupPosition).getDasha_tag() != null && (this.dataBeans.get(groupPosition).getDasha_tag().equalsIgnoreCase("FAVOURABLE") || this.dataBeans.get(groupPosition).getDasha_tag().equalsIgnoreCase(_context.getString(R.string.favourabletext)))) {
                tvTag.setText(_context.getString(R.string.favourabletext));
                tvTag.setTextColor(Color.GREEN);
            } else if (this.dataBeans.get(groupPosition).getDasha_tag() != null && (this.dataBeans.get(groupPosition).getDasha_tag().equalsIgnoreCase("UNFAVOURABLE") || this.dataBeans.get(groupPosition).getDasha_tag().equalsIgnoreCase(_context.getString(R.string.unfavourabletext)))) {
                tvTag.setText(_context.getString(R.string.unfavourabletext));
                // parseColor takes a "#RRGGBB" string, so this tag shows in a light red.
                tvTag.setTextColor(Color.parseColor("#ff5252"));//Red
            }else if (this.dataBeans.get(groupPosition).getDasha_tag() != null && (this.dataBeans.get(groupPosition).getDasha_tag().equalsIgnoreCase("MIXED") || this.dataBeans.get(groupPosition).getDasha_tag().equalsIgnoreCase(_context.getString(R.string.mixedtext)))) {
                tvTag.setText(_context.getString(R.string.mixedtext));
                tvTag.setTextColor(Color.WHITE);
            } else {
                tvTag.setText("");
            }
            // The planet code is upper-cased before lookup, so a null planet throws here; the
            // title is the localized planet name followed by the mahadasha label.
            tvTitle.setText(Common.getPlanetName(_context, this.dataBeans.get(groupPosition).getPlanet().toUpperCase()) + " " + _context.getString(R.string.mahadashatext));
        }


        return convertView;

    }


    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
