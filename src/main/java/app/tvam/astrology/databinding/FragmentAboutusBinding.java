/*
 * Binds the fragment_aboutus layout to typed references so callers skip per-view lookups. Either
 * inflate method builds the view tree from the layout resource and passes its root to bind. bind
 * finds three child views by id and creates the holder only when all three exist. If one is
 * missing, binding stops with a NullPointerException that names its resource id, so a caller gets
 * a complete binding or an exception.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

public final class FragmentAboutusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvVideodetail;

  @NonNull
  public final RegularTextView tvVideoname;

  @NonNull
  public final FrameLayout youtubeVideoView;

  private FragmentAboutusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvVideodetail, @NonNull RegularTextView tvVideoname,
      @NonNull FrameLayout youtubeVideoView) {
    this.rootView = rootView;
    this.tvVideodetail = tvVideodetail;
    this.tvVideoname = tvVideoname;
    this.youtubeVideoView = youtubeVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // the cast in bind depends on; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_aboutus, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.tv_videodetail;
      TextView tvVideodetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVideodetail == null) {
        // Lookups run in field order, so if both tv_videodetail and tv_videoname are absent, the
        // message names tv_videodetail.
        break missingId;
      }

      id = R.id.tv_videoname;
      RegularTextView tvVideoname = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoname == null) {
        break missingId;
      }

      id = R.id.youtube_videoView;
      FrameLayout youtubeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideoView == null) {
        break missingId;
      }

      return new FragmentAboutusBinding((RelativeLayout) rootView, tvVideodetail, tvVideoname,
          youtubeVideoView);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
