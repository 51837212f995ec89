/*
 * Binds the custom_choose_report layout to typed fields, so callers reach its nine child views
 * without repeated lookups. Either inflate overload ends in bind, and bind can also be called on a
 * view tree the caller already holds. bind looks up each child by id in a fixed order and builds
 * the instance only when every one is found; otherwise it throws with the name of the first
 * missing id. All fields are final and set once in the private constructor, so an instance stays
 * tied to one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

public final class CustomChooseReportBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot, which returns it already typed
   * as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llReportorder;

  @NonNull
  public final MontserratBoldTextView qusNo;

  @NonNull
  public final MontserratBoldTextView reportType;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rptyp;

  @NonNull
  public final MontserratBoldTextView textdate;

  @NonNull
  public final MontserratBoldTextView tvRupee;

  private CustomChooseReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView currencyIcon, @NonNull ImageView ivReport,
      @NonNull LinearLayout llReportorder, @NonNull MontserratBoldTextView qusNo,
      @NonNull MontserratBoldTextView reportType, @NonNull RelativeLayout rlSelect,
      @NonNull RelativeLayout rptyp, @NonNull MontserratBoldTextView textdate,
      @NonNull MontserratBoldTextView tvRupee) {
    this.rootView = rootView;
    this.currencyIcon = currencyIcon;
    this.ivReport = ivReport;
    this.llReportorder = llReportorder;
    this.qusNo = qusNo;
    this.reportType = reportType;
    this.rlSelect = rlSelect;
    this.rptyp = rptyp;
    this.textdate = textdate;
    this.tvRupee = tvRupee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and the caller must add
   * it somewhere itself.
   */
  @NonNull
  public static CustomChooseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static CustomChooseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false keeps the inflater from attaching; attaching, if asked, happens in the next
    // step.
    View root = inflater.inflate(R.layout.custom_choose_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root: any other root type makes the cast at the
   * end throw ClassCastException, even after every lookup has succeeded.
   */
  @NonNull
  public static CustomChooseReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and breaks out of
    // the labeled block, id still holds the one that failed; for example, without R.id.rptyp the
    // first six lookups succeed, the seventh breaks, and the message names rptyp.
    missingId: {
      id = R.id.currency_icon;
      ImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ll_reportorder;
      LinearLayout llReportorder = ViewBindings.findChildViewById(rootView, id);
      if (llReportorder == null) {
        break missingId;
      }

      id = R.id.qusNo;
      MontserratBoldTextView qusNo = ViewBindings.findChildViewById(rootView, id);
      if (qusNo == null) {
        break missingId;
      }

      id = R.id.report_type;
      MontserratBoldTextView reportType = ViewBindings.findChildViewById(rootView, id);
      if (reportType == null) {
        break missingId;
      }

      id = R.id.rlSelect;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rptyp;
      RelativeLayout rptyp = ViewBindings.findChildViewById(rootView, id);
      if (rptyp == null) {
        break missingId;
      }

      id = R.id.textdate;
      MontserratBoldTextView textdate = ViewBindings.findChildViewById(rootView, id);
      if (textdate == null) {
        break missingId;
      }

      id = R.id.tvRupee;
      MontserratBoldTextView tvRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvRupee == null) {
        break missingId;
      }

      return new CustomChooseReportBinding((RelativeLayout) rootView, currencyIcon, ivReport,
          llReportorder, qusNo, reportType, rlSelect, rptyp, textdate, tvRupee);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
