/*
 * Binds the item_full_report layout, rooted in a LinearLayout, to two text views, des and title,
 * plus llTop. inflate creates the tree and passes its root to bind. bind looks up des and title by
 * id and throws at the first one it cannot find, while llTop is taken from the root itself.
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

public final class ItemFullReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView des;

  /**
   * Same object as getRoot's result, since bind assigns the root to it.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RegularTextView title;

  private ItemFullReportBinding(@NonNull LinearLayout rootView, @NonNull RegularTextView des,
      @NonNull LinearLayout llTop, @NonNull RegularTextView title) {
    this.rootView = rootView;
    this.des = des;
    this.llTop = llTop;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; the parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.item_full_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullReportBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.des;
      RegularTextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      // Cast without a lookup, so a root of another type throws ClassCastException here, after des
      // is found but before title is checked.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.title;
      RegularTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemFullReportBinding((LinearLayout) rootView, des, llTop, title);
    }
    // Names des or title, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
