/*
 * Binds the custom_complete_pay layout to typed fields, giving callers direct handles on its
 * twenty-four child views: text views, image views, a checkbox, a card, layout groups and two
 * plain views. Both inflate overloads finish in bind, which can also be applied to a view tree
 * obtained elsewhere. bind finds each child by id in a fixed order and builds the binding only
 * when all are present, stopping at the first missing id with an exception that names it. Every
 * field is final, so a binding refers to the same views for its whole life.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

import pl.droidsonroids.gif.GifImageView;

public final class CustomCompletePayBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind gets it by casting the view it was handed, so it
   * is the same object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewTalkAstro;

  @NonNull
  public final CheckBox cartCheckbox;

  @NonNull
  public final ImageView ivAstroimg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final GifImageView ivOnline;

  @NonNull
  public final ImageView ivReportimg;

  @NonNull
  public final ImageView ivRsds;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final MontserratBoldTextView qusNo;

  @NonNull
  public final RelativeLayout rlCardView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast; rlbottom below
   * is the same.
   */
  @NonNull
  public final View rlDivider;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final View rlbottom;

  @NonNull
  public final MontserratBoldTextView tvCategory;

  @NonNull
  public final MontserratBoldTextView tvDays;

  @NonNull
  public final MontserratBoldTextView tvLanguage;

  @NonNull
  public final MontserratBoldTextView tvLevel;

  @NonNull
  public final MontserratBoldTextView tvReportName;

  @NonNull
  public final MontserratBoldTextView tvReview;

  @NonNull
  public final MontserratBoldTextView tvRupee;

  @NonNull
  public final MontserratBoldTextView tvUsername;

  @NonNull
  public final MontserratBoldTextView tvYears;

  /**
   * Private, so instances come only from bind, which passes a view it has just checked as non-null
   * for every parameter.
   */
  private CustomCompletePayBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewTalkAstro, @NonNull CheckBox cartCheckbox,
      @NonNull ImageView ivAstroimg, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull GifImageView ivOnline, @NonNull ImageView ivReportimg, @NonNull ImageView ivRsds,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llReport,
      @NonNull MontserratBoldTextView qusNo, @NonNull RelativeLayout rlCardView,
      @NonNull View rlDivider, @NonNull RelativeLayout rlStart, @NonNull View rlbottom,
      @NonNull MontserratBoldTextView tvCategory, @NonNull MontserratBoldTextView tvDays,
      @NonNull MontserratBoldTextView tvLanguage, @NonNull MontserratBoldTextView tvLevel,
      @NonNull MontserratBoldTextView tvReportName, @NonNull MontserratBoldTextView tvReview,
      @NonNull MontserratBoldTextView tvRupee, @NonNull MontserratBoldTextView tvUsername,
      @NonNull MontserratBoldTextView tvYears) {
    this.rootView = rootView;
    this.cardViewTalkAstro = cardViewTalkAstro;
    this.cartCheckbox = cartCheckbox;
    this.ivAstroimg = ivAstroimg;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivOnline = ivOnline;
    this.ivReportimg = ivReportimg;
    this.ivRsds = ivRsds;
    this.llLevel = llLevel;
    this.llReport = llReport;
    this.qusNo = qusNo;
    this.rlCardView = rlCardView;
    this.rlDivider = rlDivider;
    this.rlStart = rlStart;
    this.rlbottom = rlbottom;
    this.tvCategory = tvCategory;
    this.tvDays = tvDays;
    this.tvLanguage = tvLanguage;
    this.tvLevel = tvLevel;
    this.tvReportName = tvReportName;
    this.tvReview = tvReview;
    this.tvRupee = tvRupee;
    this.tvUsername = tvUsername;
    this.tvYears = tvYears;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCompletePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static CustomCompletePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent builds the root's layout params from the parent's type, while
    // false stops the inflater from attaching, leaving that to the explicit addView that follows.
    View root = inflater.inflate(R.layout.custom_complete_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, the layout's root type; any other view fails the cast in
   * the final return with ClassCastException.
   */
  @NonNull
  public static CustomCompletePayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a null result breaks out with id naming the view that
    // failed; if tv_review were absent, twenty lookups would succeed, the twenty-first would set
    // id to R.id.tv_review, find nothing and break, and the thrown message would name that
    // resource.
    missingId: {
      id = R.id.cardViewTalkAstro;
      CardView cardViewTalkAstro = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTalkAstro == null) {
        break missingId;
      }

      id = R.id.cart_checkbox;
      CheckBox cartCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cartCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_astroimg;
      ImageView ivAstroimg = ViewBindings.findChildViewById(rootView, id);
      if (ivAstroimg == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_online;
      // The lookup's result is cast to the declared type here, so a view of an incompatible class
      // under iv_online throws ClassCastException rather than taking the missing-id path; the same
      // holds for every typed lookup in this method.
      GifImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_reportimg;
      ImageView ivReportimg = ViewBindings.findChildViewById(rootView, id);
      if (ivReportimg == null) {
        break missingId;
      }

      id = R.id.iv_rsds;
      ImageView ivRsds = ViewBindings.findChildViewById(rootView, id);
      if (ivRsds == null) {
        break missingId;
      }

      id = R.id.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.qusNo;
      MontserratBoldTextView qusNo = ViewBindings.findChildViewById(rootView, id);
      if (qusNo == null) {
        break missingId;
      }

      id = R.id.rl_cardView;
      RelativeLayout rlCardView = ViewBindings.findChildViewById(rootView, id);
      if (rlCardView == null) {
        break missingId;
      }

      id = R.id.rl_divider;
      // Fetched as View, so any view class under this id passes the lookup; only its absence
      // fails.
      View rlDivider = ViewBindings.findChildViewById(rootView, id);
      if (rlDivider == null) {
        break missingId;
      }

      id = R.id.rlStart;
      RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.rlbottom;
      View rlbottom = ViewBindings.findChildViewById(rootView, id);
      if (rlbottom == null) {
        break missingId;
      }

      id = R.id.tv_category;
      MontserratBoldTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_days;
      MontserratBoldTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_language;
      MontserratBoldTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_level;
      MontserratBoldTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_report_name;
      MontserratBoldTextView tvReportName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportName == null) {
        break missingId;
      }

      id = R.id.tv_review;
      MontserratBoldTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvRupee;
      MontserratBoldTextView tvRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvRupee == null) {
        break missingId;
      }

      // The id is tv_Username with a capital U while the field is tvUsername, so renaming the id
      // in the layout means changing this line as well.
      id = R.id.tv_Username;
      MontserratBoldTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_years;
      MontserratBoldTextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null, so the constructor never
      // receives null.
      return new CustomCompletePayBinding((RelativeLayout) rootView, cardViewTalkAstro, cartCheckbox,
          ivAstroimg, ivDelete, ivEdit, ivOnline, ivReportimg, ivRsds, llLevel, llReport, qusNo,
          rlCardView, rlDivider, rlStart, rlbottom, tvCategory, tvDays, tvLanguage, tvLevel,
          tvReportName, tvReview, tvRupee, tvUsername, tvYears);
    }
    // Reached only through a break; getResourceName converts the stored numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
