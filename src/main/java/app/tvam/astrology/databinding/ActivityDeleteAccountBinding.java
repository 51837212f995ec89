/*
 * Binds the account-deletion screen's layout to typed references for its cancel and delete
 * buttons, two choice rows each with its own radio button, back and consult images, non-premium
 * text, toolbar and welcome text. Either inflate method builds the view tree and passes its root
 * to bind. bind looks up the twelve children in a fixed order, fails on the first one absent, and
 * otherwise hands them all to the private constructor. Binding sets no listeners, checked states
 * or text, so a new instance shows the layout exactly as inflated.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratRegularTV;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MontserratBoldTextView cancelBtn;

  @NonNull
  public final LinearLayout deleteAfter;

  @NonNull
  public final RadioButton deleteAfterRadioButton;

  @NonNull
  public final MontserratBoldTextView deleteBtn;

  @NonNull
  public final LinearLayout deleteNow;

  @NonNull
  public final RadioButton deleteNowRadioButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final MontserratSemiBoldTextView nonPremiumText;

  @NonNull
  public final RelativeLayout rlTopToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MontserratRegularTV tvWelcome;

  /**
   * Private, so instances come only from bind, which calls this after all twelve lookups
   * succeeded; no field is ever null.
   */
  private ActivityDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull MontserratBoldTextView cancelBtn, @NonNull LinearLayout deleteAfter,
      @NonNull RadioButton deleteAfterRadioButton, @NonNull MontserratBoldTextView deleteBtn,
      @NonNull LinearLayout deleteNow, @NonNull RadioButton deleteNowRadioButton,
      @NonNull ImageView ivBack, @NonNull ImageView ivConsult,
      @NonNull MontserratSemiBoldTextView nonPremiumText, @NonNull RelativeLayout rlTopToolbar,
      @NonNull Toolbar toolbar, @NonNull MontserratRegularTV tvWelcome) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteAfter = deleteAfter;
    this.deleteAfterRadioButton = deleteAfterRadioButton;
    this.deleteBtn = deleteBtn;
    this.deleteNow = deleteNow;
    this.deleteNowRadioButton = deleteNowRadioButton;
    this.ivBack = ivBack;
    this.ivConsult = ivConsult;
    this.nonPremiumText = nonPremiumText;
    this.rlTopToolbar = rlTopToolbar;
    this.toolbar = toolbar;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attach false, so the root is returned detached and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent can still provide layout params, then adds the view
    // only when attachToParent is true; that case needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error below with its id.
    int id;
    // Each step stores its id before the lookup, so a break reports the first view missing. For
    // example, if only tv_welcome is absent, all eleven earlier finds are dropped and the error
    // names tv_welcome.
    missingId: {
      id = R.id.cancelBtn;
      MontserratBoldTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.delete_after;
      LinearLayout deleteAfter = ViewBindings.findChildViewById(rootView, id);
      if (deleteAfter == null) {
        break missingId;
      }

      // Each row and its radio button are looked up by separate ids anywhere below the root, so
      // the button does not have to sit inside its row, and a missing button fails binding even
      // when the row exists.
      id = R.id.delete_after_radio_button;
      RadioButton deleteAfterRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAfterRadioButton == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      MontserratBoldTextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.delete_now;
      LinearLayout deleteNow = ViewBindings.findChildViewById(rootView, id);
      if (deleteNow == null) {
        break missingId;
      }

      id = R.id.delete_now_radio_button;
      RadioButton deleteNowRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteNowRadioButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.nonPremiumText;
      MontserratSemiBoldTextView nonPremiumText = ViewBindings.findChildViewById(rootView, id);
      if (nonPremiumText == null) {
        break missingId;
      }

      id = R.id.rlTopToolbar;
      RelativeLayout rlTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      MontserratRegularTV tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed; a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityDeleteAccountBinding((LinearLayout) rootView, cancelBtn, deleteAfter,
          deleteAfterRadioButton, deleteBtn, deleteNow, deleteNowRadioButton, ivBack, ivConsult,
          nonPremiumText, rlTopToolbar, toolbar, tvWelcome);
    }
    // getResourceName turns the numeric id into a readable name, of the form package:id/entry, so
    // the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
