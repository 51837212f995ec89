/*
 * Binds the RelativeLayout root inflated from R.layout.item_child_view and twelve views found
 * among its descendants, including another RelativeLayout, four views of the plain View type and
 * five text views. The inflate overloads inflate the layout and call bind. bind checks each id in
 * turn and throws a NullPointerException naming the first one it cannot find. The constructor is
 * private, so every field is set on any instance callers receive.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

public final class ItemChildViewBinding implements ViewBinding {
  /**
   * The inflated root, reachable through getRoot and distinct from layoutItem.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivYellowDot;

  @NonNull
  public final ImageView ivYellowDot2;

  @NonNull
  public final RelativeLayout layoutItem;

  /**
   * Typed as plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final RegularTextView tvDate;

  @NonNull
  public final RegularTextView tvDateEnd;

  @NonNull
  public final RegularTextView tvSubTitle;

  @NonNull
  public final RegularTextView tvTag;

  @NonNull
  public final RegularTextView tvTitle;

  /**
   * Private; bind is its only caller and passes it only views that were found.
   */
  private ItemChildViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivYellowDot,
      @NonNull ImageView ivYellowDot2, @NonNull RelativeLayout layoutItem, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull RegularTextView tvDate, @NonNull RegularTextView tvDateEnd,
      @NonNull RegularTextView tvSubTitle, @NonNull RegularTextView tvTag,
      @NonNull RegularTextView tvTitle) {
    this.rootView = rootView;
    this.ivYellowDot = ivYellowDot;
    this.ivYellowDot2 = ivYellowDot2;
    this.layoutItem = layoutItem;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tvDate = tvDate;
    this.tvDateEnd = tvDateEnd;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root without container layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params while the code below decides whether to add it.
    View root = inflater.inflate(R.layout.item_child_view, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout from this layout; the final cast throws ClassCastException
   * for any other root type.
   */
  @NonNull
  public static ItemChildViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still set to the
    // lookup that failed; only the first missing view in this order is reported.
    missingId: {
      id = R.id.iv_yellow_dot;
      ImageView ivYellowDot = ViewBindings.findChildViewById(rootView, id);
      if (ivYellowDot == null) {
        break missingId;
      }

      id = R.id.iv_yellow_dot2;
      ImageView ivYellowDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivYellowDot2 == null) {
        break missingId;
      }

      // Found by searching the root's descendants, not by casting the root, so layout_item must be
      // a nested RelativeLayout for this lookup to return a view.
      id = R.id.layout_item;
      RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      // Example: if line1 is absent, id equals R.id.line1 at the break, and the message ends in
      // id/line1.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      RegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_end;
      RegularTextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      RegularTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      RegularTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new ItemChildViewBinding((RelativeLayout) rootView, ivYellowDot, ivYellowDot2,
          layoutItem, line1, line2, line3, line4, tvDate, tvDateEnd, tvSubTitle, tvTag, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id, which is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
