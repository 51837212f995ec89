/*
 * Binds the custom_coupon layout, whose root is a LinearLayout, to six typed child fields. Either
 * inflate overload ends in bind, which can also wrap a view tree already inflated elsewhere. bind
 * looks up each child by id in a fixed order and returns a binding only when all six are found,
 * otherwise throwing with the name of the first id that is absent.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

public final class CustomCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two text view classes are used across these fields, and each declared class must match what
   * the layout has under that id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MontserratExtraBoldTextView apply;

  @NonNull
  public final MontserratExtraBoldTextView couponCode;

  @NonNull
  public final MontserratSemiBoldTextView couponDtl;

  @NonNull
  public final MontserratSemiBoldTextView couponExpDate;

  @NonNull
  public final MontserratExtraBoldTextView couponType;

  /**
   * A LinearLayout found below the root by id, separate from rootView; the root itself is reached
   * only through getRoot.
   */
  @NonNull
  public final LinearLayout llcoupon;

  private CustomCouponBinding(@NonNull LinearLayout rootView,
      @NonNull MontserratExtraBoldTextView apply, @NonNull MontserratExtraBoldTextView couponCode,
      @NonNull MontserratSemiBoldTextView couponDtl,
      @NonNull MontserratSemiBoldTextView couponExpDate,
      @NonNull MontserratExtraBoldTextView couponType, @NonNull LinearLayout llcoupon) {
    this.rootView = rootView;
    this.apply = apply;
    this.couponCode = couponCode;
    this.couponDtl = couponDtl;
    this.couponExpDate = couponExpDate;
    this.couponType = couponType;
    this.llcoupon = llcoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it; the
   * parent is also passed to the inflater so the root receives layout params matching the parent's
   * type.
   */
  @NonNull
  public static CustomCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the final return throws ClassCastException
   * after the lookups.
   */
  @NonNull
  public static CustomCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so on a null result the break leaves id holding the
    // failing one; if coupon_exp_date were missing, three lookups would pass and the fourth would
    // break with id set to it.
    missingId: {
      id = R.id.apply;
      MontserratExtraBoldTextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      MontserratExtraBoldTextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_dtl;
      MontserratSemiBoldTextView couponDtl = ViewBindings.findChildViewById(rootView, id);
      if (couponDtl == null) {
        break missingId;
      }

      id = R.id.coupon_exp_date;
      MontserratSemiBoldTextView couponExpDate = ViewBindings.findChildViewById(rootView, id);
      if (couponExpDate == null) {
        break missingId;
      }

      id = R.id.coupon_type;
      MontserratExtraBoldTextView couponType = ViewBindings.findChildViewById(rootView, id);
      if (couponType == null) {
        break missingId;
      }

      id = R.id.llcoupon;
      LinearLayout llcoupon = ViewBindings.findChildViewById(rootView, id);
      if (llcoupon == null) {
        break missingId;
      }

      return new CustomCouponBinding((LinearLayout) rootView, apply, couponCode, couponDtl,
          couponExpDate, couponType, llcoupon);
    }
    // Reached only by a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
