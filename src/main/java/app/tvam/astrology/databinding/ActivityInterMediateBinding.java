/*
 * Binds the activity_inter_mediate layout, a RelativeLayout root holding a country code picker, a
 * mobile number field and several bold text views, to typed final fields. inflate builds the tree
 * and passes it to bind. bind looks up each required child in order, stops at the first missing
 * one and throws with its resource name, and otherwise hands all the views to the private
 * constructor. The fields are assigned once there and never change.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;

import com.hbb20.CountryCodePicker;

public final class ActivityInterMediateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed with the com.hbb20 picker class, so the layout element with ID cPicker must be that
   * class or a subclass for bind's typed lookup to succeed.
   */
  @NonNull
  public final CountryCodePicker cPicker;

  @NonNull
  public final RegularEditText etMobilenumber;

  @NonNull
  public final LinearLayout llCenter;

  /**
   * Same object as rootView: bind takes it from the root by cast rather than by ID, so the root is
   * exposed under two names.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final MontserratBoldTextView tvHello;

  @NonNull
  public final MontserratBoldTextView tvPrivacyPolicy;

  @NonNull
  public final MontserratBoldTextView tvSignup;

  @NonNull
  public final MontserratBoldTextView tvTermCondition;

  @NonNull
  public final MontserratBoldTextView tvWelcome;

  private ActivityInterMediateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull CountryCodePicker cPicker, @NonNull RegularEditText etMobilenumber,
      @NonNull LinearLayout llCenter, @NonNull RelativeLayout mainContainer,
      @NonNull LinearLayout mainLl, @NonNull Toolbar toolbar, @NonNull ImageView topLogo,
      @NonNull MontserratBoldTextView tvHello, @NonNull MontserratBoldTextView tvPrivacyPolicy,
      @NonNull MontserratBoldTextView tvSignup, @NonNull MontserratBoldTextView tvTermCondition,
      @NonNull MontserratBoldTextView tvWelcome) {
    this.rootView = rootView;
    this.back = back;
    this.cPicker = cPicker;
    this.etMobilenumber = etMobilenumber;
    this.llCenter = llCenter;
    this.mainContainer = mainContainer;
    this.mainLl = mainLl;
    this.toolbar = toolbar;
    this.topLogo = topLogo;
    this.tvHello = tvHello;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSignup = tvSignup;
    this.tvTermCondition = tvTermCondition;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterMediateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterMediateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root, not parent; attaching happens
    // explicitly below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inter_mediate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_inter_mediate tree and a RelativeLayout; lookups run
   * in the order below, so the reported ID is the earliest missing one, such as back when both
   * back and toolbar are absent.
   */
  @NonNull
  public static ActivityInterMediateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cPicker;
      CountryCodePicker cPicker = ViewBindings.findChildViewById(rootView, id);
      if (cPicker == null) {
        break missingId;
      }

      id = R.id.et_mobilenumber;
      RegularEditText etMobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobilenumber == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it can never trigger the missing-view
      // error; because the cast sits mid-sequence, a root that is not a RelativeLayout throws
      // ClassCastException only after back through ll_center have been found.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      id = R.id.tv_hello;
      MontserratBoldTextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      MontserratBoldTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_signup;
      MontserratBoldTextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      id = R.id.tvTermCondition;
      MontserratBoldTextView tvTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermCondition == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      MontserratBoldTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      return new ActivityInterMediateBinding((RelativeLayout) rootView, back, cPicker,
          etMobilenumber, llCenter, mainContainer, mainLl, toolbar, topLogo, tvHello,
          tvPrivacyPolicy, tvSignup, tvTermCondition, tvWelcome);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the
    // failing ID, such as one ending in id/et_mobilenumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
