/*
 * Gives typed handles to the views of the activity_profile layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind finds fifteen child views by ID, takes llTop
 * from the root itself, and only then calls the private constructor. Every public field is
 * therefore filled once and never changes. If a required view is absent, binding stops with a
 * NullPointerException that names the missing resource, and no instance is created.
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
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;
import app.tvam.astrology.util.ui.TextViewWithDrawableClick;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMainLayout;

  /**
   * Not looked up by ID. bind assigns the root view here, so this field and getRoot return one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final Toolbar profileToolbar;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final ImageView topLogo2;

  @NonNull
  public final StyleTextView tvEdit;

  @NonNull
  public final TextViewWithDrawableClick tvEmial;

  @NonNull
  public final StyleTextView tvLogout;

  @NonNull
  public final RegularTextView tvMobile;

  @NonNull
  public final RegularTextView tvMsg;

  @NonNull
  public final RegularTextView tvTopmobilenumber;

  @NonNull
  public final RegularTextView tvTopusername;

  @NonNull
  public final RegularTextView tvusername;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llMainLayout, @NonNull LinearLayout llTop,
      @NonNull Toolbar profileToolbar, @NonNull RelativeLayout rlMessage,
      @NonNull ImageView topLogo2, @NonNull StyleTextView tvEdit,
      @NonNull TextViewWithDrawableClick tvEmial, @NonNull StyleTextView tvLogout,
      @NonNull RegularTextView tvMobile, @NonNull RegularTextView tvMsg,
      @NonNull RegularTextView tvTopmobilenumber, @NonNull RegularTextView tvTopusername,
      @NonNull RegularTextView tvusername) {
    this.rootView = rootView;
    this.back = back;
    this.llEdit = llEdit;
    this.llLogout = llLogout;
    this.llMainLayout = llMainLayout;
    this.llTop = llTop;
    this.profileToolbar = profileToolbar;
    this.rlMessage = rlMessage;
    this.topLogo2 = topLogo2;
    this.tvEdit = tvEdit;
    this.tvEmial = tvEmial;
    this.tvLogout = tvLogout;
    this.tvMobile = tvMobile;
    this.tvMsg = tvMsg;
    this.tvTopmobilenumber = tvTopmobilenumber;
    this.tvTopusername = tvTopusername;
    this.tvusername = tvusername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params for the root.
    // Attaching is done by the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any attach, so a missing view throws while the new tree is already
    // inside parent.
    return bind(root);
  }

  /**
   * Checks IDs in a fixed order, and none after the first failure are examined. Since
   * findChildViewById returns a generic type, a view with the right ID but a different class fails
   * with ClassCastException at its assignment rather than returning null.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the lookup that
    // failed.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the root's descendants, not the root itself. It returns null
      // when no descendant has the ID.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_main_layout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      // The root is taken by cast, not lookup. A root that is not a LinearLayout throws
      // ClassCastException here, after back, ll_edit, ll_logout and ll_main_layout have been found
      // but before profile_toolbar is checked.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.profile_toolbar;
      Toolbar profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.top_logo_2;
      ImageView topLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (topLogo2 == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      StyleTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_emial;
      TextViewWithDrawableClick tvEmial = ViewBindings.findChildViewById(rootView, id);
      if (tvEmial == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      StyleTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      RegularTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      RegularTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_topmobilenumber;
      RegularTextView tvTopmobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTopmobilenumber == null) {
        break missingId;
      }

      id = R.id.tv_topusername;
      RegularTextView tvTopusername = ViewBindings.findChildViewById(rootView, id);
      if (tvTopusername == null) {
        break missingId;
      }

      id = R.id.tvusername;
      RegularTextView tvusername = ViewBindings.findChildViewById(rootView, id);
      if (tvusername == null) {
        break missingId;
      }

      return new ActivityProfileBinding((LinearLayout) rootView, back, llEdit, llLogout,
          llMainLayout, llTop, profileToolbar, rlMessage, topLogo2, tvEdit, tvEmial, tvLogout,
          tvMobile, tvMsg, tvTopmobilenumber, tvTopusername, tvusername);
    }
    // getResourceName gives the package:type/entry form. For example, if tv_emial is absent, id
    // still holds R.id.tv_emial, and the message ends in id/tv_emial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
