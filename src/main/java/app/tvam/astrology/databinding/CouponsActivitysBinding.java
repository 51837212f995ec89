/*
 * Gives typed access to the views of the coupons_activitys layout, whose root is a RelativeLayout
 * holding a button, a frame, three image views, a toolbar row, a RecyclerView and a Toolbar. Both
 * inflate overloads create the view tree and pass its root to bind, and bind can also be called on
 * a root inflated elsewhere. bind resolves all eight children by ID in a fixed order. It returns a
 * binding only if each one is found; otherwise it throws and names the first ID that was missing.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;

public final class CouponsActivitysBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the given root to RelativeLayout, so
   * any other root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCop;

  @NonNull
  public final FrameLayout couponView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RelativeLayout rlTopToolbar;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final Toolbar toolbar;

  private CouponsActivitysBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonCop,
      @NonNull FrameLayout couponView, @NonNull ImageView ivBack, @NonNull ImageView ivConsult,
      @NonNull ImageView ivCross, @NonNull RelativeLayout rlTopToolbar,
      @NonNull RecyclerView rvCoupons, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonCop = buttonCop;
    this.couponView = couponView;
    this.ivBack = ivBack;
    this.ivConsult = ivConsult;
    this.ivCross = ivCross;
    this.rlTopToolbar = rlTopToolbar;
    this.rvCoupons = rvCoupons;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, which leaves the root detached and without layout
   * params from a container.
   */
  @NonNull
  public static CouponsActivitysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponsActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to the check below. With
    // attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.coupons_activitys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponsActivitysBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.button_cop;
      // findChildViewById searches below the root and yields null when no view has this ID; that
      // null sends control past the labeled block.
      Button buttonCop = ViewBindings.findChildViewById(rootView, id);
      if (buttonCop == null) {
        break missingId;
      }

      id = R.id.coupon_view;
      FrameLayout couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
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

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.rlTopToolbar;
      RelativeLayout rlTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopToolbar == null) {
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

      return new CouponsActivitysBinding((RelativeLayout) rootView, buttonCop, couponView, ivBack,
          ivConsult, ivCross, rlTopToolbar, rvCoupons, toolbar);
    }
    // Example: if rv_coupons is absent, the first six lookups pass, id is left at R.id.rv_coupons,
    // and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
