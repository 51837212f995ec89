/*
 * Binds the item_notif_child layout, a LinearLayout with three text views, into an object with one
 * field per text view. Both inflate overloads create the view and delegate to bind, which finds
 * each text view by ID under the root and throws if any of them is absent.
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
import app.tvam.astrology.util.ui.RegularTextView;

public final class ItemNotifChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView tvNotifdesc;

  @NonNull
  public final RegularTextView tvNotifname;

  @NonNull
  public final RegularTextView tvNotiftime;

  /**
   * Private, so instances come only from bind, which passes children that have already been
   * checked for null.
   */
  private ItemNotifChildBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView tvNotifdesc, @NonNull RegularTextView tvNotifname,
      @NonNull RegularTextView tvNotiftime) {
    this.rootView = rootView;
    this.tvNotifdesc = tvNotifdesc;
    this.tvNotifname = tvNotifname;
    this.tvNotiftime = tvNotiftime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView separately gives one path into bind whether or not
    // the view is attached. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_notif_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifChildBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order tv_notifdesc, tv_notifname, tv_notiftime. If tv_notifname is
    // missing, id holds R.id.tv_notifname at the break and tv_notiftime is never searched.
    missingId: {
      id = R.id.tv_notifdesc;
      RegularTextView tvNotifdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifdesc == null) {
        break missingId;
      }

      id = R.id.tv_notifname;
      RegularTextView tvNotifname = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifname == null) {
        break missingId;
      }

      id = R.id.tv_notiftime;
      RegularTextView tvNotiftime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiftime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new ItemNotifChildBinding((LinearLayout) rootView, tvNotifdesc, tvNotifname,
          tvNotiftime);
    }
    // getResourceName turns the failing ID into its resource name so the exception message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
