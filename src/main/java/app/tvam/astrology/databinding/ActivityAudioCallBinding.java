/*
 * Gives typed access to the views of the activity_audio_call layout through thirteen final fields
 * under a RelativeLayout root. The inflate methods inflate the layout and pass its root to bind.
 * bind can also take a root the caller already has. bind checks every required view in turn, and
 * the first one that is absent ends binding with a NullPointerException carrying its resource
 * name. An instance therefore exists only when every view was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

import com.github.abdularis.civ.AvatarImageView;

public final class ActivityAudioCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarImageView avatarIv;

  @NonNull
  public final AvatarImageView avatarIvLogo;

  @NonNull
  public final LinearLayout bottamButtons;

  @NonNull
  public final ImageView ivMuteUnmute;

  @NonNull
  public final ImageView ivSpeakerOnOff;

  @NonNull
  public final RelativeLayout rlAudioCallEnd;

  @NonNull
  public final RelativeLayout rlAudioCallMute;

  @NonNull
  public final RelativeLayout rlAudioCallSpeaker;

  @NonNull
  public final RelativeLayout rlAudioCallStart;

  @NonNull
  public final LinearLayout rlLogo;

  @NonNull
  public final MontserratBoldTextView tvDuration;

  @NonNull
  public final MontserratBoldTextView tvName;

  @NonNull
  public final MontserratBoldTextView tvStatus;

  /**
   * The constructor is private, so bind is the only caller. It stores views that bind has already
   * checked, and does no lookups of its own.
   */
  private ActivityAudioCallBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarImageView avatarIv, @NonNull AvatarImageView avatarIvLogo,
      @NonNull LinearLayout bottamButtons, @NonNull ImageView ivMuteUnmute,
      @NonNull ImageView ivSpeakerOnOff, @NonNull RelativeLayout rlAudioCallEnd,
      @NonNull RelativeLayout rlAudioCallMute, @NonNull RelativeLayout rlAudioCallSpeaker,
      @NonNull RelativeLayout rlAudioCallStart, @NonNull LinearLayout rlLogo,
      @NonNull MontserratBoldTextView tvDuration, @NonNull MontserratBoldTextView tvName,
      @NonNull MontserratBoldTextView tvStatus) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarIvLogo = avatarIvLogo;
    this.bottamButtons = bottamButtons;
    this.ivMuteUnmute = ivMuteUnmute;
    this.ivSpeakerOnOff = ivSpeakerOnOff;
    this.rlAudioCallEnd = rlAudioCallEnd;
    this.rlAudioCallMute = rlAudioCallMute;
    this.rlAudioCallSpeaker = rlAudioCallSpeaker;
    this.rlAudioCallStart = rlAudioCallStart;
    this.rlLogo = rlLogo;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the RelativeLayout at the top of the inflated layout. This is the view to place on
   * screen, and it holds all the fields below it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root receives no layout
   * params from a container.
   */
  @NonNull
  public static ActivityAudioCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the call returns the layout root that bind expects
    // rather than parent. Attaching is done separately just below, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audio_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.avatar_iv;
      AvatarImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatar_iv_logo;
      AvatarImageView avatarIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (avatarIvLogo == null) {
        break missingId;
      }

      id = R.id.bottam_buttons;
      LinearLayout bottamButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottamButtons == null) {
        break missingId;
      }

      id = R.id.iv_mute_unmute;
      ImageView ivMuteUnmute = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteUnmute == null) {
        break missingId;
      }

      id = R.id.iv_speakerOn_Off;
      ImageView ivSpeakerOnOff = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakerOnOff == null) {
        break missingId;
      }

      id = R.id.rl_audio_call_end;
      RelativeLayout rlAudioCallEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioCallEnd == null) {
        break missingId;
      }

      id = R.id.rl_audio_call_mute;
      RelativeLayout rlAudioCallMute = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioCallMute == null) {
        break missingId;
      }

      id = R.id.rl_audio_call_speaker;
      RelativeLayout rlAudioCallSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioCallSpeaker == null) {
        break missingId;
      }

      id = R.id.rl_audio_call_start;
      RelativeLayout rlAudioCallStart = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioCallStart == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      LinearLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      MontserratBoldTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MontserratBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MontserratBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups have passed. So a layout whose top
      // view is not a RelativeLayout reaches ClassCastException only once every child has been
      // found.
      return new ActivityAudioCallBinding((RelativeLayout) rootView, avatarIv, avatarIvLogo,
          bottamButtons, ivMuteUnmute, ivSpeakerOnOff, rlAudioCallEnd, rlAudioCallMute,
          rlAudioCallSpeaker, rlAudioCallStart, rlLogo, tvDuration, tvName, tvStatus);
    }
    // Runs only after a break, when id holds the view that was not found. getResourceName gives
    // its package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
