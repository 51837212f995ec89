/*
 * Wraps the view tree of the download_pdf_report_layout resource, whose root is a
 * ConstraintLayout, in one object whose final fields point straight at 41 of its child views.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated tree straight to bind. bind looks up every child by id in a
 * fixed order and calls the private constructor only once all of them are found, so no instance
 * ever holds a null field. Nothing changes after construction: the object only keeps the results
 * of the lookups, and getRoot returns the same root each time.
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
import app.tvam.astrology.util.ui.RegularTextView;

import com.github.abdularis.civ.AvatarImageView;

public final class DownloadPdfReportLayoutBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept as a ConstraintLayout. getRoot returns it so
   * callers can hand the whole tree to whatever displays it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarImageView avatarIvLogo;

  @NonNull
  public final ImageView centerIv;

  /**
   * Twelve H-numbered and nine V-numbered guideline fields follow. bind requires each one even
   * though a Guideline draws nothing, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineH10;

  @NonNull
  public final Guideline guidelineH11;

  @NonNull
  public final Guideline guidelineH12;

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
  public final Guideline guidelineH9;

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

  @NonNull
  public final Guideline guidelineV9;

  @NonNull
  public final ImageView headerBottomIv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenuic;

  @NonNull
  public final AvatarImageView ivProfile1;

  @NonNull
  public final ConstraintLayout llIv;

  @NonNull
  public final LinearLayout llKundaliInfo;

  @NonNull
  public final LinearLayout topListLayout;

  /**
   * The text views are typed to the app's own font subclasses. bind's generic lookup returns
   * whatever view carries the id, so a layout that declares a different class under one of these
   * ids fails with a ClassCastException at the assignment, not with the missing-view exception.
   */
  @NonNull
  public final MontserratBoldTextView tvAmount;

  @NonNull
  public final MontserratBoldTextView tvBottomTxt;

  @NonNull
  public final MontserratBoldTextView tvDiscPer;

  @NonNull
  public final MontserratBoldTextView tvDownloadPdf;

  @NonNull
  public final MontserratBoldTextView tvHeadBottom;

  @NonNull
  public final MontserratSemiBoldTextView tvHeadTxt1;

  @NonNull
  public final MontserratSemiBoldTextView tvHeadTxt2;

  @NonNull
  public final MontserratSemiBoldTextView tvRealAmount;

  @NonNull
  public final RegularTextView tvSavedate;

  @NonNull
  public final MontserratSemiBoldTextView tvSavedname;

  /**
   * Private, so bind is the only way to build an instance. Argument order must match the call in
   * bind exactly: many neighbouring parameters share a type, such as the 21 Guideline parameters,
   * so swapping two of them would compile and quietly bind the wrong view.
   */
  private DownloadPdfReportLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarImageView avatarIvLogo, @NonNull ImageView centerIv,
      @NonNull Guideline guidelineH1, @NonNull Guideline guidelineH10,
      @NonNull Guideline guidelineH11, @NonNull Guideline guidelineH12,
      @NonNull Guideline guidelineH2, @NonNull Guideline guidelineH3,
      @NonNull Guideline guidelineH4, @NonNull Guideline guidelineH5,
      @NonNull Guideline guidelineH6, @NonNull Guideline guidelineH7,
      @NonNull Guideline guidelineH8, @NonNull Guideline guidelineH9,
      @NonNull Guideline guidelineV1, @NonNull Guideline guidelineV2,
      @NonNull Guideline guidelineV3, @NonNull Guideline guidelineV4,
      @NonNull Guideline guidelineV5, @NonNull Guideline guidelineV6,
      @NonNull Guideline guidelineV7, @NonNull Guideline guidelineV8,
      @NonNull Guideline guidelineV9, @NonNull ImageView headerBottomIv,
      @NonNull ImageView headerIv, @NonNull ImageView ivBack, @NonNull ImageView ivMenuic,
      @NonNull AvatarImageView ivProfile1, @NonNull ConstraintLayout llIv,
      @NonNull LinearLayout llKundaliInfo, @NonNull LinearLayout topListLayout,
      @NonNull MontserratBoldTextView tvAmount, @NonNull MontserratBoldTextView tvBottomTxt,
      @NonNull MontserratBoldTextView tvDiscPer, @NonNull MontserratBoldTextView tvDownloadPdf,
      @NonNull MontserratBoldTextView tvHeadBottom, @NonNull MontserratSemiBoldTextView tvHeadTxt1,
      @NonNull MontserratSemiBoldTextView tvHeadTxt2,
      @NonNull MontserratSemiBoldTextView tvRealAmount, @NonNull RegularTextView tvSavedate,
      @NonNull MontserratSemiBoldTextView tvSavedname) {
    // Plain assignments with no checks. The non-null guarantee comes from bind, which passes only
    // views it has already found.
    this.rootView = rootView;
    this.avatarIvLogo = avatarIvLogo;
    this.centerIv = centerIv;
    this.guidelineH1 = guidelineH1;
    this.guidelineH10 = guidelineH10;
    this.guidelineH11 = guidelineH11;
    this.guidelineH12 = guidelineH12;
    this.guidelineH2 = guidelineH2;
    this.guidelineH3 = guidelineH3;
    this.guidelineH4 = guidelineH4;
    this.guidelineH5 = guidelineH5;
    this.guidelineH6 = guidelineH6;
    this.guidelineH7 = guidelineH7;
    this.guidelineH8 = guidelineH8;
    this.guidelineH9 = guidelineH9;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.guidelineV3 = guidelineV3;
    this.guidelineV4 = guidelineV4;
    this.guidelineV5 = guidelineV5;
    this.guidelineV6 = guidelineV6;
    this.guidelineV7 = guidelineV7;
    this.guidelineV8 = guidelineV8;
    this.guidelineV9 = guidelineV9;
    this.headerBottomIv = headerBottomIv;
    this.headerIv = headerIv;
    this.ivBack = ivBack;
    this.ivMenuic = ivMenuic;
    this.ivProfile1 = ivProfile1;
    this.llIv = llIv;
    this.llKundaliInfo = llKundaliInfo;
    this.topListLayout = topListLayout;
    this.tvAmount = tvAmount;
    this.tvBottomTxt = tvBottomTxt;
    this.tvDiscPer = tvDiscPer;
    this.tvDownloadPdf = tvDownloadPdf;
    this.tvHeadBottom = tvHeadBottom;
    this.tvHeadTxt1 = tvHeadTxt1;
    this.tvHeadTxt2 = tvHeadTxt2;
    this.tvRealAmount = tvRealAmount;
    this.tvSavedate = tvSavedate;
    this.tvSavedname = tvSavedname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup. The narrower ConstraintLayout return type is
    // allowed because ViewBinding.getRoot declares View.
    return rootView;
  }

  @NonNull
  public static DownloadPdfReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes get no parent to
    // resolve against until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadPdfReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build layout params for the root. attachToRoot is
    // always false so that the call returns the inflated root itself rather than parent; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.download_pdf_report_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    // With false it may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DownloadPdfReportLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first and then searches, so when a break fires id still names the view
    // that failed. The checks run in text order of field name, which puts guidelineH10 to
    // guidelineH12 before guidelineH2: if both guidelineH2 and guidelineH10 were absent, the
    // message would name guidelineH10.
    missingId: {
      id = R.id.avatar_iv_logo;
      // findChildViewById searches below rootView, not rootView itself. A null result means no
      // descendant carries that id.
      AvatarImageView avatarIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (avatarIvLogo == null) {
        break missingId;
      }

      id = R.id.center_iv;
      ImageView centerIv = ViewBindings.findChildViewById(rootView, id);
      if (centerIv == null) {
        break missingId;
      }

      id = R.id.guidelineH1;
      Guideline guidelineH1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH1 == null) {
        break missingId;
      }

      id = R.id.guidelineH10;
      Guideline guidelineH10 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH10 == null) {
        break missingId;
      }

      id = R.id.guidelineH11;
      Guideline guidelineH11 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH11 == null) {
        break missingId;
      }

      id = R.id.guidelineH12;
      Guideline guidelineH12 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH12 == null) {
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

      id = R.id.guidelineH9;
      Guideline guidelineH9 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH9 == null) {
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

      id = R.id.guidelineV9;
      Guideline guidelineV9 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV9 == null) {
        break missingId;
      }

      id = R.id.header_bottom_iv;
      ImageView headerBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomIv == null) {
        break missingId;
      }

      id = R.id.header_iv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menuic;
      ImageView ivMenuic = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuic == null) {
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

      id = R.id.ll_kundali_info;
      LinearLayout llKundaliInfo = ViewBindings.findChildViewById(rootView, id);
      if (llKundaliInfo == null) {
        break missingId;
      }

      id = R.id.top_list_layout;
      LinearLayout topListLayout = ViewBindings.findChildViewById(rootView, id);
      if (topListLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MontserratBoldTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bottom_txt;
      MontserratBoldTextView tvBottomTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTxt == null) {
        break missingId;
      }

      id = R.id.tv_disc_per;
      MontserratBoldTextView tvDiscPer = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscPer == null) {
        break missingId;
      }

      id = R.id.tv_download_pdf;
      MontserratBoldTextView tvDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadPdf == null) {
        break missingId;
      }

      id = R.id.tv_head_bottom;
      MontserratBoldTextView tvHeadBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadBottom == null) {
        break missingId;
      }

      id = R.id.tv_head_txt1;
      MontserratSemiBoldTextView tvHeadTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_head_txt2;
      MontserratSemiBoldTextView tvHeadTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_real_amount;
      MontserratSemiBoldTextView tvRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmount == null) {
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

      // Reached only after all 41 lookups succeed. The cast of rootView to ConstraintLayout is
      // checked only here, so a root of another type fails with ClassCastException after every
      // child was found, rather than with the missing-view message.
      return new DownloadPdfReportLayoutBinding((ConstraintLayout) rootView, avatarIvLogo,
          centerIv, guidelineH1, guidelineH10, guidelineH11, guidelineH12, guidelineH2,
          guidelineH3, guidelineH4, guidelineH5, guidelineH6, guidelineH7, guidelineH8,
          guidelineH9, guidelineV1, guidelineV2, guidelineV3, guidelineV4, guidelineV5,
          guidelineV6, guidelineV7, guidelineV8, guidelineV9, headerBottomIv, headerIv, ivBack,
          ivMenuic, ivProfile1, llIv, llKundaliInfo, topListLayout, tvAmount, tvBottomTxt,
          tvDiscPer, tvDownloadPdf, tvHeadBottom, tvHeadTxt1, tvHeadTxt2, tvRealAmount, tvSavedate,
          tvSavedname);
    }
    // Turns the numeric id left by the break into its full resource name in package:type/entry
    // form. For a missing header_iv, the message would end in id/header_iv rather than show a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so a layout that lacks a required view fails at bind time
    // rather than later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
