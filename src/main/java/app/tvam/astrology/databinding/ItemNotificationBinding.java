/*
 * Binds the item_notification layout, a LinearLayout holding a RecyclerView and a text view, so
 * callers reach the nested list and the text directly. Inflation goes through the same
 * inflate-then-bind path as the other bindings, and bind throws when either child is missing.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested list inside this item. Nothing here sets its adapter or layout manager, so the caller
   * must configure it after binding.
   */
  @NonNull
  public final RecyclerView innerRecycler;

  @NonNull
  public final RegularTextView tvDayname;

  private ItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView innerRecycler, @NonNull RegularTextView tvDayname) {
    this.rootView = rootView;
    this.innerRecycler = innerRecycler;
    this.tvDayname = tvDayname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView below attaches the view,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // inner_recycler is checked first, so when both children are missing the message names
    // inner_recycler.
    missingId: {
      id = R.id.inner_recycler;
      RecyclerView innerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (innerRecycler == null) {
        break missingId;
      }

      id = R.id.tv_dayname;
      RegularTextView tvDayname = ViewBindings.findChildViewById(rootView, id);
      if (tvDayname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemNotificationBinding((LinearLayout) rootView, innerRecycler, tvDayname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
