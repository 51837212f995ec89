/*
 * Binds the activity_astrologer_profile layout to typed fields: the root ScrollView plus one final
 * field for each required child view. The two inflate overloads build the view tree and pass it to
 * bind, which looks up each id in turn and calls the private constructor only when every lookup
 * has found a view. At the first id that is absent, bind stops and throws a NullPointerException
 * that carries that id's resource name. A layout missing any of these views therefore fails at
 * bind time rather than when the view is first used.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;
import app.tvam.astrology.util.ui.MontserratMediumTV;

import pl.droidsonroids.gif.GifImageView;

/**
 * The type Activity astrologer profile binding.
 */
public final class ActivityAstrologerProfileBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot; bind always passes in the view it was given, cast
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cardViewTalkAstro;

  @NonNull
  public final ImageView forwardImage;

  @NonNull
  public final ImageView icChat;

  @NonNull
  public final ImageView icReport;

  @NonNull
  public final ImageView icVideocall;

  /**
   * GifImageView comes from the pl.droidsonroids gif library, which can play animated GIF
   * drawables.
   */
  @NonNull
  public final GifImageView isOnlineimg;

  @NonNull
  public final ImageView ivAudioCall;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llaudiocallp;

  @NonNull
  public final LinearLayout llchatp;

  @NonNull
  public final LinearLayout llvideocallp;

  /**
   * bind sets no adapter or layout manager on this list, so the caller must attach both before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView recycleTalkToAstro;

  @NonNull
  public final RelativeLayout rlImageview;

  @NonNull
  public final RelativeLayout rlVideoview;

  /**
   * Holds the same object as rootView: bind assigns the cast root to both, and no child with a
   * separate id is looked up for it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MontserratBoldTextView tvAboutMe;

  @NonNull
  public final MontserratMediumTV tvAcpermin;

  @NonNull
  public final MontserratMediumTV tvActmin;

  @NonNull
  public final MontserratBoldTextView tvAvrg;

  @NonNull
  public final MontserratBoldTextView tvAvrgs;

  @NonNull
  public final MontserratBoldTextView tvCategory;

  @NonNull
  public final MontserratMediumTV tvChatpermin;

  @NonNull
  public final MontserratMediumTV tvChattmin;

  @NonNull
  public final MontserratBoldTextView tvExperience;

  @NonNull
  public final MontserratBoldTextView tvLang;

  @NonNull
  public final MontserratMediumTV tvTreports;

  @NonNull
  public final MontserratExtraBoldTextView tvUsername;

  @NonNull
  public final MontserratMediumTV tvVcpermin;

  @NonNull
  public final MontserratMediumTV tvVctmin;

  @NonNull
  public final MontserratBoldTextView tvlevel;

  /**
   * Bound with no adapter attached; pages appear only after the caller sets one.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout youtubeVideoView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores the references.
   */
  private ActivityAstrologerProfileBinding(@NonNull ScrollView rootView, @NonNull ImageView backImage,
      @NonNull View cardViewTalkAstro, @NonNull ImageView forwardImage, @NonNull ImageView icChat,
      @NonNull ImageView icReport, @NonNull ImageView icVideocall, @NonNull GifImageView isOnlineimg,
      @NonNull ImageView ivAudioCall, @NonNull ImageView ivClose, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llaudiocallp, @NonNull LinearLayout llchatp,
      @NonNull LinearLayout llvideocallp, @NonNull RecyclerView recycleTalkToAstro,
      @NonNull RelativeLayout rlImageview, @NonNull RelativeLayout rlVideoview,
      @NonNull ScrollView scrollView, @NonNull MontserratBoldTextView tvAboutMe,
      @NonNull MontserratMediumTV tvAcpermin, @NonNull MontserratMediumTV tvActmin,
      @NonNull MontserratBoldTextView tvAvrg, @NonNull MontserratBoldTextView tvAvrgs,
      @NonNull MontserratBoldTextView tvCategory, @NonNull MontserratMediumTV tvChatpermin,
      @NonNull MontserratMediumTV tvChattmin, @NonNull MontserratBoldTextView tvExperience,
      @NonNull MontserratBoldTextView tvLang, @NonNull MontserratMediumTV tvTreports,
      @NonNull MontserratExtraBoldTextView tvUsername, @NonNull MontserratMediumTV tvVcpermin,
      @NonNull MontserratMediumTV tvVctmin, @NonNull MontserratBoldTextView tvlevel,
      @NonNull ViewPager viewPager, @NonNull FrameLayout youtubeVideoView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.cardViewTalkAstro = cardViewTalkAstro;
    this.forwardImage = forwardImage;
    this.icChat = icChat;
    this.icReport = icReport;
    this.icVideocall = icVideocall;
    this.isOnlineimg = isOnlineimg;
    this.ivAudioCall = ivAudioCall;
    this.ivClose = ivClose;
    this.llReport = llReport;
    this.llaudiocallp = llaudiocallp;
    this.llchatp = llchatp;
    this.llvideocallp = llvideocallp;
    this.recycleTalkToAstro = recycleTalkToAstro;
    this.rlImageview = rlImageview;
    this.rlVideoview = rlVideoview;
    this.scrollView = scrollView;
    this.tvAboutMe = tvAboutMe;
    this.tvAcpermin = tvAcpermin;
    this.tvActmin = tvActmin;
    this.tvAvrg = tvAvrg;
    this.tvAvrgs = tvAvrgs;
    this.tvCategory = tvCategory;
    this.tvChatpermin = tvChatpermin;
    this.tvChattmin = tvChattmin;
    this.tvExperience = tvExperience;
    this.tvLang = tvLang;
    this.tvTreports = tvTreports;
    this.tvUsername = tvUsername;
    this.tvVcpermin = tvVcpermin;
    this.tvVctmin = tvVctmin;
    this.tvlevel = tvlevel;
    this.viewPager = viewPager;
    this.youtubeVideoView = youtubeVideoView;
  }

  /**
   * Returns the ScrollView that bind received; ViewBinding requires this accessor.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAstrologerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAstrologerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root afterwards. This way inflate
    // returns the ScrollView root itself rather than the parent, which is what bind expects, while
    // the parent's layout params still apply to the root.
    View root = inflater.inflate(R.layout.activity_astrologer_profile, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ScrollView root; a root of any other type fails the casts below
   * with ClassCastException.
   */
  @NonNull
  public static ActivityAstrologerProfileBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found, and
    // the exception can name it.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after the block, and full success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.backImage;
      // findChildViewById searches rootView's descendants for the id and returns null when it is
      // absent. The result is assigned to the declared type, so a view of another class under this
      // id throws ClassCastException.
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.cardViewTalkAstro;
      View cardViewTalkAstro = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTalkAstro == null) {
        break missingId;
      }

      id = R.id.forwardImage;
      ImageView forwardImage = ViewBindings.findChildViewById(rootView, id);
      if (forwardImage == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. For example, if both ic_chat and
      // tvlevel were absent, the message would name only ic_chat.
      id = R.id.ic_chat;
      ImageView icChat = ViewBindings.findChildViewById(rootView, id);
      if (icChat == null) {
        break missingId;
      }

      id = R.id.ic_report;
      ImageView icReport = ViewBindings.findChildViewById(rootView, id);
      if (icReport == null) {
        break missingId;
      }

      id = R.id.ic_videocall;
      ImageView icVideocall = ViewBindings.findChildViewById(rootView, id);
      if (icVideocall == null) {
        break missingId;
      }

      id = R.id.isOnlineimg;
      GifImageView isOnlineimg = ViewBindings.findChildViewById(rootView, id);
      if (isOnlineimg == null) {
        break missingId;
      }

      id = R.id.iv_audioCall;
      ImageView ivAudioCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioCall == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.llaudiocallp;
      LinearLayout llaudiocallp = ViewBindings.findChildViewById(rootView, id);
      if (llaudiocallp == null) {
        break missingId;
      }

      id = R.id.llchatp;
      LinearLayout llchatp = ViewBindings.findChildViewById(rootView, id);
      if (llchatp == null) {
        break missingId;
      }

      id = R.id.llvideocallp;
      LinearLayout llvideocallp = ViewBindings.findChildViewById(rootView, id);
      if (llvideocallp == null) {
        break missingId;
      }

      id = R.id.recycleTalkToAstro;
      RecyclerView recycleTalkToAstro = ViewBindings.findChildViewById(rootView, id);
      if (recycleTalkToAstro == null) {
        break missingId;
      }

      id = R.id.rl_imageview;
      RelativeLayout rlImageview = ViewBindings.findChildViewById(rootView, id);
      if (rlImageview == null) {
        break missingId;
      }

      id = R.id.rl_videoview;
      RelativeLayout rlVideoview = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoview == null) {
        break missingId;
      }

      // No lookup or null check here, because this field is the root itself and is reached only
      // after all the earlier lookups succeeded.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tv_aboutMe;
      MontserratBoldTextView tvAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMe == null) {
        break missingId;
      }

      id = R.id.tv_acpermin;
      MontserratMediumTV tvAcpermin = ViewBindings.findChildViewById(rootView, id);
      if (tvAcpermin == null) {
        break missingId;
      }

      id = R.id.tv_actmin;
      MontserratMediumTV tvActmin = ViewBindings.findChildViewById(rootView, id);
      if (tvActmin == null) {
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
      MontserratBoldTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_chatpermin;
      MontserratMediumTV tvChatpermin = ViewBindings.findChildViewById(rootView, id);
      if (tvChatpermin == null) {
        break missingId;
      }

      id = R.id.tv_chattmin;
      MontserratMediumTV tvChattmin = ViewBindings.findChildViewById(rootView, id);
      if (tvChattmin == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      MontserratBoldTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_Lang;
      MontserratBoldTextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tv_treports;
      MontserratMediumTV tvTreports = ViewBindings.findChildViewById(rootView, id);
      if (tvTreports == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      MontserratExtraBoldTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_vcpermin;
      MontserratMediumTV tvVcpermin = ViewBindings.findChildViewById(rootView, id);
      if (tvVcpermin == null) {
        break missingId;
      }

      id = R.id.tv_vctmin;
      MontserratMediumTV tvVctmin = ViewBindings.findChildViewById(rootView, id);
      if (tvVctmin == null) {
        break missingId;
      }

      id = R.id.tvlevel;
      MontserratBoldTextView tvlevel = ViewBindings.findChildViewById(rootView, id);
      if (tvlevel == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is the last required id; passing this check is what lets the return below run.
      id = R.id.youtube_videoView;
      FrameLayout youtubeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideoView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as scrollView, matching the
      // cast above.
      return new ActivityAstrologerProfileBinding((ScrollView) rootView, backImage,
          cardViewTalkAstro, forwardImage, icChat, icReport, icVideocall, isOnlineimg, ivAudioCall,
          ivClose, llReport, llaudiocallp, llchatp, llvideocallp, recycleTalkToAstro, rlImageview,
          rlVideoview, scrollView, tvAboutMe, tvAcpermin, tvActmin, tvAvrg, tvAvrgs, tvCategory,
          tvChatpermin, tvChattmin, tvExperience, tvLang, tvTreports, tvUsername, tvVcpermin,
          tvVctmin, tvlevel, viewPager, youtubeVideoView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException with the resource name appended, so a missing view surfaces
    // as soon as the layout is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
