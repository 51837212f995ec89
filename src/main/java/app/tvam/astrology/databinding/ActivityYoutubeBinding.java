/*
 * Binds the YouTube screen layout, whose root is a RelativeLayout, to typed fields for a back
 * image, a toolbar, its container and two StyleTextView labels. Creation goes through inflate,
 * which builds R.layout.activity_youtube, or through bind on an existing tree. bind resolves each
 * child in a fixed order and stops at the first one missing.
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
import app.tvam.astrology.util.ui.StyleTextView;

public final class ActivityYoutubeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout rlTopToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final StyleTextView tvNorth;

  @NonNull
  public final StyleTextView tvSouth;

  private ActivityYoutubeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout rlTopToolbar, @NonNull Toolbar toolbar,
      @NonNull StyleTextView tvNorth, @NonNull StyleTextView tvSouth) {
    this.rootView = rootView;
    this.back = back;
    this.rlTopToolbar = rlTopToolbar;
    this.toolbar = toolbar;
    this.tvNorth = tvNorth;
    this.tvSouth = tvSouth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; manual
    // attachment follows only when asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for failed lookups; since id is set just before each
    // lookup, on exit it names exactly the view that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // rlTopToolbar and toolbar are separate lookups, so each must carry its own id in the
      // layout; matching the container alone does not satisfy the toolbar check.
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

      id = R.id.tv_north;
      StyleTextView tvNorth = ViewBindings.findChildViewById(rootView, id);
      if (tvNorth == null) {
        break missingId;
      }

      id = R.id.tv_south;
      StyleTextView tvSouth = ViewBindings.findChildViewById(rootView, id);
      if (tvSouth == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root element is another type fails
      // here with ClassCastException, not with the missing-view error.
      return new ActivityYoutubeBinding((RelativeLayout) rootView, back, rlTopToolbar, toolbar,
          tvNorth, tvSouth);
    }
    // For a missing tv_south, for example, the resource name ends in id/tv_south, and that name is
    // appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
