/*
 * Connects OTPActivity's view fields to its layout and sends the verify and resend taps to
 * onViewClicked, then undoes both in unbind. The constructor looks up each view by id under source
 * and fails if one is absent or of the wrong type. It keeps the two clickable views so unbind can
 * later remove their listeners.
 */
package app.tvam.astrology.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OTPActivity_ViewBinding implements Unbinder {
  private OTPActivity target;

  private View llVerifyClickable;
  private View tvResendClickable;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, as
   * onCreate does before ButterKnife.bind.
   */
  public OTPActivity_ViewBinding(OTPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OTPActivity_ViewBinding(final OTPActivity target, View source) {
    this.target = target;

    View view;
    target.topLogo = Utils.findRequiredViewAsType(source, R.id.top_logo, "field 'topLogo'", ImageView.class);
    target.etOtp1 = Utils.findRequiredViewAsType(source, R.id.et_otp1, "field 'etOtp1'", RegularEditText.class);
    target.etOtp2 = Utils.findRequiredViewAsType(source, R.id.et_otp2, "field 'etOtp2'", RegularEditText.class);
    target.etOtp3 = Utils.findRequiredViewAsType(source, R.id.et_otp3, "field 'etOtp3'", RegularEditText.class);
    target.etOtp4 = Utils.findRequiredViewAsType(source, R.id.et_otp4, "field 'etOtp4'", RegularEditText.class);
    target.etOtp5 = Utils.findRequiredViewAsType(source, R.id.et_otp5, "field 'etOtp5'", RegularEditText.class);
    target.etOtp6 = Utils.findRequiredViewAsType(source, R.id.et_otp6, "field 'etOtp6'", RegularEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_verify, "field 'llVerify' and method 'onViewClicked'");
    target.llVerify = Utils.castView(view, R.id.ll_verify, "field 'llVerify'", StyleTextView.class);
    llVerifyClickable = view;
    // DebouncingOnClickListener ignores further clicks until the next frame after one is handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resendotp, "field 'tvResendotp' and method 'onViewClicked'");
    target.tvResendotp = Utils.castView(view, R.id.tv_resendotp, "field 'tvResendotp'", RegularTextView.class);
    tvResendClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTop2 = Utils.findRequiredViewAsType(source, R.id.rl_top_2, "field 'rlTop2'", RelativeLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", RegularTextView.class);
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", RegularTextView.class);
    target.topLogo2 = Utils.findRequiredViewAsType(source, R.id.top_logo_2, "field 'topLogo2'", ImageView.class);
    target.liveChatLink = Utils.findRequiredViewAsType(source, R.id.chat_screen, "field 'liveChatLink'", TextView.class);
  }

  /**
   * Clears every field this binding set and removes both click listeners, so the views no longer
   * reach target.
   */
  @Override
  public void unbind() {
    OTPActivity target = this.target;
    // A null target means unbind already ran; a second call throws rather than clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLogo = null;
    target.etOtp1 = null;
    target.etOtp2 = null;
    target.etOtp3 = null;
    target.etOtp4 = null;
    target.etOtp5 = null;
    target.etOtp6 = null;
    target.llVerify = null;
    target.tvResendotp = null;
    target.rlTop2 = null;
    target.tvMsg = null;
    target.rlMessage = null;
    target.back = null;
    target.tvName = null;
    target.topLogo2 = null;
    target.liveChatLink = null;

    llVerifyClickable.setOnClickListener(null);
    llVerifyClickable = null;
    tvResendClickable.setOnClickListener(null);
    tvResendClickable = null;
  }
}
