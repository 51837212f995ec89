/*
 * Gives typed access to every view in the custom_order_history layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated tree to bind. Both paths end in bind, which looks up each required
 * child by ID in a fixed order and then builds the instance through the private constructor. All
 * fields are final and point into the single view tree returned by getRoot. A missing child ends
 * binding with a NullPointerException naming its ID, so a partly bound instance is never returned.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

public final class CustomOrderHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind passes this same object as mainOrderlayout, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewTalkAstro;

  @NonNull
  public final ImageView ivAstrologer;

  @NonNull
  public final LinearLayout llConsultationTime;

  @NonNull
  public final LinearLayout llOrderDuration;

  @NonNull
  public final LinearLayout llRepotyType;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llReviewCharge;

  /**
   * This is the root view itself, not a separate child. Changes made through it, such as
   * visibility or padding, apply to the whole layout exactly as they would through getRoot.
   */
  @NonNull
  public final RelativeLayout mainOrderlayout;

  @NonNull
  public final RatingBar ratebarvalue;

  @NonNull
  public final RelativeLayout rlCardView;

  @NonNull
  public final RelativeLayout rlCheckStatus;

  @NonNull
  public final RelativeLayout rlReviewNow;

  @NonNull
  public final MontserratBoldTextView tvAstroName;

  @NonNull
  public final MontserratBoldTextView tvAstroid;

  @NonNull
  public final MontserratBoldTextView tvCharges;

  @NonNull
  public final MontserratBoldTextView tvCheckStatus;

  @NonNull
  public final MontserratBoldTextView tvConsultTime;

  @NonNull
  public final MontserratBoldTextView tvCustomerId;

  @NonNull
  public final MontserratBoldTextView tvDuration;

  @NonNull
  public final MontserratBoldTextView tvRatevalue;

  @NonNull
  public final MontserratBoldTextView tvReportType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor does no checks of its own and only stores the references.
   */
  private CustomOrderHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewTalkAstro, @NonNull ImageView ivAstrologer,
      @NonNull LinearLayout llConsultationTime, @NonNull LinearLayout llOrderDuration,
      @NonNull LinearLayout llRepotyType, @NonNull LinearLayout llReview,
      @NonNull LinearLayout llReviewCharge, @NonNull RelativeLayout mainOrderlayout,
      @NonNull RatingBar ratebarvalue, @NonNull RelativeLayout rlCardView,
      @NonNull RelativeLayout rlCheckStatus, @NonNull RelativeLayout rlReviewNow,
      @NonNull MontserratBoldTextView tvAstroName, @NonNull MontserratBoldTextView tvAstroid,
      @NonNull MontserratBoldTextView tvCharges, @NonNull MontserratBoldTextView tvCheckStatus,
      @NonNull MontserratBoldTextView tvConsultTime, @NonNull MontserratBoldTextView tvCustomerId,
      @NonNull MontserratBoldTextView tvDuration, @NonNull MontserratBoldTextView tvRatevalue,
      @NonNull MontserratBoldTextView tvReportType) {
    this.rootView = rootView;
    this.cardViewTalkAstro = cardViewTalkAstro;
    this.ivAstrologer = ivAstrologer;
    this.llConsultationTime = llConsultationTime;
    this.llOrderDuration = llOrderDuration;
    this.llRepotyType = llRepotyType;
    this.llReview = llReview;
    this.llReviewCharge = llReviewCharge;
    this.mainOrderlayout = mainOrderlayout;
    this.ratebarvalue = ratebarvalue;
    this.rlCardView = rlCardView;
    this.rlCheckStatus = rlCheckStatus;
    this.rlReviewNow = rlReviewNow;
    this.tvAstroName = tvAstroName;
    this.tvAstroid = tvAstroid;
    this.tvCharges = tvCharges;
    this.tvCheckStatus = tvCheckStatus;
    this.tvConsultTime = tvConsultTime;
    this.tvCustomerId = tvCustomerId;
    this.tvDuration = tvDuration;
    this.tvRatevalue = tvRatevalue;
    this.tvReportType = tvReportType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container; the caller must
    // supply them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams that suit it. Because
    // attachToRoot is false, the returned view is the layout root itself rather than the parent,
    // which is what bind needs to cast.
    View root = inflater.inflate(R.layout.custom_order_history, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated layout that lacks a required ID fails here with the same exception as a
    // direct bind call.
    return bind(root);
  }

  @NonNull
  public static CustomOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the throw below, with id still holding the ID that was not
    // found, so checking stops at the first gap. For example, if cardViewTalkAstro and
    // ivAstrologer are found but ll_consultation_time is not, id holds R.id.ll_consultation_time
    // and the remaining seventeen of the twenty lookups never run.
    missingId: {
      id = R.id.cardViewTalkAstro;
      CardView cardViewTalkAstro = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTalkAstro == null) {
        break missingId;
      }

      id = R.id.ivAstrologer;
      ImageView ivAstrologer = ViewBindings.findChildViewById(rootView, id);
      if (ivAstrologer == null) {
        break missingId;
      }

      id = R.id.ll_consultation_time;
      LinearLayout llConsultationTime = ViewBindings.findChildViewById(rootView, id);
      if (llConsultationTime == null) {
        break missingId;
      }

      id = R.id.ll_order_duration;
      LinearLayout llOrderDuration = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDuration == null) {
        break missingId;
      }

      id = R.id.ll_repoty_type;
      LinearLayout llRepotyType = ViewBindings.findChildViewById(rootView, id);
      if (llRepotyType == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.ll_review_charge;
      LinearLayout llReviewCharge = ViewBindings.findChildViewById(rootView, id);
      if (llReviewCharge == null) {
        break missingId;
      }

      // Nothing is searched here: the root is cast, so this view cannot be reported missing and id
      // keeps its previous value. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout mainOrderlayout = (RelativeLayout) rootView;

      id = R.id.ratebarvalue;
      RatingBar ratebarvalue = ViewBindings.findChildViewById(rootView, id);
      if (ratebarvalue == null) {
        break missingId;
      }

      id = R.id.rl_cardView;
      RelativeLayout rlCardView = ViewBindings.findChildViewById(rootView, id);
      if (rlCardView == null) {
        break missingId;
      }

      id = R.id.rl_check_status;
      RelativeLayout rlCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckStatus == null) {
        break missingId;
      }

      id = R.id.rl_reviewNow;
      RelativeLayout rlReviewNow = ViewBindings.findChildViewById(rootView, id);
      if (rlReviewNow == null) {
        break missingId;
      }

      id = R.id.tv_AstroName;
      MontserratBoldTextView tvAstroName = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroName == null) {
        break missingId;
      }

      id = R.id.tv_astroid;
      MontserratBoldTextView tvAstroid = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroid == null) {
        break missingId;
      }

      id = R.id.tvCharges;
      MontserratBoldTextView tvCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCharges == null) {
        break missingId;
      }

      id = R.id.tv_checkStatus;
      MontserratBoldTextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tvConsultTime;
      MontserratBoldTextView tvConsultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultTime == null) {
        break missingId;
      }

      id = R.id.tvCustomerId;
      MontserratBoldTextView tvCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerId == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      MontserratBoldTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_ratevalue;
      MontserratBoldTextView tvRatevalue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatevalue == null) {
        break missingId;
      }

      id = R.id.tvReportType;
      MontserratBoldTextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root is cast again for the rootView
      // slot, which yields the same object already held in mainOrderlayout.
      return new CustomOrderHistoryBinding((RelativeLayout) rootView, cardViewTalkAstro, ivAstrologer,
          llConsultationTime, llOrderDuration, llRepotyType, llReview, llReviewCharge,
          mainOrderlayout, ratebarvalue, rlCardView, rlCheckStatus, rlReviewNow, tvAstroName,
          tvAstroid, tvCharges, tvCheckStatus, tvConsultTime, tvCustomerId, tvDuration, tvRatevalue,
          tvReportType);
    }
    // getResourceName turns the numeric ID back into its full name, of the form package:id/entry,
    // so the message ends in, for example, id/ll_review. It throws Resources.NotFoundException if
    // these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
