/*
 * Binds the activity_notification_dialog layout to a close button, an image, a text view inside a
 * scroll view, and a frame for video. inflate creates the view tree and passes its root to bind.
 * bind resolves all five children in declaration order and returns a binding only if every one
 * exists. Otherwise it throws naming the first absent ID.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

public final class ActivityNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView notificationImg;

  @NonNull
  public final RegularTextView notificationText;

  @NonNull
  public final FrameLayout notificationVideoView;

  @NonNull
  public final ScrollView textScrollview;

  private ActivityNotificationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull ImageView notificationImg,
      @NonNull RegularTextView notificationText, @NonNull FrameLayout notificationVideoView,
      @NonNull ScrollView textScrollview) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.notificationImg = notificationImg;
    this.notificationText = notificationText;
    this.notificationVideoView = notificationVideoView;
    this.textScrollview = textScrollview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment, so the caller owns placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The explicit addView below does it, and that requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. For instance, with close_Btn and notificationImg present but
    // notificationText missing, id is left at R.id.notificationText, and the two later views are
    // never searched.
    missingId: {
      id = R.id.close_Btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.notificationImg;
      ImageView notificationImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationImg == null) {
        break missingId;
      }

      id = R.id.notificationText;
      RegularTextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notification_videoView;
      FrameLayout notificationVideoView = ViewBindings.findChildViewById(rootView, id);
      if (notificationVideoView == null) {
        break missingId;
      }

      id = R.id.textScrollview;
      ScrollView textScrollview = ViewBindings.findChildViewById(rootView, id);
      if (textScrollview == null) {
        break missingId;
      }

      // Reaching this point means all five lookups returned non-null. The root must also be a
      // RelativeLayout, since the cast is unchecked.
      return new ActivityNotificationDialogBinding((RelativeLayout) rootView, closeBtn,
          notificationImg, notificationText, notificationVideoView, textScrollview);
    }
    // The numeric ID saved before the failed lookup is converted to its resource name so the
    // exception message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
