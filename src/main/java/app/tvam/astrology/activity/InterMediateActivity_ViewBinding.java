/*
 * Connects the activity's fields to views in its layout, looking each one up by id and failing if
 * a view is missing or of the wrong type. Three views get click listeners that forward to
 * onViewClicked, and those views are kept so unbind can detach the listeners. The unbind method
 * nulls every field and may run only once per binding.
 */
package app.tvam.astrology.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.util.ui.RegularTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;

public class InterMediateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the guard against a second unbind.
   */
  private InterMediateActivity target;

  /**
   * These three views are held only so unbind can remove their click listeners.
   */
  private View viewSignup;

  private View viewTermCondition;

  private View viewPrivacyPolicy;

  @UiThread
  public InterMediateActivity_ViewBinding(InterMediateActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterMediateActivity_ViewBinding(final InterMediateActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has another type, with a message naming the field.
    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tvWelcome'", RegularTextView.class);
    target.etMobilenumber = Utils.findRequiredViewAsType(source, R.id.et_mobilenumber, "field 'etMobilenumber'", RegularEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_signup, "field 'tvSignup' and method 'onViewClicked'");
    target.tvSignup = Utils.castView(view, R.id.tv_signup, "field 'tvSignup'", MontserratBoldTextView.class);
    viewSignup = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the view to
    // onViewClicked, which then switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTermCondition, "field 'tvTermCondition' and method 'onViewClicked'");
    target.tvTermCondition = Utils.castView(view, R.id.tvTermCondition, "field 'tvTermCondition'", MontserratBoldTextView.class);
    viewTermCondition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy' and method 'onViewClicked'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy'", MontserratBoldTextView.class);
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without click handling are only looked up and cast.
    target.cPicker = Utils.findRequiredViewAsType(source, R.id.cPicker, "field 'cPicker'", CountryCodePicker.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterMediateActivity target = this.target;
    // A second call throws because target was already nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWelcome = null;
    target.etMobilenumber = null;
    target.tvSignup = null;
    target.tvTermCondition = null;
    target.tvPrivacyPolicy = null;
    target.cPicker = null;
    target.back = null;

    // Removing the listeners stops these views from keeping the activity reachable through their
    // click callbacks.
    viewSignup.setOnClickListener(null);
    viewSignup = null;
    viewTermCondition.setOnClickListener(null);
    viewTermCondition = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
  }
}
