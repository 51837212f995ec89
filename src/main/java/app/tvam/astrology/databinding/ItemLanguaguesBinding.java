/*
 * Binds the item_languagues layout, whose root is a LinearLayout, to one image view and one text
 * view, so callers can set them without searching the tree. The inflate overloads create the view
 * and hand it to bind. bind finds the two children, throws if either is missing, and otherwise
 * builds the instance.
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
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;

public final class ItemLanguaguesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTelugu;

  /**
   * The same object as rootView: bind assigns it by casting the root, not by an ID lookup, so it
   * is never reported missing.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MontserratExtraBoldTextView tvName;

  private ItemLanguaguesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTelugu,
      @NonNull LinearLayout llTop, @NonNull MontserratExtraBoldTextView tvName) {
    this.rootView = rootView;
    this.ivTelugu = ivTelugu;
    this.llTop = llTop;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_languagues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguaguesBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // If iv_telugu is absent, the break leaves id set to it, tv_name is never checked, and the
    // message names iv_telugu.
    missingId: {
      id = R.id.iv_telugu;
      ImageView ivTelugu = ViewBindings.findChildViewById(rootView, id);
      if (ivTelugu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.tv_name;
      MontserratExtraBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLanguaguesBinding((LinearLayout) rootView, ivTelugu, llTop, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
