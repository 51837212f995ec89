/*
 * Binds the LinearLayout root inflated from R.layout.item_china_city with two views found inside
 * it, and uses the root itself as llTop. bind checks iv_telugu and then tv_name, and throws a
 * NullPointerException naming whichever is missing first. Instances exist only after these checks
 * pass.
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

public final class ItemChinaCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTelugu;

  /**
   * The same LinearLayout object as rootView, assigned by casting in bind.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RegularTextView tvName;

  private ItemChinaCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTelugu,
      @NonNull LinearLayout llTop, @NonNull RegularTextView tvName) {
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
  public static ItemChinaCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChinaCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.item_china_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChinaCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id set to the missing view, so a missing tv_name gives a
    // message ending in id/tv_name.
    missingId: {
      id = R.id.iv_telugu;
      ImageView ivTelugu = ViewBindings.findChildViewById(rootView, id);
      if (ivTelugu == null) {
        break missingId;
      }

      // No lookup is needed for the root; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.tv_name;
      RegularTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llTop, after both child lookups succeeded.
      return new ItemChinaCityBinding((LinearLayout) rootView, ivTelugu, llTop, tvName);
    }
    // Turns the failing numeric id into its resource name so the thrown message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
