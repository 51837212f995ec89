/*
 * Gives typed access to the views of the chat_rate_dialog layout through final fields, so callers
 * need no lookups of their own. A caller either inflates the layout with one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up fifteen child views by id in a fixed order and builds the object only when every one is
 * found. Otherwise it throws and names the first missing id. The root must be a NestedScrollView,
 * and llTop holds that same root object.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;

/**
 * The constructor is private, so instances come only from bind after each lookup has returned a
 * view, and that is what lets every field be marked non-null.
 */
public final class ChatRateDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root view here and into llTop.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RatingBar astroRatingbar;

  @NonNull
  public final CardView cardViewTalkAstro;

  @NonNull
  public final RegularEditText etAstrocomment;

  @NonNull
  public final LinearLayout iiComment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout ivProfile;

  @NonNull
  public final ImageView ivProfile1;

  @NonNull
  public final LinearLayout llAstroRatingbar;

  @NonNull
  public final LinearLayout llCenter;

  /**
   * Not found by id like the others: bind casts the root itself into this field, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final NestedScrollView llTop;

  @NonNull
  public final LinearLayout rateheader;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final MontserratBoldTextView tvDis;

  @NonNull
  public final MontserratBoldTextView tvHello;

  @NonNull
  public final MontserratBoldTextView tvRateSubmit;

  @NonNull
  public final MontserratBoldTextView tvRatewelcome;

  private ChatRateDialogBinding(@NonNull NestedScrollView rootView, @NonNull RatingBar astroRatingbar,
      @NonNull CardView cardViewTalkAstro, @NonNull RegularEditText etAstrocomment,
      @NonNull LinearLayout iiComment, @NonNull ImageView ivClose, @NonNull RelativeLayout ivProfile,
      @NonNull ImageView ivProfile1, @NonNull LinearLayout llAstroRatingbar,
      @NonNull LinearLayout llCenter, @NonNull NestedScrollView llTop,
      @NonNull LinearLayout rateheader, @NonNull ImageView topLogo,
      @NonNull MontserratBoldTextView tvDis, @NonNull MontserratBoldTextView tvHello,
      @NonNull MontserratBoldTextView tvRateSubmit,
      @NonNull MontserratBoldTextView tvRatewelcome) {
    this.rootView = rootView;
    this.astroRatingbar = astroRatingbar;
    this.cardViewTalkAstro = cardViewTalkAstro;
    this.etAstrocomment = etAstrocomment;
    this.iiComment = iiComment;
    this.ivClose = ivClose;
    this.ivProfile = ivProfile;
    this.ivProfile1 = ivProfile1;
    this.llAstroRatingbar = llAstroRatingbar;
    this.llCenter = llCenter;
    this.llTop = llTop;
    this.rateheader = rateheader;
    this.topLogo = topLogo;
    this.tvDis = tvDis;
    this.tvHello = tvHello;
    this.tvRateSubmit = tvRateSubmit;
    this.tvRatewelcome = tvRatewelcome;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand afterwards still lets the
    // parent supply layout parameters, while bind receives the inflated root rather than the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.chat_rate_dialog, parent, false);
    // A true flag needs a non-null parent; with a null one, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRateDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw after it.
    missingId: {
      id = R.id.astro_ratingbar;
      // findChildViewById is generic, so if a view with this id exists but is not a RatingBar, the
      // assignment throws ClassCastException rather than breaking out.
      RatingBar astroRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (astroRatingbar == null) {
        break missingId;
      }

      id = R.id.cardViewTalkAstro;
      CardView cardViewTalkAstro = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTalkAstro == null) {
        break missingId;
      }

      id = R.id.et_astrocomment;
      RegularEditText etAstrocomment = ViewBindings.findChildViewById(rootView, id);
      if (etAstrocomment == null) {
        break missingId;
      }

      id = R.id.ii_comment;
      LinearLayout iiComment = ViewBindings.findChildViewById(rootView, id);
      if (iiComment == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.ll_astro_ratingbar;
      LinearLayout llAstroRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (llAstroRatingbar == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast with a ClassCastException, but only
      // once the nine lookups above have succeeded.
      NestedScrollView llTop = (NestedScrollView) rootView;

      id = R.id.rateheader;
      LinearLayout rateheader = ViewBindings.findChildViewById(rootView, id);
      if (rateheader == null) {
        break missingId;
      }

      id = R.id.top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      id = R.id.tv_dis;
      MontserratBoldTextView tvDis = ViewBindings.findChildViewById(rootView, id);
      if (tvDis == null) {
        break missingId;
      }

      id = R.id.tv_hello;
      MontserratBoldTextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tv_rate_submit;
      MontserratBoldTextView tvRateSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRateSubmit == null) {
        break missingId;
      }

      id = R.id.tv_ratewelcome;
      MontserratBoldTextView tvRatewelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvRatewelcome == null) {
        break missingId;
      }

      return new ChatRateDialogBinding((NestedScrollView) rootView, astroRatingbar,
          cardViewTalkAstro, etAstrocomment, iiComment, ivClose, ivProfile, ivProfile1,
          llAstroRatingbar, llCenter, llTop, rateheader, topLogo, tvDis, tvHello, tvRateSubmit,
          tvRatewelcome);
    }
    // Lookups run in the order above, so only the first missing view is reported. If
    // et_astrocomment and tv_dis were both absent, id would be R.id.et_astrocomment here.
    // getResourceName returns the package:type/entry form, so the message would end in
    // id/et_astrocomment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
