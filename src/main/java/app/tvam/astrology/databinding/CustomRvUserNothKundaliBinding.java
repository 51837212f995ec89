/*
 * Gives typed access to the custom_rv_user_noth_kundali layout. Unlike the north kundali row
 * binding, its text view is a semi-bold variant and it has no white-circle image. The LinearLayout
 * root is exposed both through getRoot and as llTopView. The inflate overloads delegate to bind,
 * which searches for the three children by ID and fails with a NullPointerException naming the
 * first one that is absent.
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
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

public final class CustomRvUserNothKundaliBinding implements ViewBinding {
  /**
   * Holds the same object as llTopView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNorthKundali;

  /**
   * The root view itself, taken by cast in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RelativeLayout rlOnClickLayout;

  @NonNull
  public final MontserratSemiBoldTextView tvNorthKundali;

  private CustomRvUserNothKundaliBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNorthKundali, @NonNull LinearLayout llTopView,
      @NonNull RelativeLayout rlOnClickLayout, @NonNull MontserratSemiBoldTextView tvNorthKundali) {
    this.rootView = rootView;
    this.ivNorthKundali = ivNorthKundali;
    this.llTopView = llTopView;
    this.rlOnClickLayout = rlOnClickLayout;
    this.tvNorthKundali = tvNorthKundali;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRvUserNothKundaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRvUserNothKundaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attaching happens below so that bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.custom_rv_user_noth_kundali, parent, false);
    // parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRvUserNothKundaliBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // For example, if iv_north_kundali is missing, the block exits at once with id set to
    // R.id.iv_north_kundali, and the cast and the two later lookups do not run.
    missingId: {
      id = R.id.iv_north_kundali;
      ImageView ivNorthKundali = ViewBindings.findChildViewById(rootView, id);
      if (ivNorthKundali == null) {
        break missingId;
      }

      // No lookup and no id update: the root is the top view. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llTopView = (LinearLayout) rootView;

      id = R.id.rl_onClickLayout;
      RelativeLayout rlOnClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlOnClickLayout == null) {
        break missingId;
      }

      id = R.id.tv_north_kundali;
      MontserratSemiBoldTextView tvNorthKundali = ViewBindings.findChildViewById(rootView, id);
      if (tvNorthKundali == null) {
        break missingId;
      }

      // rootView and llTopView receive the same object.
      return new CustomRvUserNothKundaliBinding((LinearLayout) rootView, ivNorthKundali, llTopView,
          rlOnClickLayout, tvNorthKundali);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
