/*
 * Binds the home_menu_layout_h layout to final fields: a ConstraintLayout item with two background
 * images, a product image, a name label, a CardView and ten Guidelines. The inflate overloads
 * build the view tree and pass it to bind. bind resolves each child by id in declaration order and
 * reports the first missing one through a NullPointerException; otherwise it returns a binding
 * whose fields are all non-null. llTopMenu is the root itself rather than a looked-up child, so it
 * and getRoot return the same object.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

public final class HomeMenuLayoutHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView backSideImg;

  @NonNull
  public final CardView cardView;

  /**
   * The ten Guidelines are invisible ConstraintLayout anchors. Exposing them lets callers move
   * constrained views at runtime, for example through setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineH2;

  @NonNull
  public final Guideline guidelineH3;

  @NonNull
  public final Guideline guidelineH4;

  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final Guideline guidelineV3;

  @NonNull
  public final Guideline guidelineV4;

  @NonNull
  public final Guideline guidelineV5;

  @NonNull
  public final Guideline guidelineV6;

  /**
   * This is the same instance as rootView, typed identically, so the field and getRoot are
   * interchangeable.
   */
  @NonNull
  public final ConstraintLayout llTopMenu;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final MontserratBoldTextView tvName;

  private HomeMenuLayoutHBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView backSideImg, @NonNull CardView cardView, @NonNull Guideline guidelineH1,
      @NonNull Guideline guidelineH2, @NonNull Guideline guidelineH3,
      @NonNull Guideline guidelineH4, @NonNull Guideline guidelineV1,
      @NonNull Guideline guidelineV2, @NonNull Guideline guidelineV3,
      @NonNull Guideline guidelineV4, @NonNull Guideline guidelineV5,
      @NonNull Guideline guidelineV6, @NonNull ConstraintLayout llTopMenu,
      @NonNull ImageView productImg, @NonNull MontserratBoldTextView tvName) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backSideImg = backSideImg;
    this.cardView = cardView;
    this.guidelineH1 = guidelineH1;
    this.guidelineH2 = guidelineH2;
    this.guidelineH3 = guidelineH3;
    this.guidelineH4 = guidelineH4;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.guidelineV3 = guidelineV3;
    this.guidelineV4 = guidelineV4;
    this.guidelineV5 = guidelineV5;
    this.guidelineV6 = guidelineV6;
    this.llTopMenu = llTopMenu;
    this.productImg = productImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuLayoutHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuLayoutHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is handled by addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.home_menu_layout_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuLayoutHBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds exactly the id whose view
      // was null.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.back_side_img;
      ImageView backSideImg = ViewBindings.findChildViewById(rootView, id);
      if (backSideImg == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guidelineH1;
      Guideline guidelineH1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH1 == null) {
        break missingId;
      }

      id = R.id.guidelineH2;
      Guideline guidelineH2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH2 == null) {
        break missingId;
      }

      id = R.id.guidelineH3;
      Guideline guidelineH3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH3 == null) {
        break missingId;
      }

      id = R.id.guidelineH4;
      Guideline guidelineH4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH4 == null) {
        break missingId;
      }

      id = R.id.guidelineV1;
      Guideline guidelineV1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV1 == null) {
        break missingId;
      }

      id = R.id.guidelineV2;
      Guideline guidelineV2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV2 == null) {
        break missingId;
      }

      id = R.id.guidelineV3;
      Guideline guidelineV3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV3 == null) {
        break missingId;
      }

      id = R.id.guidelineV4;
      Guideline guidelineV4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV4 == null) {
        break missingId;
      }

      id = R.id.guidelineV5;
      Guideline guidelineV5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV5 == null) {
        break missingId;
      }

      id = R.id.guidelineV6;
      Guideline guidelineV6 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV6 == null) {
        break missingId;
      }

      // No lookup is done here, because findChildViewById searches only the root's descendants.
      // This step is a plain cast of rootView, so it can never cause a missing-id error, and id
      // still holds the guidelineV6 value.
      ConstraintLayout llTopMenu = (ConstraintLayout) rootView;

      id = R.id.product_img;
      // productImg and tvName are resolved after the root cast. If either is missing, the error
      // names product_img or tv_name.
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MontserratBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast twice, once for llTopMenu and once here, and both casts apply to the same
      // object, so rootView and llTopMenu end up identical.
      return new HomeMenuLayoutHBinding((ConstraintLayout) rootView, backImg, backSideImg, cardView,
          guidelineH1, guidelineH2, guidelineH3, guidelineH4, guidelineV1, guidelineV2, guidelineV3,
          guidelineV4, guidelineV5, guidelineV6, llTopMenu, productImg, tvName);
    }
    // getResourceName yields package:type/entry, so an absent back_side_img produces a message
    // ending in :id/back_side_img, which matches the id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
