/*
 * Binds the item_faq layout, rooted in a LinearLayout, to an arrow image, a text view and a nested
 * LinearLayout llTop. inflate creates the tree and passes its root to bind, which looks up the
 * three ids in order and throws at the first one it cannot find.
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

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownarrow;

  /**
   * Unlike the root, this is a child found under R.id.llTop, so it is a different view from the
   * one getRoot returns.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RegularTextView tvFaqs;

  private ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownarrow,
      @NonNull LinearLayout llTop, @NonNull RegularTextView tvFaqs) {
    this.rootView = rootView;
    this.ivDownarrow = ivDownarrow;
    this.llTop = llTop;
    this.tvFaqs = tvFaqs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_downarrow;
      ImageView ivDownarrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownarrow == null) {
        break missingId;
      }

      // Looked up among descendants only, so the root carrying this id would not satisfy it and
      // bind would throw.
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_faqs;
      RegularTextView tvFaqs = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqs == null) {
        break missingId;
      }

      // The root cast comes after all three lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemFaqBinding((LinearLayout) rootView, ivDownarrow, llTop, tvFaqs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
