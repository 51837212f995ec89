/*
 * Binds the views of the activity_detailed_report layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up thirty-four child ids in a fixed order and hands the views, with the
 * root, to the private constructor. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming it, so a binding that is returned never holds a null view. The root
 * must be a RelativeLayout because bind casts it to one, and an instance holds only view
 * references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * As a ViewBinding, the class has to supply getRoot; here getRoot narrows the return type to
 * RelativeLayout.
 */
public final class ActivityDetailedReportBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter upper-cased, so
   * choose_astrologer becomes chooseAstrologer and rl_cart_count becomes rlCartCount; ids already
   * in camel case, such as rlChooseAstro, keep their spelling.
   */
  @NonNull
  public final LinearLayout chooseAstrologer;

  @NonNull
  public final LinearLayout chooseReport;

  @NonNull
  public final LinearLayout chooseReport1;

  @NonNull
  public final MontserratBoldTextView detailedReport;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library; it is an ImageView that can play
   * animated GIFs.
   */
  @NonNull
  public final GifImageView isOnlineimg;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDetailedOnline;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final MontserratBoldTextView reportName;

  @NonNull
  public final MontserratBoldTextView reportName1;

  @NonNull
  public final RelativeLayout rlBelow;

  @NonNull
  public final RelativeLayout rlCartCount;

  @NonNull
  public final RelativeLayout rlChooseAstro;

  @NonNull
  public final RelativeLayout rlChooseReport;

  @NonNull
  public final RelativeLayout rlChooseReport1;

  @NonNull
  public final RelativeLayout rlCompletePay;

  @NonNull
  public final MontserratBoldTextView steps1;

  @NonNull
  public final MontserratBoldTextView steps2;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the layout element with id
   * toolbar has to be of this class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MontserratBoldTextView tvCounter;

  @NonNull
  public final MontserratBoldTextView tvUsername;

  /**
   * These twelve fields are typed as plain View, so callers can use only View methods on them
   * unless they cast.
   */
  @NonNull
  public final View v1ChooseAstroose;

  @NonNull
  public final View v1ChooseReport;

  @NonNull
  public final View v1ChooseReport1;

  @NonNull
  public final View v1CompletePay;

  @NonNull
  public final View v2ChooseAstroose;

  @NonNull
  public final View v2ChooseReport;

  @NonNull
  public final View v2ChooseReport1;

  @NonNull
  public final View v2CompletePay;

  @NonNull
  public final View vChooseAstroose;

  @NonNull
  public final View vChooseReport;

  @NonNull
  public final View vChooseReport1;

  @NonNull
  public final View vCompletePay;

  /**
   * Private, so bind is the only way to build an instance, and every argument has been checked for
   * null before it arrives here.
   */
  private ActivityDetailedReportBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chooseAstrologer, @NonNull LinearLayout chooseReport,
      @NonNull LinearLayout chooseReport1, @NonNull MontserratBoldTextView detailedReport,
      @NonNull GifImageView isOnlineimg, @NonNull ImageView ivAddCart, @NonNull ImageView ivBack,
      @NonNull LinearLayout llDetailedOnline, @NonNull ImageView paymentIcon,
      @NonNull MontserratBoldTextView reportName, @NonNull MontserratBoldTextView reportName1,
      @NonNull RelativeLayout rlBelow, @NonNull RelativeLayout rlCartCount,
      @NonNull RelativeLayout rlChooseAstro, @NonNull RelativeLayout rlChooseReport,
      @NonNull RelativeLayout rlChooseReport1, @NonNull RelativeLayout rlCompletePay,
      @NonNull MontserratBoldTextView steps1, @NonNull MontserratBoldTextView steps2,
      @NonNull Toolbar toolbar, @NonNull MontserratBoldTextView tvCounter,
      @NonNull MontserratBoldTextView tvUsername, @NonNull View v1ChooseAstroose,
      @NonNull View v1ChooseReport, @NonNull View v1ChooseReport1, @NonNull View v1CompletePay,
      @NonNull View v2ChooseAstroose, @NonNull View v2ChooseReport,
      @NonNull View v2ChooseReport1, @NonNull View v2CompletePay,
      @NonNull View vChooseAstroose, @NonNull View vChooseReport, @NonNull View vChooseReport1,
      @NonNull View vCompletePay) {
    this.rootView = rootView;
    this.chooseAstrologer = chooseAstrologer;
    this.chooseReport = chooseReport;
    this.chooseReport1 = chooseReport1;
    this.detailedReport = detailedReport;
    this.isOnlineimg = isOnlineimg;
    this.ivAddCart = ivAddCart;
    this.ivBack = ivBack;
    this.llDetailedOnline = llDetailedOnline;
    this.paymentIcon = paymentIcon;
    this.reportName = reportName;
    this.reportName1 = reportName1;
    this.rlBelow = rlBelow;
    this.rlCartCount = rlCartCount;
    this.rlChooseAstro = rlChooseAstro;
    this.rlChooseReport = rlChooseReport;
    this.rlChooseReport1 = rlChooseReport1;
    this.rlCompletePay = rlCompletePay;
    this.steps1 = steps1;
    this.steps2 = steps2;
    this.toolbar = toolbar;
    this.tvCounter = tvCounter;
    this.tvUsername = tvUsername;
    this.v1ChooseAstroose = v1ChooseAstroose;
    this.v1ChooseReport = v1ChooseReport;
    this.v1ChooseReport1 = v1ChooseReport1;
    this.v1CompletePay = v1CompletePay;
    this.v2ChooseAstroose = v2ChooseAstroose;
    this.v2ChooseReport = v2ChooseReport;
    this.v2ChooseReport1 = v2ChooseReport1;
    this.v2CompletePay = v2CompletePay;
    this.vChooseAstroose = vChooseAstroose;
    this.vChooseReport = vChooseReport;
    this.vChooseReport1 = vChooseReport1;
    this.vCompletePay = vCompletePay;
  }

  /**
   * Returns the same RelativeLayout on every call; this is the view to place on screen or into a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): without a parent the root gets no layout params from a
   * container and is attached nowhere.
   */
  @NonNull
  public static ActivityDetailedReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true value leads to
   * parent.addView being called on it.
   */
  @NonNull
  public static ActivityDetailedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent, while the attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_detailed_report, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so it is already in parent if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view tree that is already inflated and whose root is a RelativeLayout; this method
   * inflates nothing.
   */
  @NonNull
  public static ActivityDetailedReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The label has the same name as the String declared after the block; Java keeps labels and
    // local variables in separate namespaces, so both compile.
    missingId: {
      // Each step stores the id before the lookup, so after a break, id still holds the id that
      // failed. Checks run in the order written: if both choose_astrologer and toolbar are
      // missing, only choose_astrologer is reported.
      id = R.id.choose_astrologer;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a layout element of another class throws ClassCastException here rather than
      // yielding null.
      LinearLayout chooseAstrologer = ViewBindings.findChildViewById(rootView, id);
      if (chooseAstrologer == null) {
        break missingId;
      }

      id = R.id.choose_report;
      LinearLayout chooseReport = ViewBindings.findChildViewById(rootView, id);
      if (chooseReport == null) {
        break missingId;
      }

      id = R.id.choose_report1;
      LinearLayout chooseReport1 = ViewBindings.findChildViewById(rootView, id);
      if (chooseReport1 == null) {
        break missingId;
      }

      id = R.id.detailed_report;
      MontserratBoldTextView detailedReport = ViewBindings.findChildViewById(rootView, id);
      if (detailedReport == null) {
        break missingId;
      }

      // The id isOnlineimg has no underscores, so the field takes it unchanged.
      id = R.id.isOnlineimg;
      GifImageView isOnlineimg = ViewBindings.findChildViewById(rootView, id);
      if (isOnlineimg == null) {
        break missingId;
      }

      id = R.id.ivAddCart;
      ImageView ivAddCart = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_detailed_online;
      LinearLayout llDetailedOnline = ViewBindings.findChildViewById(rootView, id);
      if (llDetailedOnline == null) {
        break missingId;
      }

      id = R.id.payment_icon;
      ImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.report_name;
      MontserratBoldTextView reportName = ViewBindings.findChildViewById(rootView, id);
      if (reportName == null) {
        break missingId;
      }

      id = R.id.report_name1;
      MontserratBoldTextView reportName1 = ViewBindings.findChildViewById(rootView, id);
      if (reportName1 == null) {
        break missingId;
      }

      id = R.id.rlBelow;
      RelativeLayout rlBelow = ViewBindings.findChildViewById(rootView, id);
      if (rlBelow == null) {
        break missingId;
      }

      id = R.id.rl_cart_count;
      RelativeLayout rlCartCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCartCount == null) {
        break missingId;
      }

      id = R.id.rlChooseAstro;
      RelativeLayout rlChooseAstro = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseAstro == null) {
        break missingId;
      }

      id = R.id.rlChooseReport;
      RelativeLayout rlChooseReport = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseReport == null) {
        break missingId;
      }

      id = R.id.rlChooseReport1;
      RelativeLayout rlChooseReport1 = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseReport1 == null) {
        break missingId;
      }

      id = R.id.rlCompletePay;
      RelativeLayout rlCompletePay = ViewBindings.findChildViewById(rootView, id);
      if (rlCompletePay == null) {
        break missingId;
      }

      id = R.id.steps1;
      MontserratBoldTextView steps1 = ViewBindings.findChildViewById(rootView, id);
      if (steps1 == null) {
        break missingId;
      }

      id = R.id.steps2;
      MontserratBoldTextView steps2 = ViewBindings.findChildViewById(rootView, id);
      if (steps2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      MontserratBoldTextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      MontserratBoldTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The v1, v2 and v groups are looked up as plain View, so a view of any class in the layout
      // satisfies them; only a missing id makes them fail.
      id = R.id.v1ChooseAstroose;
      View v1ChooseAstroose = ViewBindings.findChildViewById(rootView, id);
      if (v1ChooseAstroose == null) {
        break missingId;
      }

      id = R.id.v1ChooseReport;
      View v1ChooseReport = ViewBindings.findChildViewById(rootView, id);
      if (v1ChooseReport == null) {
        break missingId;
      }

      id = R.id.v1ChooseReport1;
      View v1ChooseReport1 = ViewBindings.findChildViewById(rootView, id);
      if (v1ChooseReport1 == null) {
        break missingId;
      }

      id = R.id.v1CompletePay;
      View v1CompletePay = ViewBindings.findChildViewById(rootView, id);
      if (v1CompletePay == null) {
        break missingId;
      }

      id = R.id.v2ChooseAstroose;
      View v2ChooseAstroose = ViewBindings.findChildViewById(rootView, id);
      if (v2ChooseAstroose == null) {
        break missingId;
      }

      id = R.id.v2ChooseReport;
      View v2ChooseReport = ViewBindings.findChildViewById(rootView, id);
      if (v2ChooseReport == null) {
        break missingId;
      }

      id = R.id.v2ChooseReport1;
      View v2ChooseReport1 = ViewBindings.findChildViewById(rootView, id);
      if (v2ChooseReport1 == null) {
        break missingId;
      }

      id = R.id.v2CompletePay;
      View v2CompletePay = ViewBindings.findChildViewById(rootView, id);
      if (v2CompletePay == null) {
        break missingId;
      }

      id = R.id.vChooseAstroose;
      View vChooseAstroose = ViewBindings.findChildViewById(rootView, id);
      if (vChooseAstroose == null) {
        break missingId;
      }

      id = R.id.vChooseReport;
      View vChooseReport = ViewBindings.findChildViewById(rootView, id);
      if (vChooseReport == null) {
        break missingId;
      }

      id = R.id.vChooseReport1;
      View vChooseReport1 = ViewBindings.findChildViewById(rootView, id);
      if (vChooseReport1 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-four child views were found.
      id = R.id.vCompletePay;
      View vCompletePay = ViewBindings.findChildViewById(rootView, id);
      if (vCompletePay == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a RelativeLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new ActivityDetailedReportBinding((RelativeLayout) rootView, chooseAstrologer,
          chooseReport, chooseReport1, detailedReport, isOnlineimg, ivAddCart, ivBack,
          llDetailedOnline, paymentIcon, reportName, reportName1, rlBelow, rlCartCount,
          rlChooseAstro, rlChooseReport, rlChooseReport1, rlCompletePay, steps1, steps2, toolbar,
          tvCounter, tvUsername, v1ChooseAstroose, v1ChooseReport, v1ChooseReport1, v1CompletePay,
          v2ChooseAstroose, v2ChooseReport, v2ChooseReport1, v2CompletePay, vChooseAstroose,
          vChooseReport, vChooseReport1, vCompletePay);
    }
    // getResourceName turns the int id back into its package:type/entry name, ending in id/toolbar
    // for the toolbar, so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind fails here at once, so no binding is returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
