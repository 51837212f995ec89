/*
 * Gives typed access to the custom_rv_premium layout, a LinearLayout root holding an image and a
 * text view. Both inflate overloads end in bind, which requires upgrade_img and upgradeText to be
 * present.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

public final class CustomRvPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView upgradeImg;

  @NonNull
  public final MontserratBoldTextView upgradeText;

  private CustomRvPremiumBinding(@NonNull LinearLayout rootView, @NonNull ImageView upgradeImg,
      @NonNull MontserratBoldTextView upgradeText) {
    this.rootView = rootView;
    this.upgradeImg = upgradeImg;
    this.upgradeText = upgradeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRvPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRvPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.custom_rv_premium, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRvPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // upgrade_img is checked first, so when both views are missing the exception names
    // upgrade_img.
    missingId: {
      id = R.id.upgrade_img;
      ImageView upgradeImg = ViewBindings.findChildViewById(rootView, id);
      if (upgradeImg == null) {
        break missingId;
      }

      id = R.id.upgradeText;
      MontserratBoldTextView upgradeText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CustomRvPremiumBinding((LinearLayout) rootView, upgradeImg, upgradeText);
    }
    // Converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
