/*
 * Gives typed access to the views of the activity_premium layout. The inflate methods create the
 * layout and pass its root to bind, which looks up each required child by ID in a fixed order and
 * either builds the object or throws with the name of the first missing ID. llTop is not searched
 * for, because it is the root itself, so the root field and llTop hold the same LinearLayout.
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

public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MontserratBoldTextView privacypolicy;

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

  private ActivityPremiumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTop, @NonNull MontserratBoldTextView privacypolicy,
      @NonNull MontserratBoldTextView setPrice, @NonNull MontserratBoldTextView termsofUse,
      @NonNull MontserratBoldTextView tvPrice, @NonNull MontserratBoldTextView tvUpgrade,
      @NonNull ScrollView upgradTopremimumlayout, @NonNull RecyclerView upgradePointerRecyclview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTop = llTop;
    this.privacypolicy = privacypolicy;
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
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even if attachToParent is true, because attaching through the inflater
    // would return the parent rather than this layout's root. parent is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException. A view added here
    // stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the step that failed.
    int id;
    // Labeled block: a missing view breaks out to the error path, and only a full run reaches the
    // return.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Taken directly from the root with no ID lookup, since findChildViewById searches only
      // below the root. A root that is not a LinearLayout fails here with ClassCastException after
      // iv_close has already been found.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.privacypolicy;
      MontserratBoldTextView privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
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

      // rootView and llTop are the same object, so getRoot() and llTop refer to one view.
      return new ActivityPremiumBinding((LinearLayout) rootView, ivClose, llTop, privacypolicy,
          setPrice, termsofUse, tvPrice, tvUpgrade, upgradTopremimumlayout,
          upgradePointerRecyclview);
    }
    // If only tv_price is absent, the lookups for iv_close, privacypolicy, setPrice and termsofUse
    // succeed, id is left at R.id.tv_price, and the thrown message ends with id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
