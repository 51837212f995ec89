/*
 * Binds the five child views of music_player_notfi_layout, a reduced player with a play button,
 * title and time but no seek or skip controls, to typed fields. inflate builds the tree and hands
 * its root to bind. bind finds each child in order and either constructs the binding or throws,
 * naming the first missing ID.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;

/**
 * Fields are final and set only by the private constructor, which bind calls after every lookup
 * has succeeded.
 */
public final class MusicPlayerNotfiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout audioLinearLayout;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private MusicPlayerNotfiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout audioLinearLayout, @NonNull ImageView imgPlay,
      @NonNull LinearLayout mainLinearLayout, @NonNull TextView txtTime,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.audioLinearLayout = audioLinearLayout;
    this.imgPlay = imgPlay;
    this.mainLinearLayout = mainLinearLayout;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicPlayerNotfiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicPlayerNotfiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches the view itself rather than letting the inflater do it, so attachToParent true with
    // a null parent is not allowed; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.music_player_notfi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicPlayerNotfiLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out and is reported by ID.
    int id;
    // On a break, id still holds the ID of the view that was not found, for example R.id.txtTime
    // when the first three lookups succeeded, and control falls to the throw.
    missingId: {
      id = R.id.audioLinearLayout;
      RelativeLayout audioLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLinearLayout == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.mainLinearLayout;
      LinearLayout mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new MusicPlayerNotfiLayoutBinding((LinearLayout) rootView, audioLinearLayout, imgPlay,
          mainLinearLayout, txtTime, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
