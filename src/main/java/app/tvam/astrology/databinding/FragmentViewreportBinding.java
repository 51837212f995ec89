/*
 * Wraps the fragment_viewreport layout, a LinearLayout root whose twenty descendants are exposed
 * as final public fields. They include a toolbar, a RecyclerView named pager, arrow images and
 * page labels. The inflate overloads build the view tree and hand the root to bind. bind resolves
 * every field by id in a fixed order and only then constructs the binding, so each field is
 * non-null once an instance exists. The binding keeps no state beyond these references and sets no
 * text, listener or adapter; callers do all of that wiring.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;

public final class FragmentViewreportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyleTextView btnContinue;

  @NonNull
  public final RegularTextView btnOne;

  @NonNull
  public final RegularTextView btnTwo;

  @NonNull
  public final LinearLayout btnUpgrade;

  @NonNull
  public final RelativeLayout fullReport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final RecyclerView pager;

  @NonNull
  public final RelativeLayout rlPages;

  /**
   * Typed as LinearLayout; the only RecyclerView in this binding is the pager field.
   */
  @NonNull
  public final LinearLayout rvFirst;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both arrow fields are ImageViews, so they take drawables and click listeners rather than text.
   */
  @NonNull
  public final ImageView tvArrowLeft;

  @NonNull
  public final ImageView tvArrowRight;

  @NonNull
  public final RegularTextView tvDetails;

  @NonNull
  public final RegularTextView tvFirst;

  @NonNull
  public final RegularTextView tvLast;

  @NonNull
  public final RegularTextView tvNakshatra;

  @NonNull
  public final RegularTextView tvNoPages;

  @NonNull
  public final StyleTextView tvTitle;

  @NonNull
  public final RegularTextView tvTotalPages;

  private FragmentViewreportBinding(@NonNull LinearLayout rootView,
      @NonNull StyleTextView btnContinue, @NonNull RegularTextView btnOne,
      @NonNull RegularTextView btnTwo, @NonNull LinearLayout btnUpgrade,
      @NonNull RelativeLayout fullReport, @NonNull ImageView ivBack, @NonNull ImageView ivConsult,
      @NonNull RecyclerView pager, @NonNull RelativeLayout rlPages, @NonNull LinearLayout rvFirst,
      @NonNull Toolbar toolbar, @NonNull ImageView tvArrowLeft, @NonNull ImageView tvArrowRight,
      @NonNull RegularTextView tvDetails, @NonNull RegularTextView tvFirst,
      @NonNull RegularTextView tvLast, @NonNull RegularTextView tvNakshatra,
      @NonNull RegularTextView tvNoPages, @NonNull StyleTextView tvTitle,
      @NonNull RegularTextView tvTotalPages) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.btnUpgrade = btnUpgrade;
    this.fullReport = fullReport;
    this.ivBack = ivBack;
    this.ivConsult = ivConsult;
    this.pager = pager;
    this.rlPages = rlPages;
    this.rvFirst = rvFirst;
    this.toolbar = toolbar;
    this.tvArrowLeft = tvArrowLeft;
    this.tvArrowRight = tvArrowRight;
    this.tvDetails = tvDetails;
    this.tvFirst = tvFirst;
    this.tvLast = tvLast;
    this.tvNakshatra = tvNakshatra;
    this.tvNoPages = tvNoPages;
    this.tvTitle = tvTitle;
    this.tvTotalPages = tvTotalPages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root pick up layout params from it, while bind
    // always receives the bare root.
    View root = inflater.inflate(R.layout.fragment_viewreport, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly; the one-argument overload passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewreportBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a lookup returns null the code after
    // the labelled block knows which id to report.
    int id;
    // Each lookup breaks out of this block on the first null and the remaining lookups are
    // skipped. If several views are absent, only the first missing one in this order is reported.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById searches the root's descendants and casts the match to the declared
      // type. A view with this id but a different class therefore fails with ClassCastException at
      // the assignment instead of being reported as missing.
      StyleTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnOne;
      RegularTextView btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      RegularTextView btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      LinearLayout btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.fullReport;
      RelativeLayout fullReport = ViewBindings.findChildViewById(rootView, id);
      if (fullReport == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.pager;
      RecyclerView pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rlPages;
      RelativeLayout rlPages = ViewBindings.findChildViewById(rootView, id);
      if (rlPages == null) {
        break missingId;
      }

      id = R.id.rvFirst;
      LinearLayout rvFirst = ViewBindings.findChildViewById(rootView, id);
      if (rvFirst == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvArrowLeft;
      ImageView tvArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowLeft == null) {
        break missingId;
      }

      id = R.id.tvArrowRight;
      ImageView tvArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowRight == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      RegularTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      RegularTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvLast;
      RegularTextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tvNakshatra;
      RegularTextView tvNakshatra = ViewBindings.findChildViewById(rootView, id);
      if (tvNakshatra == null) {
        break missingId;
      }

      // Field names drop the underscores of layout ids and capitalise the next letter, so
      // tv_no_pages becomes tvNoPages and iv_back becomes ivBack; search the layout by the id used
      // here.
      id = R.id.tv_no_pages;
      RegularTextView tvNoPages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPages == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      StyleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPages;
      RegularTextView tvTotalPages = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPages == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root cast requires the layout's
      // top-level element to be a LinearLayout, and otherwise throws ClassCastException.
      return new FragmentViewreportBinding((LinearLayout) rootView, btnContinue, btnOne, btnTwo,
          btnUpgrade, fullReport, ivBack, ivConsult, pager, rlPages, rvFirst, toolbar, tvArrowLeft,
          tvArrowRight, tvDetails, tvFirst, tvLast, tvNakshatra, tvNoPages, tvTitle, tvTotalPages);
    }
    // getResourceName turns the numeric id into package:type/entry form, so an absent tvTitle
    // yields a message ending in :id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time, not later at the first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
