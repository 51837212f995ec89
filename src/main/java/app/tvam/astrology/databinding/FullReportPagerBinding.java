/*
 * Binds the full_report_pager layout to final fields: a LinearLayout page holding a page-number
 * label, a title, a description and a RecyclerView named rvData. Both inflate overloads end in
 * bind. bind looks up the four views by id and stops at the first missing one, throwing a
 * NullPointerException that carries its resource name. Otherwise every field is non-null.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;

public final class FullReportPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView pageNum;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final StyleTextView title;

  @NonNull
  public final RegularTextView tvDes;

  private FullReportPagerBinding(@NonNull LinearLayout rootView, @NonNull RegularTextView pageNum,
      @NonNull RecyclerView rvData, @NonNull StyleTextView title, @NonNull RegularTextView tvDes) {
    this.rootView = rootView;
    this.pageNum = pageNum;
    this.rvData = rvData;
    this.title = title;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullReportPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullReportPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a new view tree, so two bindings returned from here never share views.
    View root = inflater.inflate(R.layout.full_report_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullReportPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pageNum;
      RegularTextView pageNum = ViewBindings.findChildViewById(rootView, id);
      if (pageNum == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // findChildViewById returns the first descendant that carries this id, searching depth first
      // through the root's children, so a nested view reusing the id title would be matched first.
      id = R.id.title;
      StyleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDes;
      RegularTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FullReportPagerBinding((LinearLayout) rootView, pageNum, rvData, title, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
