/*
 * Connects the views of the chat intake form layout to fields of ChatIntakeFormActivity and sends
 * clicks on six of them to its onViewClicked method. The constructor looks up each view by
 * resource id, casts it to the declared type and assigns it to the activity.
 * Utils.findRequiredView and castView throw an exception naming the field when a view is missing
 * or has the wrong type. The six clickable views are also kept here so that unbind can remove
 * their listeners. unbind clears every activity field and listener, and it may run only once per
 * binding.
 */
package app.tvam.astrology.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;

public class ChatIntakeFormActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, which uses a null value to detect a second
   * call.
   */
  private ChatIntakeFormActivity target;

  /**
   * These six view fields each hold one clickable view: date, time, place of birth, male row,
   * female row and next. They let unbind detach each click listener after the activity's own
   * fields have been cleared.
   */
  private View view7f0b0834;

  private View view7f0b08ae;

  private View view7f0b087b;

  private View view7f0b04c7;

  private View view7f0b04b9;

  private View view7f0b04d1;

  public ChatIntakeFormActivity_ViewBinding(ChatIntakeFormActivity target) {
    // With only an activity, the window's decor view is the search root, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChatIntakeFormActivity_ViewBinding(final ChatIntakeFormActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error if the lookup fails. The same view serves
    // both as the field and as the click hook.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tv_dob' and method 'onViewClicked'");
    target.tv_dob = Utils.castView(view, R.id.tv_date, "field 'tv_dob'", MontserratSemiBoldTextView.class);
    view7f0b0834 = view;
    // DebouncingOnClickListener ignores taps that follow too quickly after the previous one. Every
    // hooked view forwards to the single onViewClicked, which must tell the views apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_tob' and method 'onViewClicked'");
    target.tv_tob = Utils.castView(view, R.id.tv_time, "field 'tv_tob'", MontserratSemiBoldTextView.class);
    view7f0b08ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The place-of-birth field is an edit text but is still wired for clicks, so tapping it
    // reaches onViewClicked like the date and time fields do.
    view = Utils.findRequiredView(source, R.id.tv_pob, "field 'tv_pob' and method 'onViewClicked'");
    target.tv_pob = Utils.castView(view, R.id.tv_pob, "field 'tv_pob'", RegularEditText.class);
    view7f0b087b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMale and tvFemale are looked up without listeners. Only the ll_male and ll_female rows
    // receive clicks.
    target.tvMale = Utils.findRequiredViewAsType(source, R.id.tv_male, "field 'tvMale'", MontserratBoldTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_male, "field 'llMale' and method 'onViewClicked'");
    target.llMale = Utils.castView(view, R.id.ll_male, "field 'llMale'", LinearLayout.class);
    view7f0b04c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFemale = Utils.findRequiredViewAsType(source, R.id.tv_female, "field 'tvFemale'", MontserratBoldTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_female, "field 'llFemale' and method 'onViewClicked'");
    target.llFemale = Utils.castView(view, R.id.ll_female, "field 'llFemale'", LinearLayout.class);
    view7f0b04b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_firstname, "field 'etFirstName'", MontserratBoldTextView.class);
    target.cPicker = Utils.findRequiredViewAsType(source, R.id.cPicker, "field 'cPicker'", CountryCodePicker.class);
    target.etMobilenumber = Utils.findRequiredViewAsType(source, R.id.et_mobilenumber, "field 'etMobilenumber'", RegularEditText.class);
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", LinearLayout.class);
    // The next control is found as a plain view for the listener and then cast to a bold text view
    // for the activity field. If the layout uses another widget type there, castView throws.
    view = Utils.findRequiredView(source, R.id.ll_next, "field 'llNext' and method 'onViewClicked'");
    target.llNext = Utils.castView(view, R.id.ll_next, "field 'llNext'", MontserratBoldTextView.class);
    view7f0b04d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image and the four spinners are bound without listeners, so any handling for them
    // has to be set up in the activity.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.sp_marital_status = Utils.findRequiredViewAsType(source, R.id.sp_marital_status, "field 'sp_marital_status'", AppCompatSpinner.class);
    target.sp_gender = Utils.findRequiredViewAsType(source, R.id.sp_gender, "field 'sp_gender'", AppCompatSpinner.class);
    target.sp_occupation = Utils.findRequiredViewAsType(source, R.id.sp_occupation, "field 'sp_occupation'", AppCompatSpinner.class);
    target.sp_problem_rea = Utils.findRequiredViewAsType(source, R.id.sp_problem_area, "field 'sp_problem_rea'", AppCompatSpinner.class);
  }

  @Override
  public void unbind() {
    // Copying into a local lets the field be nulled before the activity's views are released.
    ChatIntakeFormActivity target = this.target;
    // A second unbind finds the target already null and throws here instead of touching views that
    // were released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_dob = null;
    target.tv_tob = null;
    target.tv_pob = null;
    target.tvMale = null;
    target.llMale = null;
    target.tvFemale = null;
    target.llFemale = null;
    target.etFirstName = null;
    target.cPicker = null;
    target.etMobilenumber = null;
    target.llCenter = null;
    target.llNext = null;
    target.back = null;
    target.sp_marital_status = null;
    target.sp_gender = null;
    target.sp_occupation = null;
    target.sp_problem_rea = null;

    // Listeners are removed through the stored views rather than through the activity fields,
    // because those fields were nulled just above. This also drops each listener's hold on the
    // activity.
    view7f0b0834.setOnClickListener(null);
    view7f0b0834 = null;
    view7f0b08ae.setOnClickListener(null);
    view7f0b08ae = null;
    view7f0b087b.setOnClickListener(null);
    view7f0b087b = null;
    view7f0b04c7.setOnClickListener(null);
    view7f0b04c7 = null;
    view7f0b04b9.setOnClickListener(null);
    view7f0b04b9 = null;
    view7f0b04d1.setOnClickListener(null);
    view7f0b04d1 = null;
  }
}
