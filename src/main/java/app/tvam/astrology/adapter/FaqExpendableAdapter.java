/*
 * Shows FAQ entries as an expandable list where each group is a question and its single child is
 * the answer, both rendered from HTML. Only the dataList argument is stored, and groups and
 * children both index into it by group position. The group row swaps background, arrow icon and
 * text colour according to whether it is expanded.
 */
package app.tvam.astrology.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.FaqModel;

import java.util.List;

public class FaqExpendableAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<FaqModel.DataBean> dataList;


    public FaqExpendableAdapter(Context context, List<FaqModel.DataBean> titleList, List<FaqModel.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.dataList = dataList;

    }


    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // Each group has exactly one child, so the child is the group's entry itself and
        // childPosition is not needed.
        return dataList.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_faqexpend, null);
        }

        TextView tv = (TextView) convertView.findViewById(R.id.tv_yogades);
        // Html.fromHtml turns tags such as bold or line breaks into styled text rather than
        // showing them literally.
        tv.setText(Html.fromHtml(dataList.get(groupPosition).getAnswer()));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // One child per question: the answer.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return dataList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, final ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_faq, null);
        }

        LinearLayout llTop = (LinearLayout) convertView.findViewById(R.id.llTop);
        TextView textView_1 = (TextView) convertView.findViewById(R.id.tv_faqs);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.iv_downarrow);

        textView_1.setText(Html.fromHtml(dataList.get(groupPosition).getQuestion()));

        // Both branches set all three visual properties, so a recycled row never keeps the look of
        // the state it was last drawn in.
        if (isExpanded) {
            llTop.setBackground(context.getResources().getDrawable(R.drawable.yoga_active));
            imageView.setImageResource(R.drawable.whiteup_arrow);
            textView_1.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            llTop.setBackground(context.getResources().getDrawable(R.drawable.yoga_back));
            imageView.setImageResource(R.drawable.downarrow);
            textView_1.setTextColor(context.getResources().getColor(R.color.white));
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
