/*
 * Binds the item_faqexpend layout, rooted in a LinearLayout, to its one required text view
 * tvYogades. inflate creates the tree and passes its root to bind, which throws if that id is
 * absent.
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

public final class ItemFaqexpendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView tvYogades;

  private ItemFaqexpendBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView tvYogades) {
    this.rootView = rootView;
    this.tvYogades = tvYogades;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqexpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqexpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root reaches bind; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_faqexpend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqexpendBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_yogades;
      // Uses R.id.tv_yogades, one letter shorter than the tv_yogadess id used by
      // ItemExpendyogaBinding, so each layout must declare its own spelling.
      RegularTextView tvYogades = ViewBindings.findChildViewById(rootView, id);
      if (tvYogades == null) {
        break missingId;
      }

      return new ItemFaqexpendBinding((LinearLayout) rootView, tvYogades);
    }
    // Only reached when tv_yogades is missing, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
