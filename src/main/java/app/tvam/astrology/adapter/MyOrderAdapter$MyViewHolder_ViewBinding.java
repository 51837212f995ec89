/*
 * Binds an order row holder with ButterKnife: the constructor finds eleven views in the row by id
 * (one image, one container and nine text views) and assigns them to the holder's fields. unbind
 * sets those same eleven fields back to null.
 */
package app.tvam.astrology.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyOrderAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyOrderAdapter.MyViewHolder target;

  public MyOrderAdapter$MyViewHolder_ViewBinding(MyOrderAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing from
    // the layout or the view has another type, so the order row layout must contain every id used
    // here.
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    target.tvOrdername = Utils.findRequiredViewAsType(source, R.id.tv_ordername, "field 'tvOrdername'", RegularTextView.class);
    target.tvOrderdesc = Utils.findRequiredViewAsType(source, R.id.tv_orderdesc, "field 'tvOrderdesc'", RegularTextView.class);
    target.tvPricedays = Utils.findRequiredViewAsType(source, R.id.tv_pricedays, "field 'tvPricedays'", RegularTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", RegularTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", RegularTextView.class);
    target.tvChat = Utils.findRequiredViewAsType(source, R.id.tvChat, "field 'tvChat'", RegularTextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", RegularTextView.class);
    target.tvDueDate = Utils.findRequiredViewAsType(source, R.id.tvDueDate, "field 'tvDueDate'", RegularTextView.class);
    // The orderID field is paired with the view whose id is tvId. Renaming either side means
    // changing this line and the annotation in the holder together.
    target.orderID = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'orderID'", RegularTextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOrder = null;
    target.tvOrdername = null;
    target.tvOrderdesc = null;
    target.tvPricedays = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvChat = null;
    target.tvOrderStatus = null;
    target.tvDueDate = null;
    target.orderID = null;
    target.llTop = null;
  }
}
