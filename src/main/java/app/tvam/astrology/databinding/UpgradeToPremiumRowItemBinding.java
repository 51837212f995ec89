/*
 * Wraps the upgrade_to_premium_row_item layout, a LinearLayout root holding one image and one bold
 * text view. inflate creates the tree and passes it to bind, which looks up both children by ID
 * and throws naming the first one absent. bind can also be called on a view inflated by other
 * code.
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

public final class UpgradeToPremiumRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView upgradeImg;

  @NonNull
  public final MontserratBoldTextView upgradeText;

  private UpgradeToPremiumRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView upgradeImg, @NonNull MontserratBoldTextView upgradeText) {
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
  public static UpgradeToPremiumRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeToPremiumRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root manually, so with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.upgrade_to_premium_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeToPremiumRowItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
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

      return new UpgradeToPremiumRowItemBinding((LinearLayout) rootView, upgradeImg, upgradeText);
    }
    // If upgrade_img is found but upgradeText is not, id is R.id.upgradeText here. If upgrade_img
    // is absent, the lookup for upgradeText never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
