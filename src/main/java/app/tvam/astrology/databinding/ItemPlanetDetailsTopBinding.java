/*
 * Binds the item_planet_details_top layout, a LinearLayout root with a single text view. inflate
 * creates the view, and bind resolves tvTitle, throwing an exception with the resource name if it
 * is absent.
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

public final class ItemPlanetDetailsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView tvTitle;

  private ItemPlanetDetailsTopBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanetDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanetDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_planet_details_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanetDetailsTopBinding bind(@NonNull View rootView) {
    // Look up the required child view; if it is missing, it is reported by its ID.
    int id;
    // There is only one lookup, so a break always leaves id equal to R.id.tvTitle.
    missingId: {
      id = R.id.tvTitle;
      RegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a LinearLayout.
      return new ItemPlanetDetailsTopBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
