/*
 * Lists the comments on an order, each row having a receiver block (left) and a sender block
 * (right). The holder's @BindView fields are filled by ButterKnife.bind in its constructor.
 * onBindViewHolder fills only the left block with name, comment and date and hides the right
 * block. The item's user_type is logged but does not change the layout.
 */
package app.tvam.astrology.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.OrderHistoryCommentModel;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class OrderCommentsAdapter extends RecyclerView.Adapter<OrderCommentsAdapter.MyViewHolder> {

    /**
     * Held by reference, so changes to the caller's list show up after the adapter is notified.
     */
    private List<OrderHistoryCommentModel.DataBase> dataBeans;
    Activity activity;


    public OrderCommentsAdapter(Activity activity, List<OrderHistoryCommentModel.DataBase> dataBeans) {

        this.activity = activity;
        this.dataBeans = dataBeans;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comments, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        OrderHistoryCommentModel.DataBase item = dataBeans.get(position);

        // Logs each bound item at error level for tracing only; nothing below branches on these
        // values.
        Log.e("user_type= ", item.getUser_type()+"  "+item.getFirst_name()+" : "+item.getComment()+"  "+dataBeans.get(position).getCreated_date());

            // The first name gets a trailing " : " so the comment reads after it. For example, the
            // name "Sam" shows as "Sam : ".
            holder.tv_receiver_name.setText(item.getFirst_name()+" : ");
            holder.tv_receiver_comment.setText(item.getComment());
            holder.tv_receiver_date.setText(item.getCreated_date());
            // Both visibilities are set on every bind so a reused holder never shows both blocks.
            holder.layoutRight.setVisibility(View.GONE);
            holder.layoutLeft.setVisibility( View.VISIBLE);
    }


    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * Bound fields are package-private because the binder in the same package assigns them
     * directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sender_name)
        MontserratBoldTextView tv_sender_name;


        @BindView(R.id.tv_receiver_name)
        MontserratBoldTextView tv_receiver_name;

        @BindView(R.id.tv_comment_receiver)
        MontserratSemiBoldTextView tv_receiver_comment;


        @BindView(R.id.tv_comment_sender)
        MontserratSemiBoldTextView tv_sender_comment;


        @BindView(R.id.tv_receiver_date)
        MontserratSemiBoldTextView tv_receiver_date;

        @BindView(R.id.tv_sender_date)
        MontserratSemiBoldTextView tv_sender_date;

        @BindView(R.id.item_layout_l)
        RelativeLayout layoutLeft;

        @BindView(R.id.item_layout_r)
        RelativeLayout layoutRight;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Must run before any field is read, since it is what fills the @BindView fields from
            // itemView.
            ButterKnife.bind(this, itemView);

        }
    }
}
