/*
 * Binds the custom_talk_astrologer layout to typed, non-null view fields so callers avoid repeated
 * findViewById calls. The inflate overloads inflate the layout, optionally add it to a parent, and
 * then hand the root to bind. bind looks up each required child by id in a fixed order and stops
 * at the first one that is absent, throwing with that id's resource name. The root's own view is
 * not looked up: it is cast and stored both as rootView and as rlParent. An instance is only
 * created after every lookup has succeeded, so no field is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds one inflated layout; every field is final and set once by the private constructor, so the
 * view references stay fixed for the life of the binding.
 */
public final class CustomTalkAstrologerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as rlParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MontserratBoldTextView acCharges;

  @NonNull
  public final LinearLayout busyCaller;

  @NonNull
  public final CardView cardViewTalkAstro;

  @NonNull
  public final ConstraintLayout constrantV;

  @NonNull
  public final MontserratBoldTextView ctCharge;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivAudioCall;

  @NonNull
  public final ImageView ivChat;

  /**
   * A GifImageView from the pl.droidsonroids.gif library rather than a plain ImageView, so it can
   * show animated GIF content.
   */
  @NonNull
  public final GifImageView ivOnline;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Typed as a RelativeLayout container, not an ImageView, so ImageView methods cannot be called
   * on it directly.
   */
  @NonNull
  public final RelativeLayout ivProfile;

  @NonNull
  public final ImageView ivProfile1;

  @NonNull
  public final ImageView ivReports;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAudioCall;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llVideoCall;

  @NonNull
  public final LinearLayout mainCaller;

  /**
   * Not found by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout rlParent;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final LinearLayout title2;

  @NonNull
  public final LinearLayout title3;

  @NonNull
  public final LinearLayout title4;

  @NonNull
  public final LinearLayout title5;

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

  @NonNull
  public final MontserratExtraBoldTextView tvbusy;

  @NonNull
  public final MontserratBoldTextView vcCharge;

  /**
   * Private, so instances come only from bind (directly or through inflate). It stores its
   * arguments without checking them and relies on bind having already rejected null views.
   */
  private CustomTalkAstrologerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MontserratBoldTextView acCharges, @NonNull LinearLayout busyCaller,
      @NonNull CardView cardViewTalkAstro, @NonNull ConstraintLayout constrantV,
      @NonNull MontserratBoldTextView ctCharge, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView ivAudioCall, @NonNull ImageView ivChat, @NonNull GifImageView ivOnline,
      @NonNull ImageView ivPlay, @NonNull RelativeLayout ivProfile, @NonNull ImageView ivProfile1,
      @NonNull ImageView ivReports, @NonNull ImageView ivVideo, @NonNull LinearLayout llAudioCall,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llVideoCall, @NonNull LinearLayout mainCaller,
      @NonNull ConstraintLayout rlParent, @NonNull LinearLayout title1,
      @NonNull LinearLayout title2, @NonNull LinearLayout title3, @NonNull LinearLayout title4,
      @NonNull LinearLayout title5, @NonNull MontserratBoldTextView tvAvrg,
      @NonNull MontserratBoldTextView tvAvrgs, @NonNull MontserratExtraBoldTextView tvCategory,
      @NonNull MontserratExtraBoldTextView tvExperience, @NonNull MontserratExtraBoldTextView tvLang,
      @NonNull MontserratBoldTextView tvLevel, @NonNull MontserratExtraBoldTextView tvUsername,
      @NonNull MontserratExtraBoldTextView tvbusy, @NonNull MontserratBoldTextView vcCharge) {
    this.rootView = rootView;
    this.acCharges = acCharges;
    this.busyCaller = busyCaller;
    this.cardViewTalkAstro = cardViewTalkAstro;
    this.constrantV = constrantV;
    this.ctCharge = ctCharge;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivAudioCall = ivAudioCall;
    this.ivChat = ivChat;
    this.ivOnline = ivOnline;
    this.ivPlay = ivPlay;
    this.ivProfile = ivProfile;
    this.ivProfile1 = ivProfile1;
    this.ivReports = ivReports;
    this.ivVideo = ivVideo;
    this.llAudioCall = llAudioCall;
    this.llChat = llChat;
    this.llReport = llReport;
    this.llVideoCall = llVideoCall;
    this.mainCaller = mainCaller;
    this.rlParent = rlParent;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.tvAvrg = tvAvrg;
    this.tvAvrgs = tvAvrgs;
    this.tvCategory = tvCategory;
    this.tvExperience = tvExperience;
    this.tvLang = tvLang;
    this.tvLevel = tvLevel;
    this.tvUsername = tvUsername;
    this.tvbusy = tvbusy;
    this.vcCharge = vcCharge;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which the cast in bind guarantees.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes are dropped; whoever adds the root to a container must supply params.
   */
  @NonNull
  public static CustomTalkAstrologerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTalkAstrologerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that parent type. Passing false
    // makes inflate return the root itself rather than the parent, so attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.custom_talk_astrologer, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view still throws even though the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree has this layout's ids, not just one created by inflate. It
   * throws a NullPointerException for the first missing id and a ClassCastException if a view or
   * the root has an unexpected class.
   */
  @NonNull
  public static CustomTalkAstrologerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed. The error
    // message below depends on this.
    int id;
    // Labeled block: every break jumps past the return to the throw at the end, and only a
    // complete set of lookups reaches the constructor.
    missingId: {
      id = R.id.ac_charges;
      // findChildViewById is generic in its return type. A view of a different class under this id
      // fails with a ClassCastException here, not with the missing-id exception.
      MontserratBoldTextView acCharges = ViewBindings.findChildViewById(rootView, id);
      if (acCharges == null) {
        break missingId;
      }

      id = R.id.busy_caller;
      LinearLayout busyCaller = ViewBindings.findChildViewById(rootView, id);
      if (busyCaller == null) {
        break missingId;
      }

      id = R.id.cardViewTalkAstro;
      CardView cardViewTalkAstro = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTalkAstro == null) {
        break missingId;
      }

      id = R.id.constrantV;
      ConstraintLayout constrantV = ViewBindings.findChildViewById(rootView, id);
      if (constrantV == null) {
        break missingId;
      }

      id = R.id.ct_charge;
      MontserratBoldTextView ctCharge = ViewBindings.findChildViewById(rootView, id);
      if (ctCharge == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_audioCall;
      ImageView ivAudioCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioCall == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivOnline;
      GifImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      RelativeLayout ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivProfile1;
      ImageView ivProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile1 == null) {
        break missingId;
      }

      id = R.id.iv_reports;
      ImageView ivReports = ViewBindings.findChildViewById(rootView, id);
      if (ivReports == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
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

      // The root cannot be found by findChildViewById, which searches only below the root, so it
      // is cast instead. id is not updated and there is no null check, because rootView is
      // non-null by contract.
      ConstraintLayout rlParent = (ConstraintLayout) rootView;

      id = R.id.title1;
      LinearLayout title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      LinearLayout title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      LinearLayout title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      LinearLayout title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      LinearLayout title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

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

      id = R.id.tvbusy;
      MontserratExtraBoldTextView tvbusy = ViewBindings.findChildViewById(rootView, id);
      if (tvbusy == null) {
        break missingId;
      }

      id = R.id.vc_charge;
      MontserratBoldTextView vcCharge = ViewBindings.findChildViewById(rootView, id);
      if (vcCharge == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. rootView is passed twice, once as the private root
      // and once as rlParent.
      return new CustomTalkAstrologerBinding((ConstraintLayout) rootView, acCharges, busyCaller,
          cardViewTalkAstro, constrantV, ctCharge, imageView, imageView2, imageView3, imageView4,
          ivAudioCall, ivChat, ivOnline, ivPlay, ivProfile, ivProfile1, ivReports, ivVideo,
          llAudioCall, llChat, llReport, llVideoCall, mainCaller, rlParent, title1, title2, title3,
          title4, title5, tvAvrg, tvAvrgs, tvCategory, tvExperience, tvLang, tvLevel, tvUsername,
          tvbusy, vcCharge);
    }
    // getResourceName gives the "package:type/entry" form. For example, if busy_caller is the
    // first missing view, id still equals R.id.busy_caller and the message ends with
    // ":id/busy_caller".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partial binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
