/*
 * Binds the nineteen child views of the activity_home layout to final fields on a RelativeLayout
 * root: a FrameLayout, a LinearLayout, a nested RelativeLayout, five RegularTextViews and eleven
 * ImageViews. inflate inflates the layout and passes its root to bind. bind looks up each id in
 * the order written, and the first lookup that returns null leaves the labeled block and raises a
 * NullPointerException naming that id. A binding that is returned therefore has no null field, and
 * it stores nothing but view references.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

/**
 * getRoot narrows its return type to RelativeLayout, matching the cast that bind applies to the
 * root.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind requires contentFrame like every other field, so a layout variant without this id cannot
   * be bound.
   */
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Ids with a blackDot suffix, such as dasha_blackDot, become fields ending in BlackDot; the
   * underscore is dropped and the letter after it is upper-cased.
   */
  @NonNull
  public final ImageView dashaBlackDot;

  @NonNull
  public final ImageView homeBlackDot;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivDasha;

  @NonNull
  public final ImageView ivFullreport;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivKundali;

  @NonNull
  public final ImageView ivYoga;

  @NonNull
  public final ImageView kundaliBlackDot;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * These fields keep the mBTV prefix of their ids and their spelling, so mBTV_transtis becomes
   * mBTVTranstis.
   */
  @NonNull
  public final RegularTextView mBTVDasha;

  @NonNull
  public final RegularTextView mBTVHome;

  @NonNull
  public final RegularTextView mBTVKundali;

  @NonNull
  public final RegularTextView mBTVReport;

  @NonNull
  public final RegularTextView mBTVTranstis;

  @NonNull
  public final ImageView reportBlackDot;

  @NonNull
  public final RelativeLayout rlTopToolbar;

  @NonNull
  public final ImageView transitsBlackDot;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull ImageView dashaBlackDot,
      @NonNull ImageView homeBlackDot, @NonNull ImageView ivConsult, @NonNull ImageView ivDasha,
      @NonNull ImageView ivFullreport, @NonNull ImageView ivHome, @NonNull ImageView ivKundali,
      @NonNull ImageView ivYoga, @NonNull ImageView kundaliBlackDot,
      @NonNull LinearLayout llBottom, @NonNull RegularTextView mBTVDasha,
      @NonNull RegularTextView mBTVHome, @NonNull RegularTextView mBTVKundali,
      @NonNull RegularTextView mBTVReport, @NonNull RegularTextView mBTVTranstis,
      @NonNull ImageView reportBlackDot, @NonNull RelativeLayout rlTopToolbar,
      @NonNull ImageView transitsBlackDot) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.dashaBlackDot = dashaBlackDot;
    this.homeBlackDot = homeBlackDot;
    this.ivConsult = ivConsult;
    this.ivDasha = ivDasha;
    this.ivFullreport = ivFullreport;
    this.ivHome = ivHome;
    this.ivKundali = ivKundali;
    this.ivYoga = ivYoga;
    this.kundaliBlackDot = kundaliBlackDot;
    this.llBottom = llBottom;
    this.mBTVDasha = mBTVDasha;
    this.mBTVHome = mBTVHome;
    this.mBTVKundali = mBTVKundali;
    this.mBTVReport = mBTVReport;
    this.mBTVTranstis = mBTVTranstis;
    this.reportBlackDot = reportBlackDot;
    this.rlTopToolbar = rlTopToolbar;
    this.transitsBlackDot = transitsBlackDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets LayoutInflater derive the root's layout params
    // from parent without adding the root to it yet.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching happens before bind, and parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The label shares its name with the String declared after the block; Java keeps labels and
    // variables apart, so both are allowed.
    missingId: {
      // Lookups run in the order written, which follows the ids alphabetically; if both iv_home
      // and ll_bottom are missing, the message names iv_home.
      id = R.id.contentFrame;
      // The generic result is cast to FrameLayout at this assignment, so an element of another
      // class throws ClassCastException instead of breaking out of the block.
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.dasha_blackDot;
      ImageView dashaBlackDot = ViewBindings.findChildViewById(rootView, id);
      if (dashaBlackDot == null) {
        break missingId;
      }

      id = R.id.home_blackDot;
      ImageView homeBlackDot = ViewBindings.findChildViewById(rootView, id);
      if (homeBlackDot == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.iv_dasha;
      ImageView ivDasha = ViewBindings.findChildViewById(rootView, id);
      if (ivDasha == null) {
        break missingId;
      }

      id = R.id.iv_fullreport;
      ImageView ivFullreport = ViewBindings.findChildViewById(rootView, id);
      if (ivFullreport == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_kundali;
      ImageView ivKundali = ViewBindings.findChildViewById(rootView, id);
      if (ivKundali == null) {
        break missingId;
      }

      id = R.id.iv_yoga;
      ImageView ivYoga = ViewBindings.findChildViewById(rootView, id);
      if (ivYoga == null) {
        break missingId;
      }

      id = R.id.kundali_blackDot;
      ImageView kundaliBlackDot = ViewBindings.findChildViewById(rootView, id);
      if (kundaliBlackDot == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mBTV_dasha;
      RegularTextView mBTVDasha = ViewBindings.findChildViewById(rootView, id);
      if (mBTVDasha == null) {
        break missingId;
      }

      id = R.id.mBTV_home;
      RegularTextView mBTVHome = ViewBindings.findChildViewById(rootView, id);
      if (mBTVHome == null) {
        break missingId;
      }

      id = R.id.mBTV_kundali;
      RegularTextView mBTVKundali = ViewBindings.findChildViewById(rootView, id);
      if (mBTVKundali == null) {
        break missingId;
      }

      id = R.id.mBTV_report;
      RegularTextView mBTVReport = ViewBindings.findChildViewById(rootView, id);
      if (mBTVReport == null) {
        break missingId;
      }

      id = R.id.mBTV_transtis;
      RegularTextView mBTVTranstis = ViewBindings.findChildViewById(rootView, id);
      if (mBTVTranstis == null) {
        break missingId;
      }

      id = R.id.report_blackDot;
      ImageView reportBlackDot = ViewBindings.findChildViewById(rootView, id);
      if (reportBlackDot == null) {
        break missingId;
      }

      id = R.id.rlTopToolbar;
      RelativeLayout rlTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopToolbar == null) {
        break missingId;
      }

      // Last check; getting past it means all nineteen child views were found.
      id = R.id.transits_blackDot;
      ImageView transitsBlackDot = ViewBindings.findChildViewById(rootView, id);
      if (transitsBlackDot == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the layout's root element to be one; otherwise
      // ClassCastException is thrown here.
      return new ActivityHomeBinding((RelativeLayout) rootView, contentFrame, dashaBlackDot,
          homeBlackDot, ivConsult, ivDasha, ivFullreport, ivHome, ivKundali, ivYoga,
          kundaliBlackDot, llBottom, mBTVDasha, mBTVHome, mBTVKundali, mBTVReport, mBTVTranstis,
          reportBlackDot, rlTopToolbar, transitsBlackDot);
    }
    // Converts the failing int id back into its package:type/entry resource name, so the message
    // names the layout id, for example one ending in id/ll_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
