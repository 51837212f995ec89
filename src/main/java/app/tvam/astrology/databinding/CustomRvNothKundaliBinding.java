/*
 * Gives typed access to the custom_rv_noth_kundali layout, a LinearLayout root with four required
 * children. The inflate overloads build the tree and hand it to bind, which finds each child by ID
 * and returns a fully populated instance or throws a NullPointerException naming the first ID it
 * could not find.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

public final class CustomRvNothKundaliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNorthKundali;

  @NonNull
  public final RelativeLayout rlOnClickLayout;

  @NonNull
  public final MontserratBoldTextView tvNorthKundali;

  @NonNull
  public final ImageView viewWhiteCircle;

  /**
   * Private; only bind calls it, after confirming that all four children exist.
   */
  private CustomRvNothKundaliBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNorthKundali,
      @NonNull RelativeLayout rlOnClickLayout, @NonNull MontserratBoldTextView tvNorthKundali,
      @NonNull ImageView viewWhiteCircle) {
    this.rootView = rootView;
    this.ivNorthKundali = ivNorthKundali;
    this.rlOnClickLayout = rlOnClickLayout;
    this.tvNorthKundali = tvNorthKundali;
    this.viewWhiteCircle = viewWhiteCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRvNothKundaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRvNothKundaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching, if requested, happens below, so that
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.custom_rv_noth_kundali, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRvNothKundaliBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups run in the order iv_north_kundali, rl_onClickLayout, tv_north_kundali,
    // view_whiteCircle. If the first two exist but tv_north_kundali does not, id holds
    // R.id.tv_north_kundali when the block exits, and view_whiteCircle is never searched.
    missingId: {
      id = R.id.iv_north_kundali;
      ImageView ivNorthKundali = ViewBindings.findChildViewById(rootView, id);
      if (ivNorthKundali == null) {
        break missingId;
      }

      id = R.id.rl_onClickLayout;
      RelativeLayout rlOnClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlOnClickLayout == null) {
        break missingId;
      }

      id = R.id.tv_north_kundali;
      MontserratBoldTextView tvNorthKundali = ViewBindings.findChildViewById(rootView, id);
      if (tvNorthKundali == null) {
        break missingId;
      }

      id = R.id.view_whiteCircle;
      ImageView viewWhiteCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteCircle == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a tree whose root is not a LinearLayout.
      return new CustomRvNothKundaliBinding((LinearLayout) rootView, ivNorthKundali, rlOnClickLayout,
          tvNorthKundali, viewWhiteCircle);
    }
    // The message names the first missing view by its resource name, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
