/*
 * Binds the item_comments layout, rooted in a RelativeLayout, to eight final fields: two
 * RelativeLayout containers, plus sender and receiver text views for name, date and comment.
 * inflate creates the tree and passes its root to bind, which looks up every child by id and
 * throws at the first one it cannot find. A binding is only built once all eight lookups succeed.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

public final class ItemCommentsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its type narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLayoutL;

  @NonNull
  public final RelativeLayout itemLayoutR;

  @NonNull
  public final MontserratSemiBoldTextView tvCommentReceiver;

  @NonNull
  public final MontserratSemiBoldTextView tvCommentSender;

  @NonNull
  public final MontserratSemiBoldTextView tvReceiverDate;

  @NonNull
  public final MontserratBoldTextView tvReceiverName;

  @NonNull
  public final MontserratSemiBoldTextView tvSenderDate;

  @NonNull
  public final MontserratBoldTextView tvSenderName;

  /**
   * Reached only from bind, after every argument has been found.
   */
  private ItemCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayoutL, @NonNull RelativeLayout itemLayoutR,
      @NonNull MontserratSemiBoldTextView tvCommentReceiver,
      @NonNull MontserratSemiBoldTextView tvCommentSender,
      @NonNull MontserratSemiBoldTextView tvReceiverDate,
      @NonNull MontserratBoldTextView tvReceiverName,
      @NonNull MontserratSemiBoldTextView tvSenderDate,
      @NonNull MontserratBoldTextView tvSenderName) {
    this.rootView = rootView;
    this.itemLayoutL = itemLayoutL;
    this.itemLayoutR = itemLayoutR;
    this.tvCommentReceiver = tvCommentReceiver;
    this.tvCommentSender = tvCommentSender;
    this.tvReceiverDate = tvReceiverDate;
    this.tvReceiverName = tvReceiverName;
    this.tvSenderDate = tvSenderDate;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, as bind needs; the
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.item_comments, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from item_layout_l to tv_sender_name. If, say, tv_comment_sender
   * and tv_sender_date are both missing, only tv_comment_sender is reported, because the block is
   * left at that lookup.
   */
  @NonNull
  public static ItemCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_layout_l;
      // A view of another class under this id fails the cast to the declared type with a
      // ClassCastException, not the missing-view exception.
      RelativeLayout itemLayoutL = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutL == null) {
        break missingId;
      }

      id = R.id.item_layout_r;
      RelativeLayout itemLayoutR = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutR == null) {
        break missingId;
      }

      id = R.id.tv_comment_receiver;
      MontserratSemiBoldTextView tvCommentReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReceiver == null) {
        break missingId;
      }

      id = R.id.tv_comment_sender;
      MontserratSemiBoldTextView tvCommentSender = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSender == null) {
        break missingId;
      }

      id = R.id.tv_receiver_date;
      MontserratSemiBoldTextView tvReceiverDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverDate == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      MontserratBoldTextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_sender_date;
      MontserratSemiBoldTextView tvSenderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderDate == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      MontserratBoldTextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout is only detected after
      // all children are found.
      return new ItemCommentsBinding((RelativeLayout) rootView, itemLayoutL, itemLayoutR,
          tvCommentReceiver, tvCommentSender, tvReceiverDate, tvReceiverName, tvSenderDate,
          tvSenderName);
    }
    // The resource name, not the raw id, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
