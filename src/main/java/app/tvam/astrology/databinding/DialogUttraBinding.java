/*
 * Binds a dialog layout with a RelativeLayout root to six child views found by ID: two ImageViews,
 * two LinearLayouts, a RegularTextView and a StyleTextView. llTop is the root itself rather than a
 * child. The inflate overloads parse the layout and delegate to bind. bind returns the binding
 * only after every lookup succeeds and otherwise throws with the first missing ID's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;

public final class DialogUttraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * btnUpgrade is typed as a LinearLayout, not a Button, so any click listener is set on the
   * layout itself.
   */
  @NonNull
  public final LinearLayout btnUpgrade;

  @NonNull
  public final ImageView ivClose;

  /**
   * llTop is typed RelativeLayout to match this root, unlike the LinearLayout llTop fields of the
   * chart-type and upgrade bindings.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llYoutube;

  @NonNull
  public final RegularTextView tvContent;

  @NonNull
  public final StyleTextView utteranText;

  private DialogUttraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull LinearLayout btnUpgrade, @NonNull ImageView ivClose, @NonNull RelativeLayout llTop,
      @NonNull LinearLayout llYoutube, @NonNull RegularTextView tvContent,
      @NonNull StyleTextView utteranText) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnUpgrade = btnUpgrade;
    this.ivClose = ivClose;
    this.llTop = llTop;
    this.llYoutube = llYoutube;
    this.tvContent = tvContent;
    this.utteranText = utteranText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUttraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUttraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params here. It is attached only by the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_uttra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUttraBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      LinearLayout btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Cast rather than looked up, so llTop and getRoot() return the same view and llTop has no
      // missing-ID check.
      RelativeLayout llTop = (RelativeLayout) rootView;

      id = R.id.llYoutube;
      LinearLayout llYoutube = ViewBindings.findChildViewById(rootView, id);
      if (llYoutube == null) {
        break missingId;
      }

      id = R.id.tvContent;
      RegularTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.utteranText;
      StyleTextView utteranText = ViewBindings.findChildViewById(rootView, id);
      if (utteranText == null) {
        break missingId;
      }

      // The root is cast twice, once here for rootView and once for llTop above. Both casts need
      // the layout's top element to be a RelativeLayout.
      return new DialogUttraBinding((RelativeLayout) rootView, bg, btnUpgrade, ivClose, llTop,
          llYoutube, tvContent, utteranText);
    }
    // id holds the failed lookup. For example, it is tvContent when bg, btnUpgrade, iv_close and
    // llYoutube were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
