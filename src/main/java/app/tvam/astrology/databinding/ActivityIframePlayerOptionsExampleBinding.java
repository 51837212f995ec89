/*
 * Binds the activity_iframe_player_options_example layout, whose LinearLayout root holds a
 * YouTubePlayerView from the androidyoutubeplayer library. inflate builds the tree and passes it
 * to bind, which checks for the player view and throws with its resource name if it is absent.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityIframePlayerOptionsExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both fields, so the layout root is also
   * public under this name.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityIframePlayerOptionsExampleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.root = root;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIframePlayerOptionsExampleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIframePlayerOptionsExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_iframe_player_options_example, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIframePlayerOptionsExampleBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when the player view is present.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new ActivityIframePlayerOptionsExampleBinding((LinearLayout) rootView, root,
          youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
