/*
 * Displays chat messages; every row layout holds both a left bubble (other party) and a right
 * bubble (self). setupView decides which side shows from isBeSelf and fills its text. For the
 * other party it also loads an avatar with Glide and applies the message's own background or
 * restores the layout default. Row taps go to the optional OnItemClickListener. The list reference
 * is final, so the caller changes the contents by editing that same list and notifying the
 * adapter.
 */
package app.tvam.astrology.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.MessageBean;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Objects;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MyViewHolder> {
    private final List<MessageBean> messageBeanList;
    Context context;
    /**
     * Path appended to the server base address to load the other-party avatar for messages not
     * flagged by isBetvam.
     */
    private String astrologerPic;
    /**
     * May be null; the click handler checks it before calling.
     */
    private final OnItemClickListener listener;

    public MessageAdapter(Context context, List<MessageBean> messageBeanList, String astrologerPic, OnItemClickListener listener) {
        this.messageBeanList = messageBeanList;
        this.context=context;
        this.astrologerPic=astrologerPic;
        this.listener = listener;
    }

    @Override
    public MessageAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_item_layout, parent, false);
        return new MessageAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MessageAdapter.MyViewHolder holder, int position) {
        setupView(holder,position);
    }

    @Override
    public int getItemCount() {
        return messageBeanList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageViewOtherImg;
        private MontserratSemiBoldTextView textViewOtherName;
        private TextView textViewOtherMsg;
        private ImageView imageViewSelfImg;
        private MontserratSemiBoldTextView textViewSelfName;
        private TextView textViewSelfMsg;
        private RelativeLayout layoutLeft, layoutRight, ivProfile_l, ivProfile_r;
        private MontserratSemiBoldTextView fix_item_name_r1, fix_item_name_r;
        private ImageView fix_item_img_r1, fix_imageViewSelfImg;
        private TextView fix_item_msg_r1, fix_textViewSelfMsg;
        private RelativeLayout fixlayoutRight, fix_item_layout_r1;
        /**
         * Captured once from the freshly inflated layout, before any message background is
         * applied, so recycled rows can get back the original look.
         */
        private final Drawable defaultOtherMsgBackground;


        MyViewHolder(View itemView) {
            super(itemView);
            textViewOtherName = itemView.findViewById(R.id.item_name_l);
            textViewOtherMsg = itemView.findViewById(R.id.item_msg_l);
            defaultOtherMsgBackground = textViewOtherMsg.getBackground();
            imageViewOtherImg = itemView.findViewById(R.id.item_img_l);
            textViewSelfName = itemView.findViewById(R.id.item_name_r);
            textViewSelfMsg = itemView.findViewById(R.id.item_msg_r);
            imageViewSelfImg = itemView.findViewById(R.id.item_img_r);
            layoutLeft =  itemView.findViewById(R.id.item_layout_l);
            layoutRight =  itemView.findViewById(R.id.item_layout_r);
            ivProfile_l =  itemView.findViewById(R.id.ivProfile_l);
            ivProfile_r =  itemView.findViewById(R.id.ivProfile_r);

            fix_item_name_r =  itemView.findViewById(R.id.fix_item_name_r);
            fix_textViewSelfMsg = itemView.findViewById(R.id.fix_item_msg_r);
            fix_imageViewSelfImg = itemView.findViewById(R.id.fix_item_img_r);
            fixlayoutRight =  itemView.findViewById(R.id.fix_item_layout_r);

            fix_item_name_r1 = itemView.findViewById(R.id.fix_item_name_r1);
            fix_item_msg_r1 = itemView.findViewById(R.id.fix_item_msg_r1);
            fix_item_img_r1 =  itemView.findViewById(R.id.fix_item_img_r1);
            fix_item_layout_r1 =  itemView.findViewById(R.id.fix_item_layout_r1);
        }
    }


    private void setupView(MessageAdapter.MyViewHolder holder,int position) {
        MessageBean messageBean = messageBeanList.get(position);
        // Self messages only set their text; the avatar and background of the right bubble stay as
        // the layout defines them.
        if (messageBean.isBeSelf()) {
            holder.textViewSelfMsg.setText(messageBean.getMessage().getText());
        } else {
            if (messageBean.isBetvam()) {
                // An empty model gives Glide nothing to load, so it shows the error drawable, and
                // these messages always show the logo.
                Glide.with(context).load("").error(R.drawable.tvam_logo_yellow).into(holder.imageViewOtherImg);
            } else {
                Glide.with(context).load("https://astrology.example/" + astrologerPic).into(holder.imageViewOtherImg);
            }
            holder.textViewOtherMsg.setText(messageBean.getMessage().getText());
            // Apply the message's own background, if it has one, else the layout's default
            if (messageBean.getBackground() != 0) {
                holder.textViewOtherMsg.setBackgroundResource(messageBean.getBackground());
            } else {
                // Required because holders are reused: without it, a row could keep the custom
                // background of a message it showed earlier.
                holder.textViewOtherMsg.setBackground(holder.defaultOtherMsgBackground);
            }
        }
        // A new lambda is attached on each bind, capturing the message now bound to this row.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(messageBean); // Notify the listener
            }
        });
        // Throws NullPointerException when the message text is null. This runs after the text
        // views have already been set.
        Objects.requireNonNull(messageBean.getMessage().getText());
        // Exactly one side is visible per row. For example, a self message gets the right layout
        // VISIBLE and the left layout GONE.
        holder.layoutRight.setVisibility(messageBean.isBeSelf() ? View.VISIBLE : View.GONE);
        holder.layoutLeft.setVisibility(messageBean.isBeSelf() ? View.GONE : View.VISIBLE);
    }

    /**
     * Callback through which the hosting screen receives the tapped message.
     */
    public interface OnItemClickListener {
        void onItemClick(MessageBean messageBean);
    }
}
