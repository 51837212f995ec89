/*
 * Holds typed references to the views of the new_premium_dialog layout, so callers reach each one
 * through a field instead of repeated lookups. Both inflate overloads turn the layout resource
 * into a view tree and pass its root to bind, which is also the entry point when a tree already
 * exists. bind resolves each required id under the root in a fixed order and stops at the first
 * one it cannot find, throwing with that id's resource name. Only when every lookup succeeds does
 * it call the private constructor, so a binding returned by bind has a view in every field.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

import pl.droidsonroids.gif.GifImageView;

public final class NewPremiumDialogBinding implements ViewBinding {
  /**
   * The layout's root. getRoot returns it, and topSaved refers to the same object because bind
   * casts the root for topSaved instead of looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * guidelineH1 to guidelineH8 and guidelineV1 to guidelineV7 are found by id like the other
   * views, so the layout must declare all fifteen or bind throws.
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
  public final Guideline guidelineH5;

  @NonNull
  public final Guideline guidelineH6;

  @NonNull
  public final Guideline guidelineH7;

  @NonNull
  public final Guideline guidelineH8;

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
  public final ImageView ivReadChart;

  @NonNull
  public final ImageView ivUnlimited;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llDsp;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final MontserratBoldTextView privacypolicy;

  @NonNull
  public final GifImageView progressGifImg;

  @NonNull
  public final MontserratBoldTextView termsofUse;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Not found by id: bind assigns the root view itself here, so the root element of the layout
   * must be a ConstraintLayout or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout topSaved;

  @NonNull
  public final MontserratBoldTextView tvCntIc;

  @NonNull
  public final MontserratBoldTextView tvPremiumHeader;

  @NonNull
  public final MontserratSemiBoldTextView tvPremiumSubheader;

  @NonNull
  public final MontserratBoldTextView tvPrice;

  @NonNull
  public final MontserratSemiBoldTextView tvReadChart;

  @NonNull
  public final MontserratSemiBoldTextView tvReadInfo;

  @NonNull
  public final MontserratBoldTextView tvRealAmount;

  @NonNull
  public final MontserratBoldTextView tvRestore;

  @NonNull
  public final MontserratSemiBoldTextView tvUnlimited;

  @NonNull
  public final MontserratSemiBoldTextView tvUnlock;

  @NonNull
  public final MontserratBoldTextView tvUpdateNow;

  /**
   * Private, so bind is the only way an instance is built. Each argument is stored unchanged. Many
   * parameters share a type, such as the fifteen Guidelines, so a reordering at the call in bind
   * would still compile while wiring the wrong views.
   */
  private NewPremiumDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Guideline guidelineH1, @NonNull Guideline guidelineH2,
      @NonNull Guideline guidelineH3, @NonNull Guideline guidelineH4,
      @NonNull Guideline guidelineH5, @NonNull Guideline guidelineH6,
      @NonNull Guideline guidelineH7, @NonNull Guideline guidelineH8,
      @NonNull Guideline guidelineV1, @NonNull Guideline guidelineV2,
      @NonNull Guideline guidelineV3, @NonNull Guideline guidelineV4,
      @NonNull Guideline guidelineV5, @NonNull Guideline guidelineV6,
      @NonNull Guideline guidelineV7, @NonNull ImageView ivReadChart,
      @NonNull ImageView ivUnlimited, @NonNull ImageView ivUnlock,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llDsp,
      @NonNull LinearLayout llProgress, @NonNull MontserratBoldTextView privacypolicy,
      @NonNull GifImageView progressGifImg, @NonNull MontserratBoldTextView termsofUse,
      @NonNull LinearLayout topLayout, @NonNull ConstraintLayout topSaved,
      @NonNull MontserratBoldTextView tvCntIc, @NonNull MontserratBoldTextView tvPremiumHeader,
      @NonNull MontserratSemiBoldTextView tvPremiumSubheader, @NonNull MontserratBoldTextView tvPrice,
      @NonNull MontserratSemiBoldTextView tvReadChart, @NonNull MontserratSemiBoldTextView tvReadInfo,
      @NonNull MontserratBoldTextView tvRealAmount, @NonNull MontserratBoldTextView tvRestore,
      @NonNull MontserratSemiBoldTextView tvUnlimited, @NonNull MontserratSemiBoldTextView tvUnlock,
      @NonNull MontserratBoldTextView tvUpdateNow) {
    this.rootView = rootView;
    this.back = back;
    this.guidelineH1 = guidelineH1;
    this.guidelineH2 = guidelineH2;
    this.guidelineH3 = guidelineH3;
    this.guidelineH4 = guidelineH4;
    this.guidelineH5 = guidelineH5;
    this.guidelineH6 = guidelineH6;
    this.guidelineH7 = guidelineH7;
    this.guidelineH8 = guidelineH8;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.guidelineV3 = guidelineV3;
    this.guidelineV4 = guidelineV4;
    this.guidelineV5 = guidelineV5;
    this.guidelineV6 = guidelineV6;
    this.guidelineV7 = guidelineV7;
    this.ivReadChart = ivReadChart;
    this.ivUnlimited = ivUnlimited;
    this.ivUnlock = ivUnlock;
    this.linearLayout = linearLayout;
    this.llDsp = llDsp;
    this.llProgress = llProgress;
    this.privacypolicy = privacypolicy;
    this.progressGifImg = progressGifImg;
    this.termsofUse = termsofUse;
    this.topLayout = topLayout;
    this.topSaved = topSaved;
    this.tvCntIc = tvCntIc;
    this.tvPremiumHeader = tvPremiumHeader;
    this.tvPremiumSubheader = tvPremiumSubheader;
    this.tvPrice = tvPrice;
    this.tvReadChart = tvReadChart;
    this.tvReadInfo = tvReadInfo;
    this.tvRealAmount = tvRealAmount;
    this.tvRestore = tvRestore;
    this.tvUnlimited = tvUnlimited;
    this.tvUnlock = tvUnlock;
    this.tvUpdateNow = tvUpdateNow;
  }

  /**
   * Satisfies ViewBinding by returning the root passed to bind, already narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container; the caller must add it somewhere itself.
   */
  @NonNull
  public static NewPremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView below would
   * otherwise throw NullPointerException.
   */
  @NonNull
  public static NewPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root from it, while false
    // keeps inflate from attaching. Attaching is done separately below, so the value passed to
    // bind is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.new_premium_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a view throws only after its root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Returns a binding for an existing view tree, or throws NullPointerException naming the first
   * missing id. rootView must itself be a ConstraintLayout, because it is cast both for topSaved
   * and for the rootView field.
   */
  @NonNull
  public static NewPremiumDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // Ids are checked in the order of the statements below, so the error names the earliest
      // missing one in that order. For example, if both iv_unlock and tv_price were absent, the
      // message would name iv_unlock because it is checked first.
      id = R.id.back;
      // findChildViewById returns null when the id is not found, which is what lets each check
      // fall through to the break. Its result is assigned through an implicit cast, so a view of
      // the wrong class under the right id throws ClassCastException instead.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.guidelineH7;
      Guideline guidelineH7 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH7 == null) {
        break missingId;
      }

      id = R.id.guidelineH8;
      Guideline guidelineH8 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH8 == null) {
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

      id = R.id.iv_read_chart;
      ImageView ivReadChart = ViewBindings.findChildViewById(rootView, id);
      if (ivReadChart == null) {
        break missingId;
      }

      id = R.id.iv_unlimited;
      ImageView ivUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlimited == null) {
        break missingId;
      }

      id = R.id.iv_unlock;
      ImageView ivUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlock == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_dsp;
      LinearLayout llDsp = ViewBindings.findChildViewById(rootView, id);
      if (llDsp == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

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

      id = R.id.termsofUse;
      MontserratBoldTextView termsofUse = ViewBindings.findChildViewById(rootView, id);
      if (termsofUse == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself. If the root has another type, the
      // cast throws ClassCastException here, before tv_cnt_ic and the later ids are checked.
      ConstraintLayout topSaved = (ConstraintLayout) rootView;

      id = R.id.tv_cnt_ic;
      MontserratBoldTextView tvCntIc = ViewBindings.findChildViewById(rootView, id);
      if (tvCntIc == null) {
        break missingId;
      }

      id = R.id.tv_premium_header;
      MontserratBoldTextView tvPremiumHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumHeader == null) {
        break missingId;
      }

      id = R.id.tv_premium_subheader;
      MontserratSemiBoldTextView tvPremiumSubheader = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumSubheader == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MontserratBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_read_chart;
      MontserratSemiBoldTextView tvReadChart = ViewBindings.findChildViewById(rootView, id);
      if (tvReadChart == null) {
        break missingId;
      }

      id = R.id.tv_read_info;
      MontserratSemiBoldTextView tvReadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReadInfo == null) {
        break missingId;
      }

      id = R.id.tv_real_amount;
      MontserratBoldTextView tvRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmount == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      MontserratBoldTextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_unlimited;
      MontserratSemiBoldTextView tvUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      MontserratSemiBoldTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tv_update_now;
      MontserratBoldTextView tvUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNow == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again for the rootView
      // field, so rootView and topSaved end up as the same object.
      return new NewPremiumDialogBinding((ConstraintLayout) rootView, back, guidelineH1,
          guidelineH2, guidelineH3, guidelineH4, guidelineH5, guidelineH6, guidelineH7, guidelineH8,
          guidelineV1, guidelineV2, guidelineV3, guidelineV4, guidelineV5, guidelineV6, guidelineV7,
          ivReadChart, ivUnlimited, ivUnlock, linearLayout, llDsp, llProgress, privacypolicy,
          progressGifImg, termsofUse, topLayout, topSaved, tvCntIc, tvPremiumHeader,
          tvPremiumSubheader, tvPrice, tvReadChart, tvReadInfo, tvRealAmount, tvRestore,
          tvUnlimited, tvUnlock, tvUpdateNow);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/name form, and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that lacks a required view, with a message such as
    // "Missing required view with ID: <package>:id/tv_price".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
