/*
 * Binds the chat screen layout activity_chat_rtm to typed, non-null view fields. inflate loads the
 * layout without attaching it, optionally adds it to a parent, and then calls bind. bind resolves
 * each required id in a fixed order and builds the instance, or throws a NullPointerException
 * naming the first id it cannot find. Unlike the other fields, mainLayout is the root view itself,
 * taken by casting rather than by searching, so mainLayout and getRoot return the same object. The
 * root must be a RelativeLayout.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;

/**
 * Fields are final and assigned once in the constructor; they stay tied to the views of one
 * inflated hierarchy.
 */
public final class ActivityChatRtmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final CardView cardViewTalkAstro;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout ivProfile;

  @NonNull
  public final ImageView ivProfile1;

  @NonNull
  public final LinearLayout llHeadertxt;

  @NonNull
  public final RelativeLayout mBTVDasha;

  /**
   * Holds the same object as rootView; bind fills it from the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RegularEditText messageEdittiext;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final MontserratBoldTextView messageTitle;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlChatMsg;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlLowBalance;

  @NonNull
  public final RelativeLayout rlStop;

  @NonNull
  public final MontserratBoldTextView selectionChatBtn;

  @NonNull
  public final ImageView selectionImgBtn;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final MontserratBoldTextView titleMessage;

  @NonNull
  public final MontserratBoldTextView tvDefault;

  @NonNull
  public final MontserratBoldTextView tvDuration;

  @NonNull
  public final MontserratBoldTextView tvLowBalance;

  /**
   * Private, so instances come only from bind, which passes the root twice: once as rootView and
   * once as mainLayout.
   */
  private ActivityChatRtmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bigImage,
      @NonNull CardView cardViewTalkAstro, @NonNull ImageView ivBack,
      @NonNull RelativeLayout ivProfile, @NonNull ImageView ivProfile1,
      @NonNull LinearLayout llHeadertxt, @NonNull RelativeLayout mBTVDasha,
      @NonNull RelativeLayout mainLayout, @NonNull RegularEditText messageEdittiext,
      @NonNull RecyclerView messageList, @NonNull MontserratBoldTextView messageTitle,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlChatMsg,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlLowBalance,
      @NonNull RelativeLayout rlStop, @NonNull MontserratBoldTextView selectionChatBtn,
      @NonNull ImageView selectionImgBtn, @NonNull ImageView stop,
      @NonNull MontserratBoldTextView titleMessage, @NonNull MontserratBoldTextView tvDefault,
      @NonNull MontserratBoldTextView tvDuration, @NonNull MontserratBoldTextView tvLowBalance) {
    this.rootView = rootView;
    this.bigImage = bigImage;
    this.cardViewTalkAstro = cardViewTalkAstro;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.ivProfile1 = ivProfile1;
    this.llHeadertxt = llHeadertxt;
    this.mBTVDasha = mBTVDasha;
    this.mainLayout = mainLayout;
    this.messageEdittiext = messageEdittiext;
    this.messageList = messageList;
    this.messageTitle = messageTitle;
    this.rlBottom = rlBottom;
    this.rlChatMsg = rlChatMsg;
    this.rlClose = rlClose;
    this.rlLowBalance = rlLowBalance;
    this.rlStop = rlStop;
    this.selectionChatBtn = selectionChatBtn;
    this.selectionImgBtn = selectionImgBtn;
    this.stop = stop;
    this.titleMessage = titleMessage;
    this.tvDefault = tvDefault;
    this.tvDuration = tvDuration;
    this.tvLowBalance = tvLowBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same instance on every call, typed as the layout's RelativeLayout root.
    return rootView;
  }

  @NonNull
  public static ActivityChatRtmBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent. That parameter carries no @Nullable here,
    // but null works because attachToParent is false and the parent then only goes to
    // LayoutInflater, which accepts null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRtmBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, which bind needs; with true it
    // would return the parent. When attaching is requested, it happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_chat_rtm, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any hierarchy whose root is a RelativeLayout containing all the required ids; lookups
   * only search below the root.
   */
  @NonNull
  public static ActivityChatRtmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked top to bottom and the first miss wins. With both iv_back and stop absent, id
    // still equals R.id.iv_back when the block is left, and stop is never searched.
    missingId: {
      id = R.id.big_image;
      // If a field's type does not match the layout's view class, this kind of assignment throws a
      // ClassCastException, because the generic lookup result is cast to the local's type.
      ImageView bigImage = ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      id = R.id.cardViewTalkAstro;
      CardView cardViewTalkAstro = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTalkAstro == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.ll_headertxt;
      LinearLayout llHeadertxt = ViewBindings.findChildViewById(rootView, id);
      if (llHeadertxt == null) {
        break missingId;
      }

      id = R.id.mBTV_dasha;
      RelativeLayout mBTVDasha = ViewBindings.findChildViewById(rootView, id);
      if (mBTVDasha == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given, so the root cannot be found that way and is
      // cast directly. No id is set for this step: if the root is not a RelativeLayout, a
      // ClassCastException is thrown here and any later missing view goes unreported.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.message_edittiext;
      RegularEditText messageEdittiext = ViewBindings.findChildViewById(rootView, id);
      if (messageEdittiext == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.message_title;
      MontserratBoldTextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_chat_msg;
      RelativeLayout rlChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsg == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_low_balance;
      RelativeLayout rlLowBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlLowBalance == null) {
        break missingId;
      }

      id = R.id.rl_stop;
      RelativeLayout rlStop = ViewBindings.findChildViewById(rootView, id);
      if (rlStop == null) {
        break missingId;
      }

      id = R.id.selection_chat_btn;
      MontserratBoldTextView selectionChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectionChatBtn == null) {
        break missingId;
      }

      id = R.id.selection_img_btn;
      ImageView selectionImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectionImgBtn == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.title_message;
      MontserratBoldTextView titleMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleMessage == null) {
        break missingId;
      }

      id = R.id.tv_default;
      MontserratBoldTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      MontserratBoldTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_low_balance;
      MontserratBoldTextView tvLowBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBalance == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so all arguments are non-null; rootView is cast
      // again for the first parameter.
      return new ActivityChatRtmBinding((RelativeLayout) rootView, bigImage, cardViewTalkAstro,
          ivBack, ivProfile, ivProfile1, llHeadertxt, mBTVDasha, mainLayout, messageEdittiext,
          messageList, messageTitle, rlBottom, rlChatMsg, rlClose, rlLowBalance, rlStop,
          selectionChatBtn, selectionImgBtn, stop, titleMessage, tvDefault, tvDuration,
          tvLowBalance);
    }
    // Converts the numeric id into its package:type/entry resource name, so the error message
    // shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Besides the return above, this throw is the only way out of bind; no partly built binding is
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
