/*
 * Holds typed references to the views of R.layout.fragment_complete_payment, whose root is a
 * NestedScrollView. Callers either use an inflate method, which inflates the layout and passes the
 * root to bind, or call bind on a root they already have. bind looks up every required child by
 * resource ID and throws a NullPointerException naming the first absent ID. Only after all lookups
 * succeed does it run the private constructor, so a returned instance has every field set to a
 * non-null view. The fields are final and set once; the class keeps no other state and never
 * refreshes them if the view tree changes later.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;

/**
 * One instance belongs to one inflated view tree, and its public fields spare callers from
 * repeated findViewById calls against that tree.
 */
public final class FragmentCompletePaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete NestedScrollView type so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView actionDone;

  @NonNull
  public final LinearLayout applyCoupon;

  @NonNull
  public final MontserratBoldTextView btShowCoupon;

  @NonNull
  public final MontserratBoldTextView couponAmount;

  @NonNull
  public final FrameLayout couponsView;

  /**
   * One of two RegularEditText fields here, together with tvPob; the others are plain layouts,
   * images, lists or bold or semi-bold text views.
   */
  @NonNull
  public final RegularEditText edAddCoupon;

  @NonNull
  public final MontserratBoldTextView finalAmount;

  @NonNull
  public final ImageView imDonecp;

  @NonNull
  public final LinearLayout llApply;

  /**
   * Separate view from llcoupon below; the two names differ only in letter case and come from
   * different IDs (R.id.ll_coupon versus R.id.llcoupon), so check the ID before editing either.
   */
  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponDiscount;

  @NonNull
  public final LinearLayout llCouponView;

  @NonNull
  public final LinearLayout llDateTimeLocation;

  @NonNull
  public final LinearLayout llFinallistView;

  @NonNull
  public final LinearLayout llLoc;

  @NonNull
  public final LinearLayout llMainLayout;

  /**
   * Bound to R.id.llPay, a camel-case ID unlike most IDs in this layout; renaming it in the XML
   * changes the lookup in bind and the field together.
   */
  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llRemaningBalance;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWalletBalance;

  @NonNull
  public final LinearLayout llcoupon;

  @NonNull
  public final RelativeLayout rlCoupon;

  /**
   * One of three RecyclerView fields (with rvCoupons and rvPriceDetails); this class sets no
   * adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rvCompletePay;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvPriceDetails;

  @NonNull
  public final MontserratBoldTextView totalAmount;

  @NonNull
  public final MontserratBoldTextView tvCartEmpty;

  @NonNull
  public final MontserratBoldTextView tvCartlistCount;

  @NonNull
  public final MontserratBoldTextView tvCouponAmount;

  @NonNull
  public final MontserratBoldTextView tvCouponCode;

  /**
   * tvDate and tvTime are MontserratSemiBoldTextView, while most text fields here are
   * MontserratBoldTextView; the field type must match the tag in the layout, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final MontserratSemiBoldTextView tvDate;

  @NonNull
  public final MontserratBoldTextView tvFixed;

  /**
   * Despite the tv prefix this is a RegularEditText, so it holds editable text rather than a
   * display-only label.
   */
  @NonNull
  public final RegularEditText tvPob;

  @NonNull
  public final MontserratBoldTextView tvRemaningBalance;

  @NonNull
  public final MontserratSemiBoldTextView tvTime;

  @NonNull
  public final MontserratBoldTextView tvWalletBallance;

  @NonNull
  public final LinearLayout viewCp;

  /**
   * Private, so instances exist only through bind, which calls this only after every lookup has
   * returned a view; arguments arrive in field order and are stored unchanged.
   */
  private FragmentCompletePaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView actionDone, @NonNull LinearLayout applyCoupon,
      @NonNull MontserratBoldTextView btShowCoupon, @NonNull MontserratBoldTextView couponAmount,
      @NonNull FrameLayout couponsView, @NonNull RegularEditText edAddCoupon,
      @NonNull MontserratBoldTextView finalAmount, @NonNull ImageView imDonecp,
      @NonNull LinearLayout llApply, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llCouponDiscount, @NonNull LinearLayout llCouponView,
      @NonNull LinearLayout llDateTimeLocation, @NonNull LinearLayout llFinallistView,
      @NonNull LinearLayout llLoc, @NonNull LinearLayout llMainLayout, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llRemaningBalance, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llWalletBalance, @NonNull LinearLayout llcoupon,
      @NonNull RelativeLayout rlCoupon, @NonNull RecyclerView rvCompletePay,
      @NonNull RecyclerView rvCoupons, @NonNull RecyclerView rvPriceDetails,
      @NonNull MontserratBoldTextView totalAmount, @NonNull MontserratBoldTextView tvCartEmpty,
      @NonNull MontserratBoldTextView tvCartlistCount,
      @NonNull MontserratBoldTextView tvCouponAmount, @NonNull MontserratBoldTextView tvCouponCode,
      @NonNull MontserratSemiBoldTextView tvDate, @NonNull MontserratBoldTextView tvFixed,
      @NonNull RegularEditText tvPob, @NonNull MontserratBoldTextView tvRemaningBalance,
      @NonNull MontserratSemiBoldTextView tvTime, @NonNull MontserratBoldTextView tvWalletBallance,
      @NonNull LinearLayout viewCp) {
    // No null checks happen here; the non-null guarantee on each field rests entirely on the
    // checks bind runs before calling.
    this.rootView = rootView;
    this.actionDone = actionDone;
    this.applyCoupon = applyCoupon;
    this.btShowCoupon = btShowCoupon;
    this.couponAmount = couponAmount;
    this.couponsView = couponsView;
    this.edAddCoupon = edAddCoupon;
    this.finalAmount = finalAmount;
    this.imDonecp = imDonecp;
    this.llApply = llApply;
    this.llCoupon = llCoupon;
    this.llCouponDiscount = llCouponDiscount;
    this.llCouponView = llCouponView;
    this.llDateTimeLocation = llDateTimeLocation;
    this.llFinallistView = llFinallistView;
    this.llLoc = llLoc;
    this.llMainLayout = llMainLayout;
    this.llPay = llPay;
    this.llRemaningBalance = llRemaningBalance;
    this.llTop = llTop;
    this.llWalletBalance = llWalletBalance;
    this.llcoupon = llcoupon;
    this.rlCoupon = rlCoupon;
    this.rvCompletePay = rvCompletePay;
    this.rvCoupons = rvCoupons;
    this.rvPriceDetails = rvPriceDetails;
    this.totalAmount = totalAmount;
    this.tvCartEmpty = tvCartEmpty;
    this.tvCartlistCount = tvCartlistCount;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponCode = tvCouponCode;
    this.tvDate = tvDate;
    this.tvFixed = tvFixed;
    this.tvPob = tvPob;
    this.tvRemaningBalance = tvRemaningBalance;
    this.tvTime = tvTime;
    this.tvWalletBallance = tvWalletBallance;
    this.viewCp = viewCp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is not
   * attached; the caller adds getRoot() wherever it belongs.
   */
  @NonNull
  public static FragmentCompletePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from parent, while still returning the root itself rather than parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_complete_payment, parent, false);
    // A true flag requires a non-null parent because addView is called on it; the root is added
    // before bind runs, so a bind failure leaves it already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a NestedScrollView, because the final cast throws a ClassCastException
   * otherwise; this is only checked after every child lookup has succeeded.
   */
  @NonNull
  public static FragmentCompletePaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // A break skips the return and lands on the error code below with id still holding the ID that
    // was not found, so the message always names that one ID.
    missingId: {
      id = R.id.action_done;
      // The generic result is cast to the variable's type, so a view of another class under this
      // ID throws a ClassCastException here instead of yielding null.
      ImageView actionDone = ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      id = R.id.apply_coupon;
      LinearLayout applyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (applyCoupon == null) {
        break missingId;
      }

      id = R.id.bt_show_coupon;
      MontserratBoldTextView btShowCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btShowCoupon == null) {
        break missingId;
      }

      // Order matters for the message: if R.id.coupon_amount and R.id.view_cp were both missing,
      // bind stops at this fourth lookup and reports coupon_amount, never reaching view_cp.
      id = R.id.coupon_amount;
      MontserratBoldTextView couponAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.coupons_view;
      FrameLayout couponsView = ViewBindings.findChildViewById(rootView, id);
      if (couponsView == null) {
        break missingId;
      }

      id = R.id.ed_addCoupon;
      RegularEditText edAddCoupon = ViewBindings.findChildViewById(rootView, id);
      if (edAddCoupon == null) {
        break missingId;
      }

      id = R.id.final_amount;
      MontserratBoldTextView finalAmount = ViewBindings.findChildViewById(rootView, id);
      if (finalAmount == null) {
        break missingId;
      }

      id = R.id.im_donecp;
      ImageView imDonecp = ViewBindings.findChildViewById(rootView, id);
      if (imDonecp == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_coupon_discount;
      LinearLayout llCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llCouponDiscount == null) {
        break missingId;
      }

      id = R.id.ll_coupon_view;
      LinearLayout llCouponView = ViewBindings.findChildViewById(rootView, id);
      if (llCouponView == null) {
        break missingId;
      }

      // This ID mixes upper and lower case (ll_Date_Time_Location); resource IDs are
      // case-sensitive, so the layout must use exactly this spelling.
      id = R.id.ll_Date_Time_Location;
      LinearLayout llDateTimeLocation = ViewBindings.findChildViewById(rootView, id);
      if (llDateTimeLocation == null) {
        break missingId;
      }

      id = R.id.ll_finallist_view;
      LinearLayout llFinallistView = ViewBindings.findChildViewById(rootView, id);
      if (llFinallistView == null) {
        break missingId;
      }

      id = R.id.ll_loc;
      LinearLayout llLoc = ViewBindings.findChildViewById(rootView, id);
      if (llLoc == null) {
        break missingId;
      }

      id = R.id.ll_main_layout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.llPay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_remaning_balance;
      LinearLayout llRemaningBalance = ViewBindings.findChildViewById(rootView, id);
      if (llRemaningBalance == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_wallet_balance;
      LinearLayout llWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (llWalletBalance == null) {
        break missingId;
      }

      // R.id.llcoupon, distinct from R.id.ll_coupon looked up earlier; both must exist for bind to
      // succeed.
      id = R.id.llcoupon;
      LinearLayout llcoupon = ViewBindings.findChildViewById(rootView, id);
      if (llcoupon == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      // Another camel-case ID, matching the field name rvCompletePay exactly.
      id = R.id.rvCompletePay;
      RecyclerView rvCompletePay = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletePay == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.rv_price_details;
      RecyclerView rvPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceDetails == null) {
        break missingId;
      }

      id = R.id.total_amount;
      MontserratBoldTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.tv_cart_empty;
      MontserratBoldTextView tvCartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCartEmpty == null) {
        break missingId;
      }

      id = R.id.tv_cartlist_count;
      MontserratBoldTextView tvCartlistCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartlistCount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      MontserratBoldTextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_couponCode;
      MontserratBoldTextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MontserratSemiBoldTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fixed;
      MontserratBoldTextView tvFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvFixed == null) {
        break missingId;
      }

      // The view under R.id.tv_pob must be a RegularEditText or a subclass of it, matching the
      // field type.
      id = R.id.tv_pob;
      RegularEditText tvPob = ViewBindings.findChildViewById(rootView, id);
      if (tvPob == null) {
        break missingId;
      }

      id = R.id.tv_remaning_balance;
      MontserratBoldTextView tvRemaningBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaningBalance == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MontserratSemiBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wallet_ballance;
      MontserratBoldTextView tvWalletBallance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBallance == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required child was found.
      id = R.id.view_cp;
      LinearLayout viewCp = ViewBindings.findChildViewById(rootView, id);
      if (viewCp == null) {
        break missingId;
      }

      // Casts the root only now, so a layout whose root is not a NestedScrollView fails here even
      // though all children were found.
      return new FragmentCompletePaymentBinding((NestedScrollView) rootView, actionDone,
          applyCoupon, btShowCoupon, couponAmount, couponsView, edAddCoupon, finalAmount, imDonecp,
          llApply, llCoupon, llCouponDiscount, llCouponView, llDateTimeLocation, llFinallistView,
          llLoc, llMainLayout, llPay, llRemaningBalance, llTop, llWalletBalance, llcoupon,
          rlCoupon, rvCompletePay, rvCoupons, rvPriceDetails, totalAmount, tvCartEmpty,
          tvCartlistCount, tvCouponAmount, tvCouponCode, tvDate, tvFixed, tvPob, tvRemaningBalance,
          tvTime, tvWalletBallance, viewCp);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, for example one
    // ending in id/view_cp, and throws Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name appended, not as a
    // checked exception, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
