/*
 * Binds the upgrade-to-premium dialog layout to ten child views found by ID, plus llTop, which is
 * the LinearLayout root itself. The children are a close image, a progress LinearLayout, a
 * GifImageView, five MontserratBoldTextView fields, a ScrollView and a RecyclerView. inflate
 * parses the layout, attaches it to the parent only when asked, then calls bind. bind looks the
 * children up one by one in a fixed order and stops at the first absent one, so a layout missing
 * several IDs reports only the earliest in that order.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

import pl.droidsonroids.gif.GifImageView;

public final class DialogUpgradeToPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The five text fields are typed as the app's MontserratBoldTextView. bind's generic lookup
   * casts to that type on assignment, so a layout element of another class with the same ID fails
   * with ClassCastException instead of the missing-ID message.
   */
  @NonNull
  public final MontserratBoldTextView privacypolicy;

  /**
   * GifImageView comes from the pl.droidsonroids gif library, so the layout element with this ID
   * must be that class for bind to succeed.
   */
  @NonNull
  public final GifImageView progressGifImg;

  @NonNull
  public final MontserratBoldTextView setPrice;

  @NonNull
  public final MontserratBoldTextView termsofUse;

  @NonNull
  public final MontserratBoldTextView tvPrice;

  @NonNull
  public final MontserratBoldTextView tvUpgrade;

  @NonNull
  public final ScrollView upgradTopremimumlayout;

  @NonNull
  public final RecyclerView upgradePointerRecyclview;

  private DialogUpgradeToPremiumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llTop,
      @NonNull MontserratBoldTextView privacypolicy, @NonNull GifImageView progressGifImg,
      @NonNull MontserratBoldTextView setPrice, @NonNull MontserratBoldTextView termsofUse,
      @NonNull MontserratBoldTextView tvPrice, @NonNull MontserratBoldTextView tvUpgrade,
      @NonNull ScrollView upgradTopremimumlayout, @NonNull RecyclerView upgradePointerRecyclview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llProgress = llProgress;
    this.llTop = llTop;
    this.privacypolicy = privacypolicy;
    this.progressGifImg = progressGifImg;
    this.setPrice = setPrice;
    this.termsofUse = termsofUse;
    this.tvPrice = tvPrice;
    this.tvUpgrade = tvUpgrade;
    this.upgradTopremimumlayout = upgradTopremimumlayout;
    this.upgradePointerRecyclview = upgradePointerRecyclview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeToPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeToPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added once by
    // addView, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_upgrade_to_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeToPremiumBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      // llTop aliases the root, so it needs no lookup and can never be reported missing. Its place
      // between ll_progress and privacypolicy has no effect on the lookup order.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.privacypolicy;
      MontserratBoldTextView privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.progressGifImg;
      GifImageView progressGifImg = ViewBindings.findChildViewById(rootView, id);
      if (progressGifImg == null) {
        break missingId;
      }

      id = R.id.setPrice;
      MontserratBoldTextView setPrice = ViewBindings.findChildViewById(rootView, id);
      if (setPrice == null) {
        break missingId;
      }

      id = R.id.termsofUse;
      MontserratBoldTextView termsofUse = ViewBindings.findChildViewById(rootView, id);
      if (termsofUse == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MontserratBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      MontserratBoldTextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.upgradTopremimumlayout;
      ScrollView upgradTopremimumlayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradTopremimumlayout == null) {
        break missingId;
      }

      id = R.id.upgradePointerRecyclview;
      RecyclerView upgradePointerRecyclview = ViewBindings.findChildViewById(rootView, id);
      if (upgradePointerRecyclview == null) {
        break missingId;
      }

      // Only reached after all ten lookups return non-null, so every @NonNull field of the
      // instance is filled. The root cast throws ClassCastException if the top element is not a
      // LinearLayout.
      return new DialogUpgradeToPremiumBinding((LinearLayout) rootView, ivClose, llProgress, llTop,
          privacypolicy, progressGifImg, setPrice, termsofUse, tvPrice, tvUpgrade,
          upgradTopremimumlayout, upgradePointerRecyclview);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names,
    // for example, tv_price when every earlier lookup succeeded and tv_price did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
