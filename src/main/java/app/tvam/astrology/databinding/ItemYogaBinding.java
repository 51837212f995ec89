/*
 * Binds the item_yoga layout, a LinearLayout root with three required children, to final fields.
 * Both inflate overloads end in bind, which looks the ids up in order and throws on the first one
 * it cannot find.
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

public final class ItemYogaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RegularTextView tvYoganame;

  /**
   * Only bind calls this constructor, and only after all three lookups have returned views.
   */
  private ItemYogaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull LinearLayout llTop, @NonNull RegularTextView tvYoganame) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llTop = llTop;
    this.tvYoganame = tvYoganame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYogaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root for bind, while the
    // parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_yoga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYogaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order decides which id gets reported: if both ll_top and tv_yoganame are missing,
    // only ll_top is named.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_yoganame;
      RegularTextView tvYoganame = ViewBindings.findChildViewById(rootView, id);
      if (tvYoganame == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a LinearLayout.
      return new ItemYogaBinding((LinearLayout) rootView, ivRight, llTop, tvYoganame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
