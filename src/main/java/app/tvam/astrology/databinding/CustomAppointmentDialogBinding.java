/*
 * Wraps the custom_appointment_dialog layout: a ConstraintLayout root with a back image, two
 * RecyclerViews and two MontserratBoldTextViews. Both inflate methods end in bind, which checks
 * the five children in declaration order and stops at the first absent one. The root itself is
 * exposed both through getRoot and as mainLayout.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

public final class CustomAppointmentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Same instance as rootView; bind fills it from the cast root, not from an ID search.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final MontserratBoldTextView tvBookAppointment;

  @NonNull
  public final MontserratBoldTextView tvHello;

  private CustomAppointmentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView rvDates,
      @NonNull RecyclerView rvTimes, @NonNull MontserratBoldTextView tvBookAppointment,
      @NonNull MontserratBoldTextView tvHello) {
    this.rootView = rootView;
    this.back = back;
    this.mainLayout = mainLayout;
    this.rvDates = rvDates;
    this.rvTimes = rvTimes;
    this.tvBookAppointment = tvBookAppointment;
    this.tvHello = tvHello;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since the code calls parent.addView on it
   * directly.
   */
  @NonNull
  public static CustomAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_appointment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAppointmentDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked so the failure message can name it.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // A ConstraintLayout cast of the root, taken here because findChildViewById never matches
      // the root view itself.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.rv_dates;
      RecyclerView rvDates = ViewBindings.findChildViewById(rootView, id);
      if (rvDates == null) {
        break missingId;
      }

      // Checked after rv_dates: with both lists missing, the error names only rv_dates.
      id = R.id.rv_times;
      RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvTimes == null) {
        break missingId;
      }

      id = R.id.tv_book_appointment;
      MontserratBoldTextView tvBookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAppointment == null) {
        break missingId;
      }

      id = R.id.tv_hello;
      MontserratBoldTextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view, so every field of the result is
      // non-null.
      return new CustomAppointmentDialogBinding((ConstraintLayout) rootView, back, mainLayout,
          rvDates, rvTimes, tvBookAppointment, tvHello);
    }
    // getResourceName turns the int ID into text; a missing tv_hello, for example, gives a message
    // ending in id/tv_hello.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
