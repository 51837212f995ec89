/*
 * Wraps the custom_appointment_date_time layout, a LinearLayout root containing an inner
 * LinearLayout and a MontserratBoldTextView, so callers reach them as fields. inflate builds the
 * tree and calls bind, which finds the two children by ID and reuses the root as mainLayout.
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

public final class CustomAppointmentDateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApmntDate;

  /**
   * Always the same object as rootView, since bind fills both from the one root reference.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MontserratBoldTextView tvAppointmentDate;

  private CustomAppointmentDateTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApmntDate, @NonNull LinearLayout mainLayout,
      @NonNull MontserratBoldTextView tvAppointmentDate) {
    this.rootView = rootView;
    this.llApmntDate = llApmntDate;
    this.mainLayout = mainLayout;
    this.tvAppointmentDate = tvAppointmentDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAppointmentDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAppointmentDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, not parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.custom_appointment_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAppointmentDateTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_apmnt_date;
      LinearLayout llApmntDate = ViewBindings.findChildViewById(rootView, id);
      if (llApmntDate == null) {
        break missingId;
      }

      // Assigned from the root rather than looked up, because findChildViewById checks only the
      // root's descendants; a root that is not a LinearLayout fails this cast.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.tv_appointment_date;
      MontserratBoldTextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDate == null) {
        break missingId;
      }

      return new CustomAppointmentDateTimeBinding((LinearLayout) rootView, llApmntDate, mainLayout,
          tvAppointmentDate);
    }
    // Only ll_apmnt_date or tv_appointment_date can be named here, since those are the two IDs
    // that are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
