/*
 * Binds the place selection screen layout activity_chine_places_select to typed view fields.
 * inflate loads the layout without attaching it, optionally adds it to a parent, and calls bind.
 * bind looks up the required ids in order and either builds the binding or throws a
 * NullPointerException naming the first missing id. The root must be a LinearLayout.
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
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;

public final class ActivityChinePlacesSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final RecyclerView placesList;

  @NonNull
  public final RelativeLayout rlTopToolbar;

  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind calls it, after all lookups succeed, so no field is null.
   */
  private ActivityChinePlacesSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivConsult, @NonNull RecyclerView placesList,
      @NonNull RelativeLayout rlTopToolbar, @NonNull SearchView search, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivConsult = ivConsult;
    this.placesList = placesList;
    this.rlTopToolbar = rlTopToolbar;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChinePlacesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChinePlacesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; the
    // parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_chine_places_select, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChinePlacesSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order sets which id is reported: if both iv_back and search are missing, the message
    // names iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.placesList;
      RecyclerView placesList = ViewBindings.findChildViewById(rootView, id);
      if (placesList == null) {
        break missingId;
      }

      id = R.id.rlTopToolbar;
      RelativeLayout rlTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopToolbar == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view is not a LinearLayout, even when all
      // ids were found.
      return new ActivityChinePlacesSelectBinding((LinearLayout) rootView, ivBack, ivConsult,
          placesList, rlTopToolbar, search, toolbar);
    }
    // getResourceName gives the package:type/entry name for the id the block stopped at, making
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
