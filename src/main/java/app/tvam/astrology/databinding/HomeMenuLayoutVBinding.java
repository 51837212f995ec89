/*
 * Binds the view tree inflated from R.layout.home_menu_layout_v and keeps references to twenty of
 * its views, one of which, llTopMenu, is the ConstraintLayout root itself. The two inflate
 * overloads inflate the layout and pass it to bind. bind looks up the other nineteen views in
 * order and throws a NullPointerException naming the first id it cannot find. Only bind can build
 * an instance, so every public field is set once it returns.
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

public final class HomeMenuLayoutVBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; the same object is also stored in
   * llTopMenu.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineH2;

  @NonNull
  public final Guideline guidelineH3;

  @NonNull
  public final Guideline guidelineH4;

  @NonNull
  public final Guideline guidelineH5;

  @NonNull
  public final Guideline guidelineH6;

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

  @NonNull
  public final Guideline guidelineV7;

  @NonNull
  public final Guideline guidelineV8;

  /**
   * Holds the same ConstraintLayout object as rootView. bind assigns it by casting the root
   * instead of searching the root's children.
   */
  @NonNull
  public final ConstraintLayout llTopMenu;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final MontserratBoldTextView tvName;

  /**
   * Private, so the only way to get an instance is through bind after all lookups have succeeded.
   */
  private HomeMenuLayoutVBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull CardView cardView, @NonNull Guideline guidelineH1, @NonNull Guideline guidelineH2,
      @NonNull Guideline guidelineH3, @NonNull Guideline guidelineH4, @NonNull Guideline guidelineH5,
      @NonNull Guideline guidelineH6, @NonNull Guideline guidelineV1, @NonNull Guideline guidelineV2,
      @NonNull Guideline guidelineV3, @NonNull Guideline guidelineV4, @NonNull Guideline guidelineV5,
      @NonNull Guideline guidelineV6, @NonNull Guideline guidelineV7, @NonNull Guideline guidelineV8,
      @NonNull ConstraintLayout llTopMenu, @NonNull ImageView playImg,
      @NonNull ImageView productImg, @NonNull MontserratBoldTextView tvName) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.cardView = cardView;
    this.guidelineH1 = guidelineH1;
    this.guidelineH2 = guidelineH2;
    this.guidelineH3 = guidelineH3;
    this.guidelineH4 = guidelineH4;
    this.guidelineH5 = guidelineH5;
    this.guidelineH6 = guidelineH6;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.guidelineV3 = guidelineV3;
    this.guidelineV4 = guidelineV4;
    this.guidelineV5 = guidelineV5;
    this.guidelineV6 = guidelineV6;
    this.guidelineV7 = guidelineV7;
    this.guidelineV8 = guidelineV8;
    this.llTopMenu = llTopMenu;
    this.playImg = playImg;
    this.productImg = productImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind was given, the same reference as llTopMenu.
    return rootView;
  }

  @NonNull
  public static HomeMenuLayoutVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuLayoutVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, but attachment is
    // always false here and is decided below.
    View root = inflater.inflate(R.layout.home_menu_layout_v, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id surfaces here whether or not the view was
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from this layout, because it is cast both for
   * llTopMenu and for the root field.
   */
  @NonNull
  public static HomeMenuLayoutVBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks to the code after this block, where id still names the view that was
    // not found. Checks run from back_img through tv_name, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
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

      id = R.id.guidelineH5;
      Guideline guidelineH5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH5 == null) {
        break missingId;
      }

      id = R.id.guidelineH6;
      Guideline guidelineH6 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH6 == null) {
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

      id = R.id.guidelineV7;
      Guideline guidelineV7 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV7 == null) {
        break missingId;
      }

      id = R.id.guidelineV8;
      Guideline guidelineV8 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV8 == null) {
        break missingId;
      }

      // The root itself serves as llTopMenu, so there is no lookup and no null check. id keeps
      // R.id.guidelineV8 at this point, but the next step overwrites it before any break can read
      // it.
      ConstraintLayout llTopMenu = (ConstraintLayout) rootView;

      // Example: if every guideline is found but play_img is absent, id equals R.id.play_img at
      // the break, and the message ends in id/play_img.
      id = R.id.play_img;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MontserratBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; rootView is passed twice, as the root
      // and as llTopMenu.
      return new HomeMenuLayoutVBinding((ConstraintLayout) rootView, backImg, cardView, guidelineH1,
          guidelineH2, guidelineH3, guidelineH4, guidelineH5, guidelineH6, guidelineV1, guidelineV2,
          guidelineV3, guidelineV4, guidelineV5, guidelineV6, guidelineV7, guidelineV8, llTopMenu,
          playImg, productImg, tvName);
    }
    // Converts the numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a named id so the binding is never returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
