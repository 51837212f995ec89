/*
 * Binds the item_myorders layout into one object of final fields: a FrameLayout root holding one
 * image view, two LinearLayout containers and ten text views. Both inflate overloads inflate the
 * layout without attaching it, optionally add it to the parent, and then call bind. bind looks up
 * the children in a fixed order and either returns a fully populated instance or throws an
 * exception naming the first absent ID, so code that reads the fields never sees null.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

public final class ItemMyordersBinding implements ViewBinding {
  /**
   * The FrameLayout that getRoot returns. llTop is a separate descendant, not this root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RegularTextView belowtext;

  @NonNull
  public final ImageView ivOrder;

  /**
   * Found by the ll_top ID, so unlike rootView it is a child container and can be reported
   * missing.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llid;

  @NonNull
  public final RegularTextView tvChat;

  @NonNull
  public final RegularTextView tvDate;

  @NonNull
  public final RegularTextView tvDueDate;

  @NonNull
  public final RegularTextView tvId;

  @NonNull
  public final RegularTextView tvOrderStatus;

  @NonNull
  public final RegularTextView tvOrderdesc;

  @NonNull
  public final RegularTextView tvOrdername;

  @NonNull
  public final RegularTextView tvPricedays;

  @NonNull
  public final RegularTextView tvTime;

  /**
   * Private and called only from bind, after all thirteen children have passed their null checks.
   */
  private ItemMyordersBinding(@NonNull FrameLayout rootView, @NonNull RegularTextView belowtext,
      @NonNull ImageView ivOrder, @NonNull LinearLayout llTop, @NonNull LinearLayout llid,
      @NonNull RegularTextView tvChat, @NonNull RegularTextView tvDate,
      @NonNull RegularTextView tvDueDate, @NonNull RegularTextView tvId,
      @NonNull RegularTextView tvOrderStatus, @NonNull RegularTextView tvOrderdesc,
      @NonNull RegularTextView tvOrdername, @NonNull RegularTextView tvPricedays,
      @NonNull RegularTextView tvTime) {
    this.rootView = rootView;
    this.belowtext = belowtext;
    this.ivOrder = ivOrder;
    this.llTop = llTop;
    this.llid = llid;
    this.tvChat = tvChat;
    this.tvDate = tvDate;
    this.tvDueDate = tvDueDate;
    this.tvId = tvId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderdesc = tvOrderdesc;
    this.tvOrdername = tvOrdername;
    this.tvPricedays = tvPricedays;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout for callers.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is passed, so the parent only shapes the layout params.
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_myorders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyordersBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Each step assigns id before searching, so on a break id names the view that failed. For
    // example, if tvChat, the fifth lookup, is missing, the eight later lookups are skipped and
    // the message names tvChat.
    missingId: {
      id = R.id.belowtext;
      RegularTextView belowtext = ViewBindings.findChildViewById(rootView, id);
      if (belowtext == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llid;
      LinearLayout llid = ViewBindings.findChildViewById(rootView, id);
      if (llid == null) {
        break missingId;
      }

      id = R.id.tvChat;
      RegularTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_date;
      RegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      RegularTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvId;
      RegularTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      RegularTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_orderdesc;
      RegularTextView tvOrderdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderdesc == null) {
        break missingId;
      }

      id = R.id.tv_ordername;
      RegularTextView tvOrdername = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdername == null) {
        break missingId;
      }

      id = R.id.tv_pricedays;
      RegularTextView tvPricedays = ViewBindings.findChildViewById(rootView, id);
      if (tvPricedays == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RegularTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The root cast throws ClassCastException if
      // the bound view is not a FrameLayout.
      return new ItemMyordersBinding((FrameLayout) rootView, belowtext, ivOrder, llTop, llid,
          tvChat, tvDate, tvDueDate, tvId, tvOrderStatus, tvOrderdesc, tvOrdername, tvPricedays,
          tvTime);
    }
    // Reached only through a break. getResourceName converts id into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
