/*
 * Binds the fragment_choose_report layout, a RelativeLayout root around one RecyclerView, to a
 * typed holder. inflate builds the view tree and calls bind, which finds the RecyclerView by id
 * and builds the binding only if it exists. Otherwise it throws a NullPointerException naming the
 * missing resource id.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;

public final class FragmentChooseReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so another root class throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvChooseReport;

  private FragmentChooseReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvChooseReport) {
    this.rootView = rootView;
    this.rvChooseReport = rvChooseReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent is applied next, so root is the
    // layout's own top view.
    View root = inflater.inflate(R.layout.fragment_choose_report, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is not found.
    int id;
    missingId: {
      id = R.id.rvChooseReport;
      RecyclerView rvChooseReport = ViewBindings.findChildViewById(rootView, id);
      // With one required view, this is the only break, so the error always names rvChooseReport.
      if (rvChooseReport == null) {
        break missingId;
      }

      return new FragmentChooseReportBinding((RelativeLayout) rootView, rvChooseReport);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
