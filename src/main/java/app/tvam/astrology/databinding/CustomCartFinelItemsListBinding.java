/*
 * Wraps the custom_cart_finel_items_list layout, a LinearLayout root with three
 * MontserratBoldTextViews for a cart ID, a report name and a price. Either inflate path ends in
 * bind, which requires all three text views and fails fast with the missing ID.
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
import app.tvam.astrology.util.ui.MontserratBoldTextView;

/**
 * Instances come only from bind, since the constructor is private, and each field is fixed once
 * built.
 */
public final class CustomCartFinelItemsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MontserratBoldTextView tvCartId;

  @NonNull
  public final MontserratBoldTextView tvReportsName;

  @NonNull
  public final MontserratBoldTextView tvReportsPrice;

  private CustomCartFinelItemsListBinding(@NonNull LinearLayout rootView,
      @NonNull MontserratBoldTextView tvCartId, @NonNull MontserratBoldTextView tvReportsName,
      @NonNull MontserratBoldTextView tvReportsPrice) {
    this.rootView = rootView;
    this.tvCartId = tvCartId;
    this.tvReportsName = tvReportsName;
    this.tvReportsPrice = tvReportsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCartFinelItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached with no layout params taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCartFinelItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_cart_finel_items_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; it is cast only after all lookups pass, so a missing child is
   * reported before a wrong root type.
   */
  @NonNull
  public static CustomCartFinelItemsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run cart ID, then name, then price; the first that finds nothing ends the search.
      id = R.id.tv_cartId;
      MontserratBoldTextView tvCartId = ViewBindings.findChildViewById(rootView, id);
      if (tvCartId == null) {
        break missingId;
      }

      id = R.id.tv_reports_name;
      MontserratBoldTextView tvReportsName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportsName == null) {
        break missingId;
      }

      id = R.id.tv_reports_price;
      MontserratBoldTextView tvReportsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReportsPrice == null) {
        break missingId;
      }

      return new CustomCartFinelItemsListBinding((LinearLayout) rootView, tvCartId, tvReportsName,
          tvReportsPrice);
    }
    // Example: a layout lacking tv_reports_price passes two lookups, leaves id at
    // R.id.tv_reports_price, and throws NullPointerException naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
