/*
 * Binds the custom_talk_astro layout to typed fields covering its card, images, action rows and
 * text views. Both inflate overloads produce a view tree and route it through bind, which looks up
 * each required child in a fixed sequence and builds the binding only after every lookup succeeds.
 * The root RelativeLayout is exposed twice, as getRoot() and as rlParent, because bind casts the
 * root for that field instead of searching for it. All fields are final and set once by the
 * private constructor, so each binding refers to exactly one inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;

public final class CustomTalkAstroBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object as rlParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewTalkAstro;

  @NonNull
  public final ImageView ivAudioCall;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llAudioCall;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llVideoCall;

  @NonNull
  public final LinearLayout mainCaller;

  @NonNull
  public final RelativeLayout rlCardView;

  /**
   * Holds the root itself rather than a descendant. bind never searches for it, so it can't be the
   * cause of a missing-view error.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final MontserratBoldTextView tvAvrg;

  @NonNull
  public final MontserratBoldTextView tvAvrgs;

  @NonNull
  public final MontserratExtraBoldTextView tvCategory;

  @NonNull
  public final MontserratExtraBoldTextView tvExperience;

  @NonNull
  public final MontserratExtraBoldTextView tvLang;

  @NonNull
  public final MontserratBoldTextView tvLevel;

  @NonNull
  public final MontserratExtraBoldTextView tvUsername;

  /**
   * Private so that bind, after its null checks, is the only path that creates a binding. The
   * argument order must match the call in bind, since several neighbouring parameters share a type
   * and a swap would still compile.
   */
  private CustomTalkAstroBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewTalkAstro, @NonNull ImageView ivAudioCall,
      @NonNull ImageView ivOnline, @NonNull ImageView ivPlay, @NonNull ImageView ivProfile,
      @NonNull LinearLayout llAudioCall, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llVideoCall, @NonNull LinearLayout mainCaller,
      @NonNull RelativeLayout rlCardView, @NonNull RelativeLayout rlParent,
      @NonNull MontserratBoldTextView tvAvrg, @NonNull MontserratBoldTextView tvAvrgs,
      @NonNull MontserratExtraBoldTextView tvCategory,
      @NonNull MontserratExtraBoldTextView tvExperience,
      @NonNull MontserratExtraBoldTextView tvLang, @NonNull MontserratBoldTextView tvLevel,
      @NonNull MontserratExtraBoldTextView tvUsername) {
    this.rootView = rootView;
    this.cardViewTalkAstro = cardViewTalkAstro;
    this.ivAudioCall = ivAudioCall;
    this.ivOnline = ivOnline;
    this.ivPlay = ivPlay;
    this.ivProfile = ivProfile;
    this.llAudioCall = llAudioCall;
    this.llChat = llChat;
    this.llLevel = llLevel;
    this.llReport = llReport;
    this.llVideoCall = llVideoCall;
    this.mainCaller = mainCaller;
    this.rlCardView = rlCardView;
    this.rlParent = rlParent;
    this.tvAvrg = tvAvrg;
    this.tvAvrgs = tvAvrgs;
    this.tvCategory = tvCategory;
    this.tvExperience = tvExperience;
    this.tvLang = tvLang;
    this.tvLevel = tvLevel;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTalkAstroBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTalkAstroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with attachment on would return the
    // parent instead of the inflated root. Attachment is done by addView afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_talk_astro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTalkAstroBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup first stores its id, then breaks out on null, so after the block id holds the
    // first missing view in this order. If cardViewTalkAstro and ivPlay were both absent, the
    // message would name only cardViewTalkAstro. Lookups search the descendants of rootView.
    missingId: {
      id = R.id.cardViewTalkAstro;
      CardView cardViewTalkAstro = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTalkAstro == null) {
        break missingId;
      }

      id = R.id.iv_audioCall;
      ImageView ivAudioCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioCall == null) {
        break missingId;
      }

      id = R.id.ivOnline;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llAudioCall;
      LinearLayout llAudioCall = ViewBindings.findChildViewById(rootView, id);
      if (llAudioCall == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.llVideoCall;
      LinearLayout llVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCall == null) {
        break missingId;
      }

      id = R.id.main_caller;
      LinearLayout mainCaller = ViewBindings.findChildViewById(rootView, id);
      if (mainCaller == null) {
        break missingId;
      }

      id = R.id.rl_cardView;
      RelativeLayout rlCardView = ViewBindings.findChildViewById(rootView, id);
      if (rlCardView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so no null check or id assignment is needed. A root that
      // is not a RelativeLayout fails here with a ClassCastException before the remaining lookups
      // run.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvAvrg;
      MontserratBoldTextView tvAvrg = ViewBindings.findChildViewById(rootView, id);
      if (tvAvrg == null) {
        break missingId;
      }

      id = R.id.tvAvrgs;
      MontserratBoldTextView tvAvrgs = ViewBindings.findChildViewById(rootView, id);
      if (tvAvrgs == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      MontserratExtraBoldTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      MontserratExtraBoldTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_Lang;
      MontserratExtraBoldTextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      MontserratBoldTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      MontserratExtraBoldTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views. The root is cast again for
      // the rootView field, giving the same object as rlParent.
      return new CustomTalkAstroBinding((RelativeLayout) rootView, cardViewTalkAstro, ivAudioCall,
          ivOnline, ivPlay, ivProfile, llAudioCall, llChat, llLevel, llReport, llVideoCall,
          mainCaller, rlCardView, rlParent, tvAvrg, tvAvrgs, tvCategory, tvExperience, tvLang,
          tvLevel, tvUsername);
    }
    // Runs only after a break. getResourceName turns the stored numeric id into its full resource
    // name for the message, and the exception is an unchecked NullPointerException, so callers
    // need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
