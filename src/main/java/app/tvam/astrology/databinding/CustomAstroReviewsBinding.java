/*
 * Wraps the custom_astro_reviews layout, a RelativeLayout root with an AvatarImageView, a
 * RatingBar and a MontserratBoldTextView. inflate hands the new root to bind, which looks up the
 * three children and treats the root as rlParent. A missing child stops construction with an
 * exception.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

import com.github.abdularis.civ.AvatarImageView;

public final class CustomAstroReviewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarImageView avatarIv;

  @NonNull
  public final RatingBar ratebar;

  /**
   * Same object as rootView, set by bind from the cast root.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final MontserratBoldTextView tvRateComment;

  private CustomAstroReviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarImageView avatarIv, @NonNull RatingBar ratebar,
      @NonNull RelativeLayout rlParent, @NonNull MontserratBoldTextView tvRateComment) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.ratebar = ratebar;
    this.rlParent = rlParent;
    this.tvRateComment = tvRateComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAstroReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAstroReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.custom_astro_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAstroReviewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_iv;
      // The generic lookup casts to AvatarImageView, so a view with this ID of another type throws
      // ClassCastException instead of breaking to the error path.
      AvatarImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.ratebar;
      RatingBar ratebar = ViewBindings.findChildViewById(rootView, id);
      if (ratebar == null) {
        break missingId;
      }

      // No search here, because the root is never among the views findChildViewById inspects.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvRateComment;
      MontserratBoldTextView tvRateComment = ViewBindings.findChildViewById(rootView, id);
      if (tvRateComment == null) {
        break missingId;
      }

      return new CustomAstroReviewsBinding((RelativeLayout) rootView, avatarIv, ratebar, rlParent,
          tvRateComment);
    }
    // id holds whichever of avatar_iv, ratebar or tvRateComment was tried last, which is the one
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
