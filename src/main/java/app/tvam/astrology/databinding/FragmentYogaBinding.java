/*
 * Binds the fragment_yoga layout to final fields: a LinearLayout root holding back and consult
 * images, a toolbar, a RecyclerView and a RegularTextView. inflate builds the view tree and
 * delegates to bind. bind resolves the five views by id in field order and constructs the binding
 * only when none is missing; otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

public final class FragmentYogaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConsult;

  /**
   * The field name comes from the id rv_onclickNorthUser, with the underscore dropped and the next
   * letter capitalised.
   */
  @NonNull
  public final RecyclerView rvOnclickNorthUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RegularTextView tvPlanetdetail;

  private FragmentYogaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivConsult, @NonNull RecyclerView rvOnclickNorthUser,
      @NonNull Toolbar toolbar, @NonNull RegularTextView tvPlanetdetail) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivConsult = ivConsult;
    this.rvOnclickNorthUser = rvOnclickNorthUser;
    this.toolbar = toolbar;
    this.tvPlanetdetail = tvPlanetdetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYogaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when requested, happens through
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yoga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYogaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids iv_back, iv_consult and toolbar are also used by the view-report layout. Lookups
      // are scoped to the rootView passed in, so each binding finds its own copies.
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

      id = R.id.rv_onclickNorthUser;
      RecyclerView rvOnclickNorthUser = ViewBindings.findChildViewById(rootView, id);
      if (rvOnclickNorthUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_planetdetail;
      RegularTextView tvPlanetdetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetdetail == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; rootView itself is never searched for an id.
      return new FragmentYogaBinding((LinearLayout) rootView, ivBack, ivConsult, rvOnclickNorthUser,
          toolbar, tvPlanetdetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
