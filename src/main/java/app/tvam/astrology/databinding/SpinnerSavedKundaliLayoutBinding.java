/*
 * Wraps the spinner_saved_kundali_layout tree, whose root is a ConstraintLayout, giving typed
 * access to two AvatarImageView images, a nested ConstraintLayout, a LinearLayout container and
 * two text views. inflate builds the tree and passes it to bind. bind requires all six children
 * and checks them in the order avatar_iv_logo, ivProfile1, ll_iv, top_list_layout, tv_savedate,
 * tv_savedname. It throws naming the first one not found, and a later child is never looked up
 * once an earlier one is missing.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;
import app.tvam.astrology.util.ui.RegularTextView;

import com.github.abdularis.civ.AvatarImageView;

public final class SpinnerSavedKundaliLayoutBinding implements ViewBinding {
  /**
   * The root is held as a ConstraintLayout, so bind casts the given view to that type, and a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarImageView avatarIvLogo;

  @NonNull
  public final AvatarImageView ivProfile1;

  /**
   * llIv is a child found by ID, not the root, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout llIv;

  @NonNull
  public final LinearLayout topListLayout;

  @NonNull
  public final RegularTextView tvSavedate;

  @NonNull
  public final MontserratSemiBoldTextView tvSavedname;

  private SpinnerSavedKundaliLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarImageView avatarIvLogo, @NonNull AvatarImageView ivProfile1,
      @NonNull ConstraintLayout llIv, @NonNull LinearLayout topListLayout,
      @NonNull RegularTextView tvSavedate, @NonNull MontserratSemiBoldTextView tvSavedname) {
    this.rootView = rootView;
    this.avatarIvLogo = avatarIvLogo;
    this.ivProfile1 = ivProfile1;
    this.llIv = llIv;
    this.topListLayout = topListLayout;
    this.tvSavedate = tvSavedate;
    this.tvSavedname = tvSavedname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSavedKundaliLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSavedKundaliLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. When attachToParent is true the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_saved_kundali_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSavedKundaliLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.avatar_iv_logo;
      AvatarImageView avatarIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (avatarIvLogo == null) {
        break missingId;
      }

      id = R.id.ivProfile1;
      AvatarImageView ivProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile1 == null) {
        break missingId;
      }

      id = R.id.ll_iv;
      ConstraintLayout llIv = ViewBindings.findChildViewById(rootView, id);
      if (llIv == null) {
        break missingId;
      }

      id = R.id.top_list_layout;
      LinearLayout topListLayout = ViewBindings.findChildViewById(rootView, id);
      if (topListLayout == null) {
        break missingId;
      }

      id = R.id.tv_savedate;
      RegularTextView tvSavedate = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedate == null) {
        break missingId;
      }

      id = R.id.tv_savedname;
      MontserratSemiBoldTextView tvSavedname = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedname == null) {
        break missingId;
      }

      // All six lookups succeeded, so the cast is the only remaining way this return can fail.
      return new SpinnerSavedKundaliLayoutBinding((ConstraintLayout) rootView, avatarIvLogo,
          ivProfile1, llIv, topListLayout, tvSavedate, tvSavedname);
    }
    // id is the ID of the first child not found, e.g. R.id.ll_iv when both avatar views exist but
    // ll_iv does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
