/*
 * Holds typed references to the views of the activity_otp layout, so callers can reach them
 * without repeated id lookups. Instances come only from bind, either called directly on an already
 * inflated view or through inflate, which inflates the layout and then calls bind. bind checks
 * every required id in a fixed order and fails on the first absent one, so a returned binding has
 * all 29 public view fields non-null. The fields are final and are assigned once in the private
 * constructor, so the binding always points at the views found when bind ran.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.util.ui.RegularTextView;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout chatLogos;

  @NonNull
  public final MontserratBoldTextView chatScreen;

  @NonNull
  public final MontserratExtraBoldTextView chatScreen1;

  @NonNull
  public final MontserratBoldTextView chatScreen2;

  @NonNull
  public final MontserratBoldTextView chatScreen3;

  @NonNull
  public final RegularTextView chatScreens;

  /**
   * etOtp1 through etOtp6 are six separate fields bound from et_otp1 to et_otp6 rather than an
   * array, so code that touches every box must name each field.
   */
  @NonNull
  public final RegularEditText etOtp1;

  @NonNull
  public final RegularEditText etOtp2;

  @NonNull
  public final RegularEditText etOtp3;

  @NonNull
  public final RegularEditText etOtp4;

  @NonNull
  public final RegularEditText etOtp5;

  @NonNull
  public final RegularEditText etOtp6;

  @NonNull
  public final RelativeLayout liveChatLayout;

  @NonNull
  public final MontserratBoldTextView llVerify;

  @NonNull
  public final RelativeLayout mainSec;

  @NonNull
  public final RelativeLayout mobileLogos;

  @NonNull
  public final ImageView mobilesLogo;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlTop2;

  @NonNull
  public final RelativeLayout solicatedInfo;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the view in the layout
   * must be that class or its assignment in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final ImageView topLogo2;

  @NonNull
  public final RelativeLayout tv1;

  @NonNull
  public final RegularTextView tvHello;

  @NonNull
  public final RegularTextView tvMsg;

  @NonNull
  public final MontserratBoldTextView tvName;

  @NonNull
  public final MontserratBoldTextView tvResendotp;

  /**
   * Private, so only bind can create a binding, after it has already checked that every argument
   * is non-null; the body only stores each reference.
   */
  private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout chatLogos, @NonNull MontserratBoldTextView chatScreen,
      @NonNull MontserratExtraBoldTextView chatScreen1,
      @NonNull MontserratBoldTextView chatScreen2, @NonNull MontserratBoldTextView chatScreen3,
      @NonNull RegularTextView chatScreens, @NonNull RegularEditText etOtp1,
      @NonNull RegularEditText etOtp2, @NonNull RegularEditText etOtp3,
      @NonNull RegularEditText etOtp4, @NonNull RegularEditText etOtp5,
      @NonNull RegularEditText etOtp6, @NonNull RelativeLayout liveChatLayout,
      @NonNull MontserratBoldTextView llVerify, @NonNull RelativeLayout mainSec,
      @NonNull RelativeLayout mobileLogos, @NonNull ImageView mobilesLogo,
      @NonNull RelativeLayout rlMessage, @NonNull RelativeLayout rlTop2,
      @NonNull RelativeLayout solicatedInfo, @NonNull Toolbar toolbar, @NonNull ImageView topLogo,
      @NonNull ImageView topLogo2, @NonNull RelativeLayout tv1, @NonNull RegularTextView tvHello,
      @NonNull RegularTextView tvMsg, @NonNull MontserratBoldTextView tvName,
      @NonNull MontserratBoldTextView tvResendotp) {
    this.rootView = rootView;
    this.back = back;
    this.chatLogos = chatLogos;
    this.chatScreen = chatScreen;
    this.chatScreen1 = chatScreen1;
    this.chatScreen2 = chatScreen2;
    this.chatScreen3 = chatScreen3;
    this.chatScreens = chatScreens;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.etOtp5 = etOtp5;
    this.etOtp6 = etOtp6;
    this.liveChatLayout = liveChatLayout;
    this.llVerify = llVerify;
    this.mainSec = mainSec;
    this.mobileLogos = mobileLogos;
    this.mobilesLogo = mobilesLogo;
    this.rlMessage = rlMessage;
    this.rlTop2 = rlTop2;
    this.solicatedInfo = solicatedInfo;
    this.toolbar = toolbar;
    this.topLogo = topLogo;
    this.topLogo2 = topLogo2;
    this.tv1 = tv1;
    this.tvHello = tvHello;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvResendotp = tvResendotp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored by bind; every other field is a descendant of it.
    return rootView;
  }

  /**
   * Uses no parent, so the layout root gets no layout params from a parent and nothing is
   * attached.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, while parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated activity_otp tree, such as the one inflate produces, and looks up each id
   * among the descendants of rootView. Each local has a concrete type, so a view of a different
   * class than expected throws ClassCastException at its assignment rather than being skipped.
   */
  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is an early exit: the first lookup that returns null breaks out with id
    // still holding that view's id. For example, if et_otp3 were absent, id would be R.id.et_otp3,
    // the lookups for et_otp4 onward would never run, and only et_otp3 would be reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chat_logos;
      RelativeLayout chatLogos = ViewBindings.findChildViewById(rootView, id);
      if (chatLogos == null) {
        break missingId;
      }

      id = R.id.chat_screen;
      MontserratBoldTextView chatScreen = ViewBindings.findChildViewById(rootView, id);
      if (chatScreen == null) {
        break missingId;
      }

      id = R.id.chat_screen1;
      MontserratExtraBoldTextView chatScreen1 = ViewBindings.findChildViewById(rootView, id);
      if (chatScreen1 == null) {
        break missingId;
      }

      id = R.id.chat_screen2;
      MontserratBoldTextView chatScreen2 = ViewBindings.findChildViewById(rootView, id);
      if (chatScreen2 == null) {
        break missingId;
      }

      id = R.id.chat_screen3;
      MontserratBoldTextView chatScreen3 = ViewBindings.findChildViewById(rootView, id);
      if (chatScreen3 == null) {
        break missingId;
      }

      id = R.id.chat_screens;
      RegularTextView chatScreens = ViewBindings.findChildViewById(rootView, id);
      if (chatScreens == null) {
        break missingId;
      }

      id = R.id.et_otp1;
      RegularEditText etOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp1 == null) {
        break missingId;
      }

      id = R.id.et_otp2;
      RegularEditText etOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp2 == null) {
        break missingId;
      }

      id = R.id.et_otp3;
      RegularEditText etOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp3 == null) {
        break missingId;
      }

      id = R.id.et_otp4;
      RegularEditText etOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp4 == null) {
        break missingId;
      }

      id = R.id.et_otp5;
      RegularEditText etOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp5 == null) {
        break missingId;
      }

      id = R.id.et_otp6;
      RegularEditText etOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp6 == null) {
        break missingId;
      }

      id = R.id.liveChatLayout;
      RelativeLayout liveChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveChatLayout == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      MontserratBoldTextView llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.main_sec;
      RelativeLayout mainSec = ViewBindings.findChildViewById(rootView, id);
      if (mainSec == null) {
        break missingId;
      }

      id = R.id.mobile_logos;
      RelativeLayout mobileLogos = ViewBindings.findChildViewById(rootView, id);
      if (mobileLogos == null) {
        break missingId;
      }

      id = R.id.mobiles_logo;
      ImageView mobilesLogo = ViewBindings.findChildViewById(rootView, id);
      if (mobilesLogo == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_top_2;
      RelativeLayout rlTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop2 == null) {
        break missingId;
      }

      id = R.id.solicatedInfo;
      RelativeLayout solicatedInfo = ViewBindings.findChildViewById(rootView, id);
      if (solicatedInfo == null) {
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

      id = R.id.top_logo_2;
      ImageView topLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (topLogo2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      RelativeLayout tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_hello;
      RegularTextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      RegularTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MontserratBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_resendotp;
      MontserratBoldTextView tvResendotp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendotp == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityOtpBinding((RelativeLayout) rootView, back, chatLogos, chatScreen,
          chatScreen1, chatScreen2, chatScreen3, chatScreens, etOtp1, etOtp2, etOtp3, etOtp4,
          etOtp5, etOtp6, liveChatLayout, llVerify, mainSec, mobileLogos, mobilesLogo, rlMessage,
          rlTop2, solicatedInfo, toolbar, topLogo, topLogo2, tv1, tvHello, tvMsg, tvName,
          tvResendotp);
    }
    // Reached only through a break, so id is the first missing view; its numeric id is turned into
    // a resource name, such as one ending in id/et_otp3, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure happens at bind time, so a binding is never returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
