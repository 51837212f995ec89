/*
 * Holds direct references to the image views, divider views, nested layouts and text views of the
 * item_header_view layout, so callers don't have to search the view tree again. Both inflate
 * overloads inflate the layout and end in bind, and a caller that already has an inflated root can
 * pass it to bind directly. bind finds each child by ID and stops at the first missing one with an
 * exception, so a returned instance has every field set. The fields are final and are assigned
 * once in the private constructor.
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

public final class ItemHeaderViewBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns; rlTop refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpandIcon;

  @NonNull
  public final ImageView ivYellowDot;

  @NonNull
  public final ImageView ivYellowDot2;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineDummy;

  /**
   * Not looked up by ID: bind assigns the root itself here, so it cannot be missing and is
   * identical to rootView.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RegularTextView tvDate;

  @NonNull
  public final RegularTextView tvEndDate;

  @NonNull
  public final RegularTextView tvSubTitle;

  @NonNull
  public final RegularTextView tvTag;

  @NonNull
  public final RegularTextView tvTitle;

  private ItemHeaderViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExpandIcon,
      @NonNull ImageView ivYellowDot, @NonNull ImageView ivYellowDot2,
      @NonNull RelativeLayout layoutItem, @NonNull View line1, @NonNull View lineDummy,
      @NonNull RelativeLayout rlTop, @NonNull RegularTextView tvDate,
      @NonNull RegularTextView tvEndDate, @NonNull RegularTextView tvSubTitle,
      @NonNull RegularTextView tvTag, @NonNull RegularTextView tvTitle) {
    this.rootView = rootView;
    this.ivExpandIcon = ivExpandIcon;
    this.ivYellowDot = ivYellowDot;
    this.ivYellowDot2 = ivYellowDot2;
    this.layoutItem = layoutItem;
    this.line1 = line1;
    this.lineDummy = lineDummy;
    this.rlTop = rlTop;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout parameters are not generated from any container, and the
   * view is not attached anywhere.
   */
  @NonNull
  public static ItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only supplies layout params; attaching happens
    // separately below, and bind then runs on the same root in both cases.
    View root = inflater.inflate(R.layout.item_header_view, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderViewBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block works as an early exit. Each break skips the constructor call and falls to
    // the error path with id still holding the last ID tried. For example, if iv_yellow_dot is
    // absent, id equals R.id.iv_yellow_dot, the message names that resource, and iv_yellow_dot2
    // and the later views are never searched.
    missingId: {
      id = R.id.iv_expand_icon;
      ImageView ivExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandIcon == null) {
        break missingId;
      }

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

      id = R.id.layout_item;
      RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.lineDummy;
      View lineDummy = ViewBindings.findChildViewById(rootView, id);
      if (lineDummy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.tv_date;
      RegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      RegularTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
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

      return new ItemHeaderViewBinding((RelativeLayout) rootView, ivExpandIcon, ivYellowDot,
          ivYellowDot2, layoutItem, line1, lineDummy, rlTop, tvDate, tvEndDate, tvSubTitle, tvTag,
          tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
