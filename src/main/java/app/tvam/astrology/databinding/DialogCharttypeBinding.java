/*
 * Binds the chart-type dialog layout to typed view fields: a close image, the root LinearLayout
 * and a RecyclerView. Either inflate overload parses the layout and passes its root to bind. bind
 * looks up each child by ID and either builds the instance or throws, naming the first ID it could
 * not find.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;

public final class DialogCharttypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvChartdata;

  private DialogCharttypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvChartdata) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.llTop = llTop;
    this.rvChartdata = rvChartdata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCharttypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCharttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching is
    // done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.dialog_charttype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCharttypeBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // llTop is the root itself, cast rather than looked up. It therefore has no missing-ID
      // check, and getRoot() and llTop return the same object.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.rv_chartdata;
      RecyclerView rvChartdata = ViewBindings.findChildViewById(rootView, id);
      if (rvChartdata == null) {
        break missingId;
      }

      return new DialogCharttypeBinding((LinearLayout) rootView, ivCross, llTop, rvChartdata);
    }
    // Reached only through a break, with id holding the last ID tried. For example, if iv_cross is
    // found but rv_chartdata is not, the message names rv_chartdata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
