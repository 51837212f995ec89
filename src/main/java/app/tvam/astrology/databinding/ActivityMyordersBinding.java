/*
 * Binds the four views of the activity_myorders layout to final fields under a RelativeLayout
 * root. inflate builds the tree and passes its root to bind, which looks up each view by id in
 * order and either builds the binding or throws for the first one absent.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;

public final class ActivityMyordersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Toolbar orderToolbar;

  @NonNull
  public final RecyclerView rvMyorders;

  @NonNull
  public final TextView tvEditprofile;

  /**
   * The view parameters have four distinct types, none assignable to another, so swapping two of
   * them here would not compile.
   */
  private ActivityMyordersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Toolbar orderToolbar, @NonNull RecyclerView rvMyorders,
      @NonNull TextView tvEditprofile) {
    this.rootView = rootView;
    this.back = back;
    this.orderToolbar = orderToolbar;
    this.rvMyorders = rvMyorders;
    this.tvEditprofile = tvEditprofile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root itself, so bind receives the
    // RelativeLayout root rather than parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_myorders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyordersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.order_toolbar;
      Toolbar orderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orderToolbar == null) {
        break missingId;
      }

      id = R.id.rv_myorders;
      RecyclerView rvMyorders = ViewBindings.findChildViewById(rootView, id);
      if (rvMyorders == null) {
        break missingId;
      }

      id = R.id.tv_editprofile;
      TextView tvEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditprofile == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a layout with another top element fails
      // with ClassCastException after all four lookups pass.
      return new ActivityMyordersBinding((RelativeLayout) rootView, back, orderToolbar, rvMyorders,
          tvEditprofile);
    }
    // If both rv_myorders and tv_editprofile are absent, the message names rv_myorders, since it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
