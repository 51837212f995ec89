/*
 * Binds the custom_view_pager layout, whose root is a RelativeLayout, to four typed child views.
 * inflate inflates the layout and optionally attaches it to a parent, and bind checks the ids in
 * declaration order. The first missing id is reported by resource name in a NullPointerException,
 * so a returned binding always has every field set.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;

import com.google.android.youtube.player.YouTubeThumbnailView;

public final class CustomViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewMain;

  @NonNull
  public final ImageView ivYoutub;

  @NonNull
  public final RelativeLayout rlVideoView;

  /**
   * A YouTubeThumbnailView from the YouTube Android Player API. The binding only holds the
   * reference; loading a thumbnail into it is left to the caller.
   */
  @NonNull
  public final YouTubeThumbnailView youtubethumbnailview;

  private CustomViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewMain, @NonNull ImageView ivYoutub,
      @NonNull RelativeLayout rlVideoView, @NonNull YouTubeThumbnailView youtubethumbnailview) {
    this.rootView = rootView;
    this.imageViewMain = imageViewMain;
    this.ivYoutub = ivYoutub;
    this.rlVideoView = rlVideoView;
    this.youtubethumbnailview = youtubethumbnailview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so layout params match it, but not attached here; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.custom_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and leaves id at the failing lookup, so the message below names
    // the first absent view.
    missingId: {
      id = R.id.imageViewMain;
      ImageView imageViewMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMain == null) {
        break missingId;
      }

      id = R.id.iv_youtub;
      ImageView ivYoutub = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutub == null) {
        break missingId;
      }

      id = R.id.rl_videoView;
      RelativeLayout rlVideoView = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoView == null) {
        break missingId;
      }

      id = R.id.youtubethumbnailview;
      YouTubeThumbnailView youtubethumbnailview = ViewBindings.findChildViewById(rootView, id);
      if (youtubethumbnailview == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout.
      return new CustomViewPagerBinding((RelativeLayout) rootView, imageViewMain, ivYoutub,
          rlVideoView, youtubethumbnailview);
    }
    // Produces a name of the form "package:id/entry", for example ending in ":id/iv_youtub" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
