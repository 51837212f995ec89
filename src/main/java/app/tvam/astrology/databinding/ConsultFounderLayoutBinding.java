/*
 * Gives typed access to eighteen child views of the consult_founder_layout layout under a
 * ConstraintLayout root, including two AvatarImageView views and text views of two custom classes.
 * The two inflate methods both inflate that layout and pass its root to bind. bind looks the views
 * up one by one in a fixed order and returns a binding only when all are present. Otherwise it
 * throws a NullPointerException whose message names the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

import com.github.abdularis.civ.AvatarImageView;

/**
 * Instances are made only by bind through the private constructor, so each public field refers to
 * a view that was found.
 */
public final class ConsultFounderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarImageView avatarIvLogo;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed AvatarImageView here, although ChatRateDialogBinding has an ImageView field of the same
   * name; each binding follows the view type in its own layout.
   */
  @NonNull
  public final AvatarImageView ivProfile1;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDsp;

  @NonNull
  public final LinearLayout llDsp1;

  @NonNull
  public final LinearLayout llDsp2;

  @NonNull
  public final LinearLayout llDsp3;

  @NonNull
  public final ImageView remediesImg;

  @NonNull
  public final MontserratBoldTextView tvAmount;

  @NonNull
  public final MontserratSemiBoldTextView tvCnt;

  @NonNull
  public final MontserratSemiBoldTextView tvCntIc;

  @NonNull
  public final MontserratBoldTextView tvDiscPer;

  @NonNull
  public final MontserratBoldTextView tvInfo;

  @NonNull
  public final MontserratBoldTextView tvOnerName;

  @NonNull
  public final MontserratSemiBoldTextView tvRealAmount;

  @NonNull
  public final MontserratBoldTextView tvSelectConsult;

  /**
   * Stores the references as given, since every null check has already been done in bind.
   */
  private ConsultFounderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarImageView avatarIvLogo, @NonNull ImageView headerIv, @NonNull ImageView ivBack,
      @NonNull AvatarImageView ivProfile1, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llDsp, @NonNull LinearLayout llDsp1, @NonNull LinearLayout llDsp2,
      @NonNull LinearLayout llDsp3, @NonNull ImageView remediesImg,
      @NonNull MontserratBoldTextView tvAmount, @NonNull MontserratSemiBoldTextView tvCnt,
      @NonNull MontserratSemiBoldTextView tvCntIc, @NonNull MontserratBoldTextView tvDiscPer,
      @NonNull MontserratBoldTextView tvInfo, @NonNull MontserratBoldTextView tvOnerName,
      @NonNull MontserratSemiBoldTextView tvRealAmount,
      @NonNull MontserratBoldTextView tvSelectConsult) {
    this.rootView = rootView;
    this.avatarIvLogo = avatarIvLogo;
    this.headerIv = headerIv;
    this.ivBack = ivBack;
    this.ivProfile1 = ivProfile1;
    this.llDiscount = llDiscount;
    this.llDsp = llDsp;
    this.llDsp1 = llDsp1;
    this.llDsp2 = llDsp2;
    this.llDsp3 = llDsp3;
    this.remediesImg = remediesImg;
    this.tvAmount = tvAmount;
    this.tvCnt = tvCnt;
    this.tvCntIc = tvCntIc;
    this.tvDiscPer = tvDiscPer;
    this.tvInfo = tvInfo;
    this.tvOnerName = tvOnerName;
    this.tvRealAmount = tvRealAmount;
    this.tvSelectConsult = tvSelectConsult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultFounderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultFounderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards gives the root the parent's
    // layout parameters while bind still receives the root itself, since LayoutInflater would
    // return the parent if it attached.
    View root = inflater.inflate(R.layout.consult_founder_layout, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultFounderLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that failed.
    int id;
    // A break from this labeled block skips the return below and goes straight to the throw.
    missingId: {
      id = R.id.avatar_iv_logo;
      // findChildViewById returns a generic type, so a view found under this id that is not an
      // AvatarImageView causes a ClassCastException at this assignment instead of the missing-id
      // error.
      AvatarImageView avatarIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (avatarIvLogo == null) {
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

      id = R.id.ivProfile1;
      AvatarImageView ivProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile1 == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_dsp;
      LinearLayout llDsp = ViewBindings.findChildViewById(rootView, id);
      if (llDsp == null) {
        break missingId;
      }

      id = R.id.ll_dsp1;
      LinearLayout llDsp1 = ViewBindings.findChildViewById(rootView, id);
      if (llDsp1 == null) {
        break missingId;
      }

      id = R.id.ll_dsp2;
      LinearLayout llDsp2 = ViewBindings.findChildViewById(rootView, id);
      if (llDsp2 == null) {
        break missingId;
      }

      id = R.id.ll_dsp3;
      LinearLayout llDsp3 = ViewBindings.findChildViewById(rootView, id);
      if (llDsp3 == null) {
        break missingId;
      }

      id = R.id.remedies_img;
      ImageView remediesImg = ViewBindings.findChildViewById(rootView, id);
      if (remediesImg == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MontserratBoldTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cnt;
      MontserratSemiBoldTextView tvCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCnt == null) {
        break missingId;
      }

      id = R.id.tv_cnt_ic;
      MontserratSemiBoldTextView tvCntIc = ViewBindings.findChildViewById(rootView, id);
      if (tvCntIc == null) {
        break missingId;
      }

      id = R.id.tv_disc_per;
      MontserratBoldTextView tvDiscPer = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscPer == null) {
        break missingId;
      }

      id = R.id.tv_info;
      MontserratBoldTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_oner_name;
      MontserratBoldTextView tvOnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOnerName == null) {
        break missingId;
      }

      id = R.id.tv_real_amount;
      MontserratSemiBoldTextView tvRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmount == null) {
        break missingId;
      }

      id = R.id.tv_select_consult;
      MontserratBoldTextView tvSelectConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectConsult == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eighteen lookups succeed; a root of
      // another type then fails with ClassCastException.
      return new ConsultFounderLayoutBinding((ConstraintLayout) rootView, avatarIvLogo, headerIv,
          ivBack, ivProfile1, llDiscount, llDsp, llDsp1, llDsp2, llDsp3, remediesImg, tvAmount,
          tvCnt, tvCntIc, tvDiscPer, tvInfo, tvOnerName, tvRealAmount, tvSelectConsult);
    }
    // Only the first failure is reported. If ll_dsp2 and tv_info were both missing, id would hold
    // R.id.ll_dsp2 here. getResourceName turns it into the package:type/entry name, so the message
    // ends in id/ll_dsp2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
