/*
 * Binds the views of the activity_video_call layout to typed final fields, built through inflate
 * or bind. Unlike the child views, the layout root is not looked up by id. bind casts rootView to
 * RelativeLayout and stores it twice: as the private root returned by getRoot and as the public
 * activityVideoChatView field, so both names refer to one object. The other 15 views are found by
 * id in a fixed order, and the first absent one stops binding with an exception naming it.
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

@SuppressWarnings("all")
public final class ActivityVideoCallBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same reference as activityVideoChatView.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root itself rather than from an id lookup, so changes made through it apply to
   * the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ImageView btnVideoCamera;

  @NonNull
  public final RelativeLayout controlPanel;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RelativeLayout localVideoViewContainer;

  @NonNull
  public final RelativeLayout remoteVideoViewContainer;

  @NonNull
  public final RelativeLayout rlVideocallEnd;

  @NonNull
  public final RelativeLayout rlVideocallMute;

  @NonNull
  public final RelativeLayout rlVideocallRotate;

  @NonNull
  public final RelativeLayout rlVideocallStart;

  @NonNull
  public final MontserratBoldTextView tvDuration;

  @NonNull
  public final MontserratBoldTextView tvName;

  @NonNull
  public final MontserratBoldTextView tvStatus;

  /**
   * Receives the root twice, as rootView and as activityVideoChatView; bind passes the same
   * reference for both.
   */
  private ActivityVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideoChatView, @NonNull ImageView btnCall,
      @NonNull ImageView btnMute, @NonNull ImageView btnVideoCamera,
      @NonNull RelativeLayout controlPanel, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llTimer, @NonNull RelativeLayout localVideoViewContainer,
      @NonNull RelativeLayout remoteVideoViewContainer, @NonNull RelativeLayout rlVideocallEnd,
      @NonNull RelativeLayout rlVideocallMute, @NonNull RelativeLayout rlVideocallRotate,
      @NonNull RelativeLayout rlVideocallStart, @NonNull MontserratBoldTextView tvDuration,
      @NonNull MontserratBoldTextView tvName, @NonNull MontserratBoldTextView tvStatus) {
    this.rootView = rootView;
    this.activityVideoChatView = activityVideoChatView;
    this.btnCall = btnCall;
    this.btnMute = btnMute;
    this.btnVideoCamera = btnVideoCamera;
    this.controlPanel = controlPanel;
    this.llButtons = llButtons;
    this.llTimer = llTimer;
    this.localVideoViewContainer = localVideoViewContainer;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.rlVideocallEnd = rlVideocallEnd;
    this.rlVideocallMute = rlVideocallMute;
    this.rlVideocallRotate = rlVideocallRotate;
    this.rlVideocallStart = rlVideocallStart;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is attached nowhere, so the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root that bind needs.
    // Attaching happens next only when requested, and then parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when every child exists. The root needs no id check because
      // findChildViewById searches only beneath rootView and could not find rootView itself.
      RelativeLayout activityVideoChatView = (RelativeLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the view just tried.
      id = R.id.btn_call;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      ImageView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_video_camera;
      ImageView btnVideoCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoCamera == null) {
        break missingId;
      }

      id = R.id.control_panel;
      RelativeLayout controlPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_timer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      RelativeLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      RelativeLayout remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.rl_videocall_end;
      RelativeLayout rlVideocallEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlVideocallEnd == null) {
        break missingId;
      }

      id = R.id.rl_videocall_mute;
      RelativeLayout rlVideocallMute = ViewBindings.findChildViewById(rootView, id);
      if (rlVideocallMute == null) {
        break missingId;
      }

      id = R.id.rl_videocall_rotate;
      RelativeLayout rlVideocallRotate = ViewBindings.findChildViewById(rootView, id);
      if (rlVideocallRotate == null) {
        break missingId;
      }

      id = R.id.rl_videocall_start;
      RelativeLayout rlVideocallStart = ViewBindings.findChildViewById(rootView, id);
      if (rlVideocallStart == null) {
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

      // Reaching this point means all 15 lookups succeeded. The second cast of rootView repeats
      // the one above and cannot fail once that one passed.
      return new ActivityVideoCallBinding((RelativeLayout) rootView, activityVideoChatView, btnCall,
          btnMute, btnVideoCamera, controlPanel, llButtons, llTimer, localVideoViewContainer,
          remoteVideoViewContainer, rlVideocallEnd, rlVideocallMute, rlVideocallRotate,
          rlVideocallStart, tvDuration, tvName, tvStatus);
    }
    // Example: with btn_call and btn_mute present but btn_video_camera absent, the third check
    // breaks and id is R.id.btn_video_camera. The exception text then ends with the name
    // getResourceName builds for it, in the form "<package>:id/btn_video_camera".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
