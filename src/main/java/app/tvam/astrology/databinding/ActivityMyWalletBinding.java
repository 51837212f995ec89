/*
 * Holds typed references to the views of the activity_my_wallet layout, so callers reach them as
 * fields instead of looking each one up by id. Control enters through inflate, which builds the
 * tree from R.layout.activity_my_wallet and hands its root to bind, or through bind directly with
 * a root inflated elsewhere. bind looks up each view by its R.id in a fixed order and throws at
 * the first one that is absent. Otherwise it passes all fifty views plus the root to the private
 * constructor. The resulting object never changes: every field is final and set once, and getRoot
 * returns the NestedScrollView that bind received.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;

/**
 * Implements ViewBinding, so code written against that interface can get the layout root through
 * getRoot without knowing this class. Instances come only from inflate or bind, because the
 * constructor is private.
 */
public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts its argument to NestedScrollView, so a layout whose top
   * element is another type fails with ClassCastException when the object is built, after all
   * lookups have succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView actionDone;

  @NonNull
  public final MontserratBoldTextView allTransactions;

  @NonNull
  public final MontserratBoldTextView btShowCoupon;

  @NonNull
  public final MontserratBoldTextView btnApplyCoupon;

  @NonNull
  public final ImageView bulb;

  @NonNull
  public final FrameLayout couponView;

  @NonNull
  public final RegularEditText edAddCoupon;

  @NonNull
  public final RegularEditText edAddToWallet;

  @NonNull
  public final ImageView imDonecp;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound from R.id.ll_coupon. It is a different view from llcoupons below, which comes from the
   * separate id R.id.llcoupons; the two ids differ only by case and an underscore, so keep them
   * apart when editing.
   */
  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llcoupons;

  @NonNull
  public final RelativeLayout lowInd;

  /**
   * Bound from R.id.rc_filter, a separate view from the numbered rcFilter1 to rcFilter8 that
   * follow; all nine are LinearLayouts.
   */
  @NonNull
  public final LinearLayout rcFilter;

  @NonNull
  public final LinearLayout rcFilter1;

  @NonNull
  public final LinearLayout rcFilter2;

  @NonNull
  public final LinearLayout rcFilter3;

  @NonNull
  public final LinearLayout rcFilter4;

  @NonNull
  public final LinearLayout rcFilter5;

  @NonNull
  public final LinearLayout rcFilter6;

  @NonNull
  public final LinearLayout rcFilter7;

  @NonNull
  public final LinearLayout rcFilter8;

  /**
   * Nine text views, rcamtFilter1 to rcamtFilter9, each bound from the rcamt_filter id with the
   * same number.
   */
  @NonNull
  public final MontserratBoldTextView rcamtFilter1;

  @NonNull
  public final MontserratBoldTextView rcamtFilter2;

  @NonNull
  public final MontserratBoldTextView rcamtFilter3;

  @NonNull
  public final MontserratBoldTextView rcamtFilter4;

  @NonNull
  public final MontserratBoldTextView rcamtFilter5;

  @NonNull
  public final MontserratBoldTextView rcamtFilter6;

  @NonNull
  public final MontserratBoldTextView rcamtFilter7;

  @NonNull
  public final MontserratBoldTextView rcamtFilter8;

  @NonNull
  public final MontserratBoldTextView rcamtFilter9;

  /**
   * Twelve text views bound from rcrd_filter1 to rcrd_filter12. They are declared, passed and
   * looked up in string order, so rcrdFilter10 to rcrdFilter12 sit between rcrdFilter1 and
   * rcrdFilter2 here, in the constructor and in bind.
   */
  @NonNull
  public final MontserratBoldTextView rcrdFilter1;

  @NonNull
  public final MontserratBoldTextView rcrdFilter10;

  @NonNull
  public final MontserratBoldTextView rcrdFilter11;

  @NonNull
  public final MontserratBoldTextView rcrdFilter12;

  @NonNull
  public final MontserratBoldTextView rcrdFilter2;

  @NonNull
  public final MontserratBoldTextView rcrdFilter3;

  @NonNull
  public final MontserratBoldTextView rcrdFilter4;

  @NonNull
  public final MontserratBoldTextView rcrdFilter5;

  @NonNull
  public final MontserratBoldTextView rcrdFilter6;

  @NonNull
  public final MontserratBoldTextView rcrdFilter7;

  @NonNull
  public final MontserratBoldTextView rcrdFilter8;

  @NonNull
  public final MontserratBoldTextView rcrdFilter9;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RecyclerView rvCoupons;

  /**
   * Typed as androidx.appcompat.widget.Toolbar, not android.widget.Toolbar. The view under
   * R.id.toolbar must be that class or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a LinearLayout despite its tv prefix, so TextView methods are not available on it
   * through this field.
   */
  @NonNull
  public final LinearLayout tvAdd;

  @NonNull
  public final MontserratBoldTextView tvCouponCode;

  @NonNull
  public final LinearLayout viewCp;

  /**
   * bind finds this view through R.id.waller_balance, so renaming the id in the layout also means
   * changing that lookup.
   */
  @NonNull
  public final MontserratBoldTextView wallerBalance;

  /**
   * Takes the root first, then the fifty views in the same order as the field declarations. Long
   * runs of neighbours share a type, such as the MontserratBoldTextView groups, so swapping two of
   * them still compiles but binds a field to the wrong view. Any change here must keep the call in
   * bind in step with this order.
   */
  private ActivityMyWalletBinding(@NonNull NestedScrollView rootView, @NonNull ImageView actionDone,
      @NonNull MontserratBoldTextView allTransactions, @NonNull MontserratBoldTextView btShowCoupon,
      @NonNull MontserratBoldTextView btnApplyCoupon, @NonNull ImageView bulb,
      @NonNull FrameLayout couponView, @NonNull RegularEditText edAddCoupon,
      @NonNull RegularEditText edAddToWallet, @NonNull ImageView imDonecp, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llcoupons,
      @NonNull RelativeLayout lowInd, @NonNull LinearLayout rcFilter,
      @NonNull LinearLayout rcFilter1, @NonNull LinearLayout rcFilter2,
      @NonNull LinearLayout rcFilter3, @NonNull LinearLayout rcFilter4,
      @NonNull LinearLayout rcFilter5, @NonNull LinearLayout rcFilter6,
      @NonNull LinearLayout rcFilter7, @NonNull LinearLayout rcFilter8,
      @NonNull MontserratBoldTextView rcamtFilter1, @NonNull MontserratBoldTextView rcamtFilter2,
      @NonNull MontserratBoldTextView rcamtFilter3, @NonNull MontserratBoldTextView rcamtFilter4,
      @NonNull MontserratBoldTextView rcamtFilter5, @NonNull MontserratBoldTextView rcamtFilter6,
      @NonNull MontserratBoldTextView rcamtFilter7, @NonNull MontserratBoldTextView rcamtFilter8,
      @NonNull MontserratBoldTextView rcamtFilter9, @NonNull MontserratBoldTextView rcrdFilter1,
      @NonNull MontserratBoldTextView rcrdFilter10, @NonNull MontserratBoldTextView rcrdFilter11,
      @NonNull MontserratBoldTextView rcrdFilter12, @NonNull MontserratBoldTextView rcrdFilter2,
      @NonNull MontserratBoldTextView rcrdFilter3, @NonNull MontserratBoldTextView rcrdFilter4,
      @NonNull MontserratBoldTextView rcrdFilter5, @NonNull MontserratBoldTextView rcrdFilter6,
      @NonNull MontserratBoldTextView rcrdFilter7, @NonNull MontserratBoldTextView rcrdFilter8,
      @NonNull MontserratBoldTextView rcrdFilter9, @NonNull RelativeLayout rlCoupon,
      @NonNull RecyclerView rvCoupons, @NonNull Toolbar toolbar, @NonNull LinearLayout tvAdd,
      @NonNull MontserratBoldTextView tvCouponCode, @NonNull LinearLayout viewCp,
      @NonNull MontserratBoldTextView wallerBalance) {
    // Plain assignments with no checks. The non-null guarantee comes from bind, which calls this
    // constructor only after every lookup has returned a view.
    this.rootView = rootView;
    this.actionDone = actionDone;
    this.allTransactions = allTransactions;
    this.btShowCoupon = btShowCoupon;
    this.btnApplyCoupon = btnApplyCoupon;
    this.bulb = bulb;
    this.couponView = couponView;
    this.edAddCoupon = edAddCoupon;
    this.edAddToWallet = edAddToWallet;
    this.imDonecp = imDonecp;
    this.ivBack = ivBack;
    this.llCoupon = llCoupon;
    this.llcoupons = llcoupons;
    this.lowInd = lowInd;
    this.rcFilter = rcFilter;
    this.rcFilter1 = rcFilter1;
    this.rcFilter2 = rcFilter2;
    this.rcFilter3 = rcFilter3;
    this.rcFilter4 = rcFilter4;
    this.rcFilter5 = rcFilter5;
    this.rcFilter6 = rcFilter6;
    this.rcFilter7 = rcFilter7;
    this.rcFilter8 = rcFilter8;
    this.rcamtFilter1 = rcamtFilter1;
    this.rcamtFilter2 = rcamtFilter2;
    this.rcamtFilter3 = rcamtFilter3;
    this.rcamtFilter4 = rcamtFilter4;
    this.rcamtFilter5 = rcamtFilter5;
    this.rcamtFilter6 = rcamtFilter6;
    this.rcamtFilter7 = rcamtFilter7;
    this.rcamtFilter8 = rcamtFilter8;
    this.rcamtFilter9 = rcamtFilter9;
    this.rcrdFilter1 = rcrdFilter1;
    this.rcrdFilter10 = rcrdFilter10;
    this.rcrdFilter11 = rcrdFilter11;
    this.rcrdFilter12 = rcrdFilter12;
    this.rcrdFilter2 = rcrdFilter2;
    this.rcrdFilter3 = rcrdFilter3;
    this.rcrdFilter4 = rcrdFilter4;
    this.rcrdFilter5 = rcrdFilter5;
    this.rcrdFilter6 = rcrdFilter6;
    this.rcrdFilter7 = rcrdFilter7;
    this.rcrdFilter8 = rcrdFilter8;
    this.rcrdFilter9 = rcrdFilter9;
    this.rlCoupon = rlCoupon;
    this.rvCoupons = rvCoupons;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvCouponCode = tvCouponCode;
    this.viewCp = viewCp;
    this.wallerBalance = wallerBalance;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scroll methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until the root is added to some container.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attaching. Passing parent still lets the
    // inflater build LayoutParams from the root's layout_ attributes, and the return value stays
    // the inflated root instead of parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since parent.addView is then
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means, not only by inflate above; each lookup must succeed
   * before the next one runs.
   */
  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label marks a block whose normal exit is the return at its end. Every break jumps past
    // that return to the throw below, leaving in id the R.id value of the view just looked up.
    missingId: {
      id = R.id.action_done;
      // findChildViewById has a generic return type, so assigning its result to an ImageView local
      // casts it. A view with this id but a different class makes bind throw ClassCastException
      // rather than the missing-view NullPointerException.
      ImageView actionDone = ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      id = R.id.all_transactions;
      MontserratBoldTextView allTransactions = ViewBindings.findChildViewById(rootView, id);
      if (allTransactions == null) {
        break missingId;
      }

      id = R.id.bt_show_coupon;
      MontserratBoldTextView btShowCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btShowCoupon == null) {
        break missingId;
      }

      id = R.id.btn_ApplyCoupon;
      MontserratBoldTextView btnApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCoupon == null) {
        break missingId;
      }

      id = R.id.bulb;
      ImageView bulb = ViewBindings.findChildViewById(rootView, id);
      if (bulb == null) {
        break missingId;
      }

      id = R.id.coupon_view;
      FrameLayout couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.ed_addCoupon;
      RegularEditText edAddCoupon = ViewBindings.findChildViewById(rootView, id);
      if (edAddCoupon == null) {
        break missingId;
      }

      id = R.id.ed_addToWallet;
      RegularEditText edAddToWallet = ViewBindings.findChildViewById(rootView, id);
      if (edAddToWallet == null) {
        break missingId;
      }

      id = R.id.im_donecp;
      ImageView imDonecp = ViewBindings.findChildViewById(rootView, id);
      if (imDonecp == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llcoupons;
      LinearLayout llcoupons = ViewBindings.findChildViewById(rootView, id);
      if (llcoupons == null) {
        break missingId;
      }

      id = R.id.low_ind;
      RelativeLayout lowInd = ViewBindings.findChildViewById(rootView, id);
      if (lowInd == null) {
        break missingId;
      }

      // rc_filter is looked up before rc_filter1 because the lookups follow the sorted id names,
      // the same order as the fields.
      id = R.id.rc_filter;
      LinearLayout rcFilter = ViewBindings.findChildViewById(rootView, id);
      if (rcFilter == null) {
        break missingId;
      }

      id = R.id.rc_filter1;
      LinearLayout rcFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (rcFilter1 == null) {
        break missingId;
      }

      id = R.id.rc_filter2;
      LinearLayout rcFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (rcFilter2 == null) {
        break missingId;
      }

      id = R.id.rc_filter3;
      LinearLayout rcFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (rcFilter3 == null) {
        break missingId;
      }

      id = R.id.rc_filter4;
      LinearLayout rcFilter4 = ViewBindings.findChildViewById(rootView, id);
      if (rcFilter4 == null) {
        break missingId;
      }

      id = R.id.rc_filter5;
      LinearLayout rcFilter5 = ViewBindings.findChildViewById(rootView, id);
      if (rcFilter5 == null) {
        break missingId;
      }

      id = R.id.rc_filter6;
      LinearLayout rcFilter6 = ViewBindings.findChildViewById(rootView, id);
      if (rcFilter6 == null) {
        break missingId;
      }

      id = R.id.rc_filter7;
      LinearLayout rcFilter7 = ViewBindings.findChildViewById(rootView, id);
      if (rcFilter7 == null) {
        break missingId;
      }

      id = R.id.rc_filter8;
      LinearLayout rcFilter8 = ViewBindings.findChildViewById(rootView, id);
      if (rcFilter8 == null) {
        break missingId;
      }

      id = R.id.rcamt_filter1;
      MontserratBoldTextView rcamtFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (rcamtFilter1 == null) {
        break missingId;
      }

      id = R.id.rcamt_filter2;
      MontserratBoldTextView rcamtFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (rcamtFilter2 == null) {
        break missingId;
      }

      id = R.id.rcamt_filter3;
      MontserratBoldTextView rcamtFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (rcamtFilter3 == null) {
        break missingId;
      }

      id = R.id.rcamt_filter4;
      MontserratBoldTextView rcamtFilter4 = ViewBindings.findChildViewById(rootView, id);
      if (rcamtFilter4 == null) {
        break missingId;
      }

      id = R.id.rcamt_filter5;
      MontserratBoldTextView rcamtFilter5 = ViewBindings.findChildViewById(rootView, id);
      if (rcamtFilter5 == null) {
        break missingId;
      }

      id = R.id.rcamt_filter6;
      MontserratBoldTextView rcamtFilter6 = ViewBindings.findChildViewById(rootView, id);
      if (rcamtFilter6 == null) {
        break missingId;
      }

      id = R.id.rcamt_filter7;
      MontserratBoldTextView rcamtFilter7 = ViewBindings.findChildViewById(rootView, id);
      if (rcamtFilter7 == null) {
        break missingId;
      }

      id = R.id.rcamt_filter8;
      MontserratBoldTextView rcamtFilter8 = ViewBindings.findChildViewById(rootView, id);
      if (rcamtFilter8 == null) {
        break missingId;
      }

      id = R.id.rcamt_filter9;
      MontserratBoldTextView rcamtFilter9 = ViewBindings.findChildViewById(rootView, id);
      if (rcamtFilter9 == null) {
        break missingId;
      }

      id = R.id.rcrd_filter1;
      MontserratBoldTextView rcrdFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (rcrdFilter1 == null) {
        break missingId;
      }

      // Checked after rcrd_filter1 and before rcrd_filter2, per that string order. If rcrd_filter2
      // and rcrd_filter10 are both absent, the exception names rcrd_filter10, because it is tested
      // first.
      id = R.id.rcrd_filter10;
      MontserratBoldTextView rcrdFilter10 = ViewBindings.findChildViewById(rootView, id);
      if (rcrdFilter10 == null) {
        break missingId;
      }

      id = R.id.rcrd_filter11;
      MontserratBoldTextView rcrdFilter11 = ViewBindings.findChildViewById(rootView, id);
      if (rcrdFilter11 == null) {
        break missingId;
      }

      id = R.id.rcrd_filter12;
      MontserratBoldTextView rcrdFilter12 = ViewBindings.findChildViewById(rootView, id);
      if (rcrdFilter12 == null) {
        break missingId;
      }

      id = R.id.rcrd_filter2;
      MontserratBoldTextView rcrdFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (rcrdFilter2 == null) {
        break missingId;
      }

      id = R.id.rcrd_filter3;
      MontserratBoldTextView rcrdFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (rcrdFilter3 == null) {
        break missingId;
      }

      id = R.id.rcrd_filter4;
      MontserratBoldTextView rcrdFilter4 = ViewBindings.findChildViewById(rootView, id);
      if (rcrdFilter4 == null) {
        break missingId;
      }

      id = R.id.rcrd_filter5;
      MontserratBoldTextView rcrdFilter5 = ViewBindings.findChildViewById(rootView, id);
      if (rcrdFilter5 == null) {
        break missingId;
      }

      id = R.id.rcrd_filter6;
      MontserratBoldTextView rcrdFilter6 = ViewBindings.findChildViewById(rootView, id);
      if (rcrdFilter6 == null) {
        break missingId;
      }

      id = R.id.rcrd_filter7;
      MontserratBoldTextView rcrdFilter7 = ViewBindings.findChildViewById(rootView, id);
      if (rcrdFilter7 == null) {
        break missingId;
      }

      id = R.id.rcrd_filter8;
      MontserratBoldTextView rcrdFilter8 = ViewBindings.findChildViewById(rootView, id);
      if (rcrdFilter8 == null) {
        break missingId;
      }

      id = R.id.rcrd_filter9;
      MontserratBoldTextView rcrdFilter9 = ViewBindings.findChildViewById(rootView, id);
      if (rcrdFilter9 == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      LinearLayout tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_couponCode;
      MontserratBoldTextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.view_cp;
      LinearLayout viewCp = ViewBindings.findChildViewById(rootView, id);
      if (viewCp == null) {
        break missingId;
      }

      // Last lookup; getting past it means every view was found.
      id = R.id.waller_balance;
      MontserratBoldTextView wallerBalance = ViewBindings.findChildViewById(rootView, id);
      if (wallerBalance == null) {
        break missingId;
      }

      // rootView is cast to NestedScrollView only here, after all lookups; the arguments follow
      // the constructor's parameter order exactly.
      return new ActivityMyWalletBinding((NestedScrollView) rootView, actionDone, allTransactions,
          btShowCoupon, btnApplyCoupon, bulb, couponView, edAddCoupon, edAddToWallet, imDonecp,
          ivBack, llCoupon, llcoupons, lowInd, rcFilter, rcFilter1, rcFilter2, rcFilter3, rcFilter4,
          rcFilter5, rcFilter6, rcFilter7, rcFilter8, rcamtFilter1, rcamtFilter2, rcamtFilter3,
          rcamtFilter4, rcamtFilter5, rcamtFilter6, rcamtFilter7, rcamtFilter8, rcamtFilter9,
          rcrdFilter1, rcrdFilter10, rcrdFilter11, rcrdFilter12, rcrdFilter2, rcrdFilter3,
          rcrdFilter4, rcrdFilter5, rcrdFilter6, rcrdFilter7, rcrdFilter8, rcrdFilter9, rlCoupon,
          rvCoupons, toolbar, tvAdd, tvCouponCode, viewCp, wallerBalance);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, such as app.tvam.astrology:id/toolbar, so the message names the
    // view rather than a raw integer. The local shares the label's name, which Java allows because
    // labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is the only signal that a view is absent. No binding object is returned, so
    // no caller ever sees one of the fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
