/*
 * Binds the LinearLayout root inflated from R.layout.item_charttype together with three views
 * found inside it. llTop is the root itself, so bind checks only the three child ids and throws a
 * NullPointerException naming the first missing one. Callers create it through inflate or bind and
 * then read the public fields.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

public final class ItemCharttypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Holds the same LinearLayout object as rootView.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RegularTextView tvSubTitle;

  @NonNull
  public final RegularTextView tvTitle;

  /**
   * Only bind calls this, once every child lookup has returned a view.
   */
  private ItemCharttypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llTop, @NonNull RegularTextView tvSubTitle,
      @NonNull RegularTextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llTop = llTop;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharttypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachment is left to the check below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_charttype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharttypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below with id still holding the missing view's id; the
    // checks run in the order iv_check, tvSubTitle, tvTitle.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root is used directly as llTop, so it needs no lookup; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.tvSubTitle;
      RegularTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      RegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three child lookups succeeded; rootView fills both the root and
      // llTop.
      return new ItemCharttypeBinding((LinearLayout) rootView, ivCheck, llTop, tvSubTitle, tvTitle);
    }
    // Example: a missing tvTitle produces a message ending in id/tvTitle, the package:type/entry
    // name of R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
