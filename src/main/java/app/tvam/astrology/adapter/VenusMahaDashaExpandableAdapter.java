/*
 * Feeds an ExpandableListView with one period's sub-periods as groups, and each group's
 * pratyantardasha entries as its children. Group and child views both build a title by joining
 * localised planet names, starting from the name given at construction. Both also show a
 * description, a favourable, unfavourable or mixed tag coloured green, red or white, and start and
 * end dates reformatted by convertDate. The end date and the yellow dot appear only on the last
 * group and on the last child within each group. Views read the list on every call, so after
 * changing it the caller runs notifyList.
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

public class VenusMahaDashaExpandableAdapter extends BaseExpandableListAdapter {

    private Context _context;
    /**
     * One entry per group; each entry's pratyantardasha list supplies that group's children.
     */
    List<DashaBean.DataBean.VimshotriBean.AntardashaBean> dataBeans;

    boolean isExpand = true;
    /**
     * First planet in every group and child title.
     */
    String name;

    public VenusMahaDashaExpandableAdapter(Context context, List<DashaBean.DataBean.VimshotriBean.AntardashaBean> dataBeans, String name) {
        this._context = context;
        this.dataBeans = dataBeans;
        this.name = name;
    }


    /**
     * Multiplies dp by the screen density and truncates; for example, 10 dp at density 2.75 gives
     * 27 px.
     */
    public static int pxFromDp(final Context context, final int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public Object getChild(int groupPosition, int childPos) {
        DashaBean.DataBean.VimshotriBean.AntardashaBean weatherResponse = dataBeans.get(groupPosition);
        return weatherResponse.getPratyantardasha().get(childPos);
    }

    /**
     * Parses the pattern "dd-MM-yyyy  HH:mm", with two spaces before the time, and writes the day,
     * the short month name and then the year, such as 05 Mar followed by the year. Both formats
     * use the default locale. On a parse failure the view keeps whatever text it had.
     */
    public void convertDate(String dateStart, RegularTextView tvDate) {
        try {
            SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy  HH:mm");
            spf = new SimpleDateFormat("dd-MM-yyyy  HH:mm");
            Date date = spf.parse(dateStart);
            Date date1 = spf.parse(dateStart);

            spf = new SimpleDateFormat("dd MMM");
            String dateStartStr = spf.format(date);
            spf = new SimpleDateFormat("yyyy");
            String yearTotal = spf.format(date1);
            // The time of day is dropped; only the date parts reach the view.
            tvDate.setText(dateStartStr + " " + yearTotal);


        } catch (ParseException e) {
            e.printStackTrace();
        }

    }


    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and hasStableIds is false, so ids carry no identity across data
        // changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        LayoutInflater infalInflater = (LayoutInflater) this._context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each child row is inflated fresh and convertView is ignored, so no state from an earlier
        // child carries over. That is why the non-last branch below need not undo the line
        // changes. With a null root, the root layout params in the XML are not applied.
        convertView = infalInflater.inflate(R.layout.item_child_view, null);
        RegularTextView tvDate = convertView.findViewById(R.id.tv_date);
        RegularTextView tvDate2 = convertView.findViewById(R.id.tv_date_end);
        RegularTextView tvTitle = (RegularTextView) convertView.findViewById(R.id.tv_title);
        RegularTextView tvSubTitle = (RegularTextView) convertView.findViewById(R.id.tv_sub_title);
        RegularTextView tvReligious = (RegularTextView) convertView.findViewById(R.id.tv_tag);

        View line1 = convertView.findViewById(R.id.line1);
        View line2 = convertView.findViewById(R.id.line2);
        View line3 = convertView.findViewById(R.id.line3);
        View line4 = convertView.findViewById(R.id.line4);


        ImageView ivYellowDot = convertView.findViewById(R.id.iv_yellow_dot2);

        // A null description leaves the layout's default text.
        if (dataBeans.get(groupPosition).getPratyantardasha().get(childPosition).getDasha_description() != null) {
            tvSubTitle.setText(dataBeans.get(groupPosition).getPratyantardasha().get(childPosition).getDasha_description());

        }

        // The tag is matched, ignoring case, against the current locale's favourable, unfavourable
        // and mixed strings; any other value leaves the tag view as inflated.
        if (dataBeans.get(groupPosition).getPratyantardasha().get(childPosition).getDasha_tag() != null) {
            // When the value stored under lang_code is "en", the label becomes the fixed words
            // Good, Bad or Average. Any other or missing code shows the matched localised string
            // itself.
            if (Common.getPreferencesLang(_context, "lang_code") != null && Common.getPreferencesLang(_context, "lang_code").equalsIgnoreCase("en")) {
                if (dataBeans.get(groupPosition).getPratyantardasha().get(childPosition).getDasha_tag().equalsIgnoreCase(_context.getResources().getString(R.string.favourabletext))) {
                    tvReligious.setText("Good");
                    tvReligious.setTextColor(Color.GREEN);
                } else if (dataBeans.get(groupPosition).getPratyantardasha().get(childPosition).getDasha_tag().equalsIgnoreCase(_context.getResources().getString(R.string.unfavourabletext))) {
                    tvReligious.setText("Bad");
                    tvReligious.setTextColor(Color.parseColor("#ff5252"));
                } else if (dataBeans.get(groupPosition).getPratyantardasha().get(childPosition).getDasha_tag().equalsIgnoreCase(_context.getResources().getString(R.string.mixedtext))) {
                    tvReligious.setText("Average");
                    tvReligious.setTextColor(Color.WHITE);
                }

            } else {
                if (dataBeans.get(groupPosition).getPratyantardasha().get(childPosition).getDasha_tag().equalsIgnoreCase(_context.getResources().getString(R.string.favourabletext))) {
                    tvReligious.setText(_context.getString(R.string.favourabletext));
                    tvReligious.setTextColor(Color.GREEN);
                } else if (dataBeans.get(groupPosition).getPratyantardasha().get(childPosition).getDasha_tag().equalsIgnoreCase(_context.getResources().getString(R.string.unfavourabletext))) {
                    tvReligious.setText(_context.getString(R.string.unfavourabletext));
                    tvReligious.setTextColor(Color.parseColor("#ff5252"));
                } else if (dataBeans.get(groupPosition).getPratyantardasha().get(childPosition).getDasha_tag().equalsIgnoreCase(_context.getResources().getString(R.string.mixedtext))) {
                    tvReligious.setText(_context.getString(R.string.mixedtext));
                    tvReligious.setTextColor(Color.WHITE);
                }

            }

        }

        // The title joins the outer planet, this group's planet and the child's planet with
        // hyphens, each through Common.getPlanetName, then appends the pratyantardasha label after
        // a space.
        tvTitle.setText(Common.getPlanetName(_context, name) + "-" + Common.getPlanetName(_context, dataBeans.get(groupPosition).getPlanet()) + "-" + Common.getPlanetName(_context, dataBeans.get(groupPosition).getPratyantardasha().get(childPosition).getPlanet()) + " " + _context.getResources().getString(R.string.pratyantardasha));

        convertDate(dataBeans.get(groupPosition).getPratyantardasha().get(childPosition).getStart(), tvDate);
        convertDate(dataBeans.get(groupPosition).getPratyantardasha().get(childPosition).getEnd(), tvDate2);


        // Only a group's last child shows its end date and the yellow dot, and it also swaps line1
        // and line3 for line2 and line4.
        if (childPosition == dataBeans.get(groupPosition).getPratyantardasha().size() - 1) {
            tvDate2.setVisibility(View.VISIBLE);
            ivYellowDot.setVisibility(View.VISIBLE);
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.VISIBLE);
            line3.setVisibility(View.GONE);
            line4.setVisibility(View.VISIBLE);
        } else {
            tvDate2.setVisibility(View.GONE);
            ivYellowDot.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null pratyantardasha list counts as no children, so the group row still appears but
        // expands to nothing.
        if (dataBeans.get(groupPosition).getPratyantardasha() != null) {
            DashaBean.DataBean.VimshotriBean.AntardashaBean weatherResponse = dataBeans.get(groupPosition);
            return weatherResponse.getPratyantardasha().size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataBeans.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return dataBeans.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {

        // Group rows reuse convertView, so the description, tag text, dot, title, arrow and
        // end-date visibility are each set on every call. The dates are written only when present.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_header_view, null);
        }

        if (!isExpand) {
            ((ImageView) convertView.findViewById(R.id.iv_expand_icon))
                    .setImageResource(R.drawable.down_arrow);
        }


        RelativeLayout layoutItem = (RelativeLayout) convertView
                .findViewById(R.id.layout_item);
        ImageView iconExpand = (ImageView) convertView.findViewById(R.id.iv_expand_icon);
        RegularTextView tvDate =  convertView.findViewById(R.id.tv_date);
        RegularTextView tvTitle =  convertView.findViewById(R.id.tv_title);

        RegularTextView tvDate2 = convertView.findViewById(R.id.tv_end_date);

        RegularTextView tvSubTitle =  convertView.findViewById(R.id.tv_sub_title);
        RegularTextView tvReligious =  convertView.findViewById(R.id.tv_tag);


        tvSubTitle.setText(dataBeans.get(groupPosition).getDasha_description());

        View lineDummy = convertView.findViewById(R.id.lineDummy);
        ImageView ivYellowDot = convertView.findViewById(R.id.iv_yellow_dot2);
        // Only the last group shows the yellow dot.
        if (groupPosition == dataBeans.size() - 1) {
            ivYellowDot.setVisibility(View.VISIBLE);

        } else {
            ivYellowDot.setVisibility(View.GONE);
        }


        // A null or unrecognised tag clears the text, which keeps a recycled row from showing a
        // previous group's tag.
        if (dataBeans.get(groupPosition).getDasha_tag() != null && dataBeans.get(groupPosition).getDasha_tag().equalsIgnoreCase(_context.getResources().getString(R.string.favourabletext))) {
            tvReligious.setText(_context.getString(R.string.favourabletext));
            tvReligious.setTextColor(Color.GREEN);
        } else if (dataBeans.get(groupPosition).getDasha_tag() != null && dataBeans.get(groupPosition).getDasha_tag().equalsIgnoreCase(_context.getResources().getString(R.string.unfavourabletext))) {
            tvReligious.setText(_context.getString(R.string.unfavourabletext));
            tvReligious.setTextColor(Color.parseColor("#ff5252"));
        } else if (dataBeans.get(groupPosition).getDasha_tag() != null && dataBeans.get(groupPosition).getDasha_tag().equalsIgnoreCase(_context.getResources().getString(R.string.mixedtext))) {
            tvReligious.setText(_context.getString(R.string.mixedtext));
            tvReligious.setTextColor(Color.WHITE);
        } else {
            tvReligious.setText("");
        }
        if (dataBeans.get(groupPosition).getPlanet() != null) {
            tvTitle.setText(Common.getPlanetName(_context, name) + "-" + Common.getPlanetName(_context, dataBeans.get(groupPosition).getPlanet()) + " " + _context.getResources().getString(R.string.antardasha));
        } else {
            tvTitle.setText("");
        }

        // The list's own expanded state drives the row's selected state and the up or down arrow.
        if (isExpanded) {
            layoutItem.setSelected(true);
            iconExpand.setImageResource(R.drawable.dropup_arrow);
        } else {
            layoutItem.setSelected(false);
            iconExpand.setImageResource(R.drawable.downarrow);
        }

        if (dataBeans.get(groupPosition).getStart() != null) {
            convertDate(dataBeans.get(groupPosition).getStart(), tvDate);
        }


        if (dataBeans.get(groupPosition).getEnd() != null) {
            convertDate(dataBeans.get(groupPosition).getEnd(), tvDate2);
        }


        // This check holds whenever a group is being drawn, so the end date shows only on the last
        // group.
        if (dataBeans != null && dataBeans.size() > 0) {
            if (groupPosition == dataBeans.size() - 1) {
                tvDate2.setVisibility(View.VISIBLE);
            } else {
                tvDate2.setVisibility(View.GONE);
            }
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

    /**
     * Public hook for callers to refresh all rows after changing the shared list.
     */
    public void notifyList() {
        notifyDataSetChanged();
    }
}
