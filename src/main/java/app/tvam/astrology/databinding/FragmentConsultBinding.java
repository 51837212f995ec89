/*
 * Holds typed references to the views of R.layout.fragment_consult, whose root is a RelativeLayout
 * with a toolbar, two image views and a RecyclerView. Both inflate methods inflate that layout and
 * pass its root to bind, which finds each child by ID, throws a NullPointerException naming the
 * first absent one, and otherwise builds the instance through the private constructor.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;

/**
 * Each field is final and set once from bind, so it stays non-null for the life of the instance.
 */
public final class FragmentConsultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar consultToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final RecyclerView rvConsult;

  private FragmentConsultBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar consultToolbar, @NonNull ImageView ivBack, @NonNull ImageView ivHome,
      @NonNull RecyclerView rvConsult) {
    this.rootView = rootView;
    this.consultToolbar = consultToolbar;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.rvConsult = rvConsult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false supplies layout params while returning the
    // layout root itself; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Lookups run in field order, so with both R.id.iv_back and R.id.rv_consult absent the error
    // names iv_back.
    missingId: {
      id = R.id.consult_toolbar;
      Toolbar consultToolbar = ViewBindings.findChildViewById(rootView, id);
      if (consultToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.rv_consult;
      RecyclerView rvConsult = ViewBindings.findChildViewById(rootView, id);
      if (rvConsult == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws a ClassCastException here.
      return new FragmentConsultBinding((RelativeLayout) rootView, consultToolbar, ivBack, ivHome,
          rvConsult);
    }
    // getResourceName gives the package:type/entry name used in the message and throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
