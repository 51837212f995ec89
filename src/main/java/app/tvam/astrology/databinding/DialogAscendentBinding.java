/*
 * Binds the dialog_ascendent layout, whose root is a RelativeLayout, to typed fields. inflate
 * inflates the layout and optionally attaches it to a parent before calling bind. bind resolves
 * child ids in a fixed order, and the first miss becomes a NullPointerException naming that id.
 * The root itself fills the llTop field by a cast rather than a lookup.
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

public final class DialogAscendentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout btnUpgrade;

  @NonNull
  public final ImageView ivClose;

  /**
   * The same object as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llYoutube;

  /**
   * StyleTextView and RegularTextView are app classes; bind only needs the found views to be
   * castable to them.
   */
  @NonNull
  public final StyleTextView tvAsendent;

  @NonNull
  public final RegularTextView tvContent;

  private DialogAscendentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull LinearLayout btnUpgrade, @NonNull ImageView ivClose, @NonNull RelativeLayout llTop,
      @NonNull LinearLayout llYoutube, @NonNull StyleTextView tvAsendent,
      @NonNull RegularTextView tvContent) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnUpgrade = btnUpgrade;
    this.ivClose = ivClose;
    this.llTop = llTop;
    this.llYoutube = llYoutube;
    this.tvAsendent = tvAsendent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAscendentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAscendentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for correct layout params and attached below only if asked; a null
    // parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.dialog_ascendent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAscendentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. id is reassigned before each one, so the throw below reports the
    // first id not found.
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

      // Cast directly, because findChildViewById does not match the root. A non-RelativeLayout
      // root throws a ClassCastException here.
      RelativeLayout llTop = (RelativeLayout) rootView;

      id = R.id.llYoutube;
      LinearLayout llYoutube = ViewBindings.findChildViewById(rootView, id);
      if (llYoutube == null) {
        break missingId;
      }

      id = R.id.tv_asendent;
      StyleTextView tvAsendent = ViewBindings.findChildViewById(rootView, id);
      if (tvAsendent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      RegularTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView appears twice here, as the root and as llTop.
      return new DialogAscendentBinding((RelativeLayout) rootView, bg, btnUpgrade, ivClose, llTop,
          llYoutube, tvAsendent, tvContent);
    }
    // A missing iv_close, for instance, gives a message ending in ":id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
