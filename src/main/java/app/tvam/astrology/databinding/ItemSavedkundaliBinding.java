/*
 * Binds the item_savedkundali layout into final fields: a FrameLayout root with two image views,
 * three LinearLayout containers and five text views. The inflate overloads inflate the layout
 * without attaching it, add it to the parent on request, and pass the root to bind. bind searches
 * for each child by ID in a fixed order. It either builds a complete instance through the private
 * constructor or throws an exception naming the first ID it could not find.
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
import app.tvam.astrology.util.ui.RegularTextView;

public final class ItemSavedkundaliBinding implements ViewBinding {
  /**
   * getRoot returns this root as a FrameLayout. Every other field is a descendant that bind finds
   * by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llNotifications;

  @NonNull
  public final LinearLayout llViewkundali;

  @NonNull
  public final RegularTextView tvBirthplace;

  @NonNull
  public final RegularTextView tvBirthtime;

  @NonNull
  public final RegularTextView tvDate;

  @NonNull
  public final RegularTextView tvNotif;

  @NonNull
  public final RegularTextView tvUsername;

  /**
   * Private and reached only from bind, once all ten children have been found, so no field is ever
   * null.
   */
  private ItemSavedkundaliBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBell,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llNotifications, @NonNull LinearLayout llViewkundali,
      @NonNull RegularTextView tvBirthplace, @NonNull RegularTextView tvBirthtime,
      @NonNull RegularTextView tvDate, @NonNull RegularTextView tvNotif,
      @NonNull RegularTextView tvUsername) {
    this.rootView = rootView;
    this.ivBell = ivBell;
    this.ivDelete = ivDelete;
    this.llEdit = llEdit;
    this.llNotifications = llNotifications;
    this.llViewkundali = llViewkundali;
    this.tvBirthplace = tvBirthplace;
    this.tvBirthtime = tvBirthtime;
    this.tvDate = tvDate;
    this.tvNotif = tvNotif;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedkundaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedkundaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the parent only supplies layout params. The separate addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_savedkundali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedkundaliBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // The order of the checks decides the error. If both ll_edit and tv_date are missing, the
    // break happens at ll_edit, and that is the only ID in the message.
    missingId: {
      id = R.id.iv_bell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      id = R.id.tv_birthplace;
      RegularTextView tvBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthplace == null) {
        break missingId;
      }

      id = R.id.tv_birthtime;
      RegularTextView tvBirthtime = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthtime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      RegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_notif;
      RegularTextView tvNotif = ViewBindings.findChildViewById(rootView, id);
      if (tvNotif == null) {
        break missingId;
      }

      id = R.id.tv_username;
      RegularTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a FrameLayout.
      return new ItemSavedkundaliBinding((FrameLayout) rootView, ivBell, ivDelete, llEdit,
          llNotifications, llViewkundali, tvBirthplace, tvBirthtime, tvDate, tvNotif, tvUsername);
    }
    // Reached only through a break. getResourceName turns id into its full resource name so the
    // failure points to one specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
