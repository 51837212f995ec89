/*
 * Binds the views of OrderCommentsAdapter.MyViewHolder for ButterKnife. The constructor looks up
 * each required view by id in the source view and assigns it, cast to its type, to the matching
 * holder field. unbind clears those fields. The pair is meant to be used once: a second unbind
 * throws IllegalStateException.
 */
package app.tvam.astrology.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderCommentsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private OrderCommentsAdapter.MyViewHolder target;

  public OrderCommentsAdapter$MyViewHolder_ViewBinding(OrderCommentsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type. The
    // quoted field description is used in that error message.
    target.tv_receiver_name = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'tv_receiver_name'", MontserratBoldTextView.class);
    target.tv_sender_name = Utils.findRequiredViewAsType(source, R.id.tv_sender_name, "field 'tv_sender_name'", MontserratBoldTextView.class);
    // The layout id and the field name differ here: tv_comment_receiver is assigned to
    // tv_receiver_comment, and likewise for the sender comment below.
    target.tv_receiver_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment_receiver, "field 'tv_receiver_comment'", MontserratSemiBoldTextView.class);
    target.tv_sender_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment_sender, "field 'tv_sender_comment'", MontserratSemiBoldTextView.class);
    target.tv_receiver_date = Utils.findRequiredViewAsType(source, R.id.tv_receiver_date, "field 'tv_receiver_date'", MontserratSemiBoldTextView.class);
    target.tv_sender_date = Utils.findRequiredViewAsType(source, R.id.tv_sender_date, "field 'tv_sender_date'", MontserratSemiBoldTextView.class);
    target.layoutLeft = Utils.findRequiredViewAsType(source, R.id.item_layout_l, "field 'layoutLeft'", RelativeLayout.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.item_layout_r, "field 'layoutRight'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderCommentsAdapter.MyViewHolder target = this.target;
    // Clearing target before nulling the fields is what lets a repeated unbind detect that the
    // bindings are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to its views.
    target.tv_receiver_name = null;
    target.tv_sender_name = null;
    target.tv_receiver_comment = null;
    target.tv_sender_comment = null;
    target.tv_receiver_date = null;
    target.tv_sender_date = null;
    target.layoutLeft = null;
    target.layoutRight = null;
  }
}
