/*
 * Holds the view tree of the sort-by screen, with a RelativeLayout root and five required child
 * views. The inflate overloads inflate its layout and call bind. bind finds each child by id in
 * order, and either returns a binding or throws a NullPointerException that names the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;

public final class ActivitySortByBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MontserratExtraBoldTextView btnFinish;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llsort;

  @NonNull
  public final RecyclerView rvLanguages;

  /**
   * Reached only from bind, once all five views have been found.
   */
  private ActivitySortByBinding(@NonNull RelativeLayout rootView,
      @NonNull MontserratExtraBoldTextView btnFinish, @NonNull ImageView ivClose,
      @NonNull ImageView ivCross, @NonNull LinearLayout llsort,
      @NonNull RecyclerView rvLanguages) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.ivClose = ivClose;
    this.ivCross = ivCross;
    this.llsort = llsort;
    this.rvLanguages = rvLanguages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ActivitySortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps the returned root
    // as this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_sort_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortByBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Views are checked in this order; on the first null, the break leaves id pointing at that
      // view.
      id = R.id.btn_finish;
      MontserratExtraBoldTextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.llsort;
      LinearLayout llsort = ViewBindings.findChildViewById(rootView, id);
      if (llsort == null) {
        break missingId;
      }

      id = R.id.rv_languages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivitySortByBinding((RelativeLayout) rootView, btnFinish, ivClose, ivCross,
          llsort, rvLanguages);
    }
    // A missing iv_cross, for example, produces a message ending in ":id/iv_cross".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
