/*
 * Binds the views of the music_player_layout resource to typed fields, so callers need no lookups
 * of their own. The inflate overloads build the view tree from that layout and pass its root to
 * bind. bind can also be called directly on a tree inflated elsewhere. It looks up fourteen child
 * views in a fixed order and then either builds the binding through the private constructor or
 * throws, naming the first ID it could not find. Once built, the fields and getRoot just hand back
 * the same view objects.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

/**
 * Instances exist only through bind, so every public field is set once and is non-null by the time
 * a caller sees it.
 */
public final class MusicPlayerLayoutBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the passed root to LinearLayout, so the layout's root must
   * be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout audioLinearLayout;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPrev;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final ProgressBar pbPlayLeft;

  @NonNull
  public final RelativeLayout prevPlayNxtLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout seekbarLinearLayout;

  @NonNull
  public final RelativeLayout titleTimeLinearLayout;

  @NonNull
  public final MontserratSemiBoldTextView txtTime;

  @NonNull
  public final MontserratSemiBoldTextView txtTimeEnd;

  @NonNull
  public final MontserratSemiBoldTextView txtTitle;

  private MusicPlayerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout audioLinearLayout, @NonNull ImageView imgNext,
      @NonNull ImageView imgPlay, @NonNull ImageView imgPrev, @NonNull ImageView ivClose,
      @NonNull LinearLayout mainLinearLayout, @NonNull ProgressBar pbPlayLeft,
      @NonNull RelativeLayout prevPlayNxtLayout, @NonNull SeekBar seekBar,
      @NonNull LinearLayout seekbarLinearLayout, @NonNull RelativeLayout titleTimeLinearLayout,
      @NonNull MontserratSemiBoldTextView txtTime, @NonNull MontserratSemiBoldTextView txtTimeEnd,
      @NonNull MontserratSemiBoldTextView txtTitle) {
    this.rootView = rootView;
    this.audioLinearLayout = audioLinearLayout;
    this.imgNext = imgNext;
    this.imgPlay = imgPlay;
    this.imgPrev = imgPrev;
    this.ivClose = ivClose;
    this.mainLinearLayout = mainLinearLayout;
    this.pbPlayLeft = pbPlayLeft;
    this.prevPlayNxtLayout = prevPlayNxtLayout;
    this.seekBar = seekBar;
    this.seekbarLinearLayout = seekbarLinearLayout;
    this.titleTimeLinearLayout = titleTimeLinearLayout;
    this.txtTime = txtTime;
    this.txtTimeEnd = txtTimeEnd;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static MusicPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only handed to the inflater for layout params; attachment is done here by
   * addView instead, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static MusicPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.music_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so a layout missing any required ID fails here at inflate time.
    return bind(root);
  }

  /**
   * Use this when the tree was inflated elsewhere; each lookup searches under rootView rather than
   * the whole window.
   */
  @NonNull
  public static MusicPlayerLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out and is reported by ID.
    int id;
    // id is declared outside the labeled block and updated before each lookup, so after any break
    // it holds the failing ID. The return inside the block is the only way past the throw below.
    // Order matters only for which ID is reported when several are missing.
    missingId: {
      id = R.id.audioLinearLayout;
      RelativeLayout audioLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLinearLayout == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgPrev;
      ImageView imgPrev = ViewBindings.findChildViewById(rootView, id);
      if (imgPrev == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mainLinearLayout;
      LinearLayout mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.pb_playLeft;
      ProgressBar pbPlayLeft = ViewBindings.findChildViewById(rootView, id);
      if (pbPlayLeft == null) {
        break missingId;
      }

      id = R.id.prev_play_nxt_layout;
      RelativeLayout prevPlayNxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevPlayNxtLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekbarLinearLayout;
      LinearLayout seekbarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTimeLinearLayout;
      RelativeLayout titleTimeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeLinearLayout == null) {
        break missingId;
      }

      id = R.id.txtTime;
      MontserratSemiBoldTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTimeEnd;
      MontserratSemiBoldTextView txtTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeEnd == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MontserratSemiBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new MusicPlayerLayoutBinding((LinearLayout) rootView, audioLinearLayout, imgNext,
          imgPlay, imgPrev, ivClose, mainLinearLayout, pbPlayLeft, prevPlayNxtLayout, seekBar,
          seekbarLinearLayout, titleTimeLinearLayout, txtTime, txtTimeEnd, txtTitle);
    }
    // getResourceName gives the full name. For example, a missing imgPlay (after audioLinearLayout
    // and imgNext were found) yields a message ending in a name of the form package:id/imgPlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
