/*
 * Binds the item_choosekundali layout, whose root is a FrameLayout, to fifteen final fields so
 * callers reach its child views without their own lookups. inflate builds the view tree and hands
 * its root to bind, and bind can also wrap a tree inflated elsewhere. bind resolves every child by
 * id in a fixed order. It then either builds the binding through the private constructor or throws
 * at the first id it cannot find.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;

public final class ItemChoosekundaliBinding implements ViewBinding {
  /**
   * Root of the inflated tree, held privately and exposed through getRoot with the return type
   * narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llActivate;

  @NonNull
  public final LinearLayout llChartSelector;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llNotifications;

  @NonNull
  public final LinearLayout llViewkundali;

  @NonNull
  public final MontserratSemiBoldTextView tv;

  @NonNull
  public final RegularTextView tvDate;

  @NonNull
  public final StyleTextView tvNorth;

  @NonNull
  public final RegularTextView tvNotif;

  @NonNull
  public final RegularTextView tvPlace;

  @NonNull
  public final StyleTextView tvSouth;

  @NonNull
  public final RegularTextView tvTime;

  /**
   * Private, so a binding only comes from bind, which passes a found non-null view for every
   * parameter.
   */
  private ItemChoosekundaliBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBell,
      @NonNull ImageView ivDelete, @NonNull ImageView ivGender, @NonNull LinearLayout llActivate,
      @NonNull LinearLayout llChartSelector, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llNotifications, @NonNull LinearLayout llViewkundali,
      @NonNull MontserratSemiBoldTextView tv, @NonNull RegularTextView tvDate,
      @NonNull StyleTextView tvNorth, @NonNull RegularTextView tvNotif,
      @NonNull RegularTextView tvPlace, @NonNull StyleTextView tvSouth,
      @NonNull RegularTextView tvTime) {
    this.rootView = rootView;
    this.ivBell = ivBell;
    this.ivDelete = ivDelete;
    this.ivGender = ivGender;
    this.llActivate = llActivate;
    this.llChartSelector = llChartSelector;
    this.llEdit = llEdit;
    this.llNotifications = llNotifications;
    this.llViewkundali = llViewkundali;
    this.tv = tv;
    this.tvDate = tvDate;
    this.tvNorth = tvNorth;
    this.tvNotif = tvNotif;
    this.tvPlace = tvPlace;
    this.tvSouth = tvSouth;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container supplies layout params and the view is
   * not attached anywhere.
   */
  @NonNull
  public static ItemChoosekundaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosekundaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params. attachToRoot stays
    // false so the call returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_choosekundali, parent, false);
    // Attaching is done by hand here; with attachToParent true, parent must be non-null because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order and stops at the first absent one, so if several are
   * missing only the earliest is reported. For example, with iv_bell found but iv_delete absent,
   * the block is left at the second lookup with id holding R.id.iv_delete, and the message names
   * that resource.
   */
  @NonNull
  public static ItemChoosekundaliBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bell;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // on no match. Its generic result is cast to the declared type, so a view of another class
      // under this id fails here with a ClassCastException.
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ll_activate;
      LinearLayout llActivate = ViewBindings.findChildViewById(rootView, id);
      if (llActivate == null) {
        break missingId;
      }

      id = R.id.llChartSelector;
      LinearLayout llChartSelector = ViewBindings.findChildViewById(rootView, id);
      if (llChartSelector == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_notifications;
      LinearLayout llNotifications = ViewBindings.findChildViewById(rootView, id);
      if (llNotifications == null) {
        break missingId;
      }

      id = R.id.ll_viewkundali;
      LinearLayout llViewkundali = ViewBindings.findChildViewById(rootView, id);
      if (llViewkundali == null) {
        break missingId;
      }

      id = R.id.tv_;
      MontserratSemiBoldTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      RegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_north;
      StyleTextView tvNorth = ViewBindings.findChildViewById(rootView, id);
      if (tvNorth == null) {
        break missingId;
      }

      id = R.id.tv_notif;
      RegularTextView tvNotif = ViewBindings.findChildViewById(rootView, id);
      if (tvNotif == null) {
        break missingId;
      }

      id = R.id.tv_place;
      RegularTextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_south;
      StyleTextView tvSouth = ViewBindings.findChildViewById(rootView, id);
      if (tvSouth == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RegularTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a FrameLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ItemChoosekundaliBinding((FrameLayout) rootView, ivBell, ivDelete, ivGender,
          llActivate, llChartSelector, llEdit, llNotifications, llViewkundali, tv, tvDate, tvNorth,
          tvNotif, tvPlace, tvSouth, tvTime);
    }
    // Converts the numeric id into its full resource name so the message names the absent view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
