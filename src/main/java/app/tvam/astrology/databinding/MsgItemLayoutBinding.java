/*
 * Binds the msg_item_layout layout, a RelativeLayout root, to twenty-four required child views:
 * four CardViews, four ImageViews, eight RelativeLayouts, four TextViews and four
 * MontserratSemiBoldTextViews. Both inflate overloads end in bind, which looks each id up in a
 * fixed order. bind returns an instance only when all twenty-four are found; otherwise it throws a
 * NullPointerException naming the first id that is absent. Since no field is nullable, a layout
 * that lacks any one of these ids cannot be bound at all.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

public final class MsgItemLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned unchanged by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four CardView fields come from the ids cardViewTalkAstro, cardViewTalkAstro_f,
   * cardViewTalkAstro_f1 and cardViewTalkAstro_l, and all four must exist.
   */
  @NonNull
  public final CardView cardViewTalkAstro;

  @NonNull
  public final CardView cardViewTalkAstroF;

  @NonNull
  public final CardView cardViewTalkAstroF1;

  @NonNull
  public final CardView cardViewTalkAstroL;

  /**
   * Each fix_item_* id is looked up in both an r form and an r1 form, and the two forms are bound
   * to separate fields, so a caller must update each one on its own.
   */
  @NonNull
  public final ImageView fixItemImgR;

  @NonNull
  public final ImageView fixItemImgR1;

  @NonNull
  public final RelativeLayout fixItemLayoutR;

  @NonNull
  public final RelativeLayout fixItemLayoutR1;

  @NonNull
  public final TextView fixItemMsgR;

  @NonNull
  public final TextView fixItemMsgR1;

  @NonNull
  public final MontserratSemiBoldTextView fixItemNameR;

  @NonNull
  public final MontserratSemiBoldTextView fixItemNameR1;

  /**
   * The item_* ids come in an l form and an r form, each bound to its own ImageView,
   * RelativeLayout, TextView and MontserratSemiBoldTextView field.
   */
  @NonNull
  public final ImageView itemImgL;

  @NonNull
  public final ImageView itemImgR;

  @NonNull
  public final RelativeLayout itemLayoutL;

  @NonNull
  public final RelativeLayout itemLayoutR;

  @NonNull
  public final TextView itemMsgL;

  @NonNull
  public final TextView itemMsgR;

  @NonNull
  public final MontserratSemiBoldTextView itemNameL;

  @NonNull
  public final MontserratSemiBoldTextView itemNameR;

  /**
   * The four ivProfile fields are typed as RelativeLayout, not ImageView, so a caller can use only
   * RelativeLayout and View methods on them without casting.
   */
  @NonNull
  public final RelativeLayout ivProfileF;

  @NonNull
  public final RelativeLayout ivProfileF1;

  @NonNull
  public final RelativeLayout ivProfileL;

  @NonNull
  public final RelativeLayout ivProfileR;

  /**
   * Private; bind passes views in the same order as the fields, after checking each one for null.
   */
  private MsgItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewTalkAstro, @NonNull CardView cardViewTalkAstroF,
      @NonNull CardView cardViewTalkAstroF1, @NonNull CardView cardViewTalkAstroL,
      @NonNull ImageView fixItemImgR, @NonNull ImageView fixItemImgR1,
      @NonNull RelativeLayout fixItemLayoutR, @NonNull RelativeLayout fixItemLayoutR1,
      @NonNull TextView fixItemMsgR, @NonNull TextView fixItemMsgR1,
      @NonNull MontserratSemiBoldTextView fixItemNameR,
      @NonNull MontserratSemiBoldTextView fixItemNameR1, @NonNull ImageView itemImgL,
      @NonNull ImageView itemImgR, @NonNull RelativeLayout itemLayoutL,
      @NonNull RelativeLayout itemLayoutR, @NonNull TextView itemMsgL, @NonNull TextView itemMsgR,
      @NonNull MontserratSemiBoldTextView itemNameL, @NonNull MontserratSemiBoldTextView itemNameR,
      @NonNull RelativeLayout ivProfileF, @NonNull RelativeLayout ivProfileF1,
      @NonNull RelativeLayout ivProfileL, @NonNull RelativeLayout ivProfileR) {
    this.rootView = rootView;
    this.cardViewTalkAstro = cardViewTalkAstro;
    this.cardViewTalkAstroF = cardViewTalkAstroF;
    this.cardViewTalkAstroF1 = cardViewTalkAstroF1;
    this.cardViewTalkAstroL = cardViewTalkAstroL;
    this.fixItemImgR = fixItemImgR;
    this.fixItemImgR1 = fixItemImgR1;
    this.fixItemLayoutR = fixItemLayoutR;
    this.fixItemLayoutR1 = fixItemLayoutR1;
    this.fixItemMsgR = fixItemMsgR;
    this.fixItemMsgR1 = fixItemMsgR1;
    this.fixItemNameR = fixItemNameR;
    this.fixItemNameR1 = fixItemNameR1;
    this.itemImgL = itemImgL;
    this.itemImgR = itemImgR;
    this.itemLayoutL = itemLayoutL;
    this.itemLayoutR = itemLayoutR;
    this.itemMsgL = itemMsgL;
    this.itemMsgR = itemMsgR;
    this.itemNameL = itemNameL;
    this.itemNameR = itemNameR;
    this.ivProfileF = ivProfileF;
    this.ivProfileF1 = ivProfileF1;
    this.ivProfileL = ivProfileL;
    this.ivProfileR = ivProfileR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container; the three-argument form should be used when a parent is known.
   */
  @NonNull
  public static MsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent because of the addView call.
   */
  @NonNull
  public static MsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the inflated RelativeLayout itself, which
    // bind then searches; attaching, if it was asked for, happens afterwards.
    View root = inflater.inflate(R.layout.msg_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all twenty-four ids; a root of another type
   * passes the lookups but throws ClassCastException at the final cast.
   */
  @NonNull
  public static MsgItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check leaves the labeled block at once, so later lookups do not run and id keeps
    // the first missing id.
    missingId: {
      id = R.id.cardViewTalkAstro;
      CardView cardViewTalkAstro = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTalkAstro == null) {
        break missingId;
      }

      id = R.id.cardViewTalkAstro_f;
      CardView cardViewTalkAstroF = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTalkAstroF == null) {
        break missingId;
      }

      id = R.id.cardViewTalkAstro_f1;
      CardView cardViewTalkAstroF1 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTalkAstroF1 == null) {
        break missingId;
      }

      id = R.id.cardViewTalkAstro_l;
      CardView cardViewTalkAstroL = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTalkAstroL == null) {
        break missingId;
      }

      // The fix_item lookups follow the four CardView lookups, so a missing card id is reported
      // before any fix_item id, even when both are absent.
      id = R.id.fix_item_img_r;
      ImageView fixItemImgR = ViewBindings.findChildViewById(rootView, id);
      if (fixItemImgR == null) {
        break missingId;
      }

      id = R.id.fix_item_img_r1;
      ImageView fixItemImgR1 = ViewBindings.findChildViewById(rootView, id);
      if (fixItemImgR1 == null) {
        break missingId;
      }

      id = R.id.fix_item_layout_r;
      RelativeLayout fixItemLayoutR = ViewBindings.findChildViewById(rootView, id);
      if (fixItemLayoutR == null) {
        break missingId;
      }

      id = R.id.fix_item_layout_r1;
      RelativeLayout fixItemLayoutR1 = ViewBindings.findChildViewById(rootView, id);
      if (fixItemLayoutR1 == null) {
        break missingId;
      }

      id = R.id.fix_item_msg_r;
      TextView fixItemMsgR = ViewBindings.findChildViewById(rootView, id);
      if (fixItemMsgR == null) {
        break missingId;
      }

      id = R.id.fix_item_msg_r1;
      TextView fixItemMsgR1 = ViewBindings.findChildViewById(rootView, id);
      if (fixItemMsgR1 == null) {
        break missingId;
      }

      id = R.id.fix_item_name_r;
      MontserratSemiBoldTextView fixItemNameR = ViewBindings.findChildViewById(rootView, id);
      if (fixItemNameR == null) {
        break missingId;
      }

      id = R.id.fix_item_name_r1;
      MontserratSemiBoldTextView fixItemNameR1 = ViewBindings.findChildViewById(rootView, id);
      if (fixItemNameR1 == null) {
        break missingId;
      }

      id = R.id.item_img_l;
      ImageView itemImgL = ViewBindings.findChildViewById(rootView, id);
      if (itemImgL == null) {
        break missingId;
      }

      id = R.id.item_img_r;
      ImageView itemImgR = ViewBindings.findChildViewById(rootView, id);
      if (itemImgR == null) {
        break missingId;
      }

      id = R.id.item_layout_l;
      RelativeLayout itemLayoutL = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutL == null) {
        break missingId;
      }

      id = R.id.item_layout_r;
      RelativeLayout itemLayoutR = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutR == null) {
        break missingId;
      }

      id = R.id.item_msg_l;
      TextView itemMsgL = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgL == null) {
        break missingId;
      }

      id = R.id.item_msg_r;
      TextView itemMsgR = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgR == null) {
        break missingId;
      }

      id = R.id.item_name_l;
      MontserratSemiBoldTextView itemNameL = ViewBindings.findChildViewById(rootView, id);
      if (itemNameL == null) {
        break missingId;
      }

      id = R.id.item_name_r;
      MontserratSemiBoldTextView itemNameR = ViewBindings.findChildViewById(rootView, id);
      if (itemNameR == null) {
        break missingId;
      }

      // The ivProfile lookups come last; a layout missing only ivProfile_r gets through
      // twenty-three lookups before it fails.
      id = R.id.ivProfile_f;
      RelativeLayout ivProfileF = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileF == null) {
        break missingId;
      }

      id = R.id.ivProfile_f1;
      RelativeLayout ivProfileF1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileF1 == null) {
        break missingId;
      }

      id = R.id.ivProfile_l;
      RelativeLayout ivProfileL = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileL == null) {
        break missingId;
      }

      id = R.id.ivProfile_r;
      RelativeLayout ivProfileR = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileR == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups return views; the cast to RelativeLayout is the
      // last point where binding can fail.
      return new MsgItemLayoutBinding((RelativeLayout) rootView, cardViewTalkAstro,
          cardViewTalkAstroF, cardViewTalkAstroF1, cardViewTalkAstroL, fixItemImgR, fixItemImgR1,
          fixItemLayoutR, fixItemLayoutR1, fixItemMsgR, fixItemMsgR1, fixItemNameR, fixItemNameR1,
          itemImgL, itemImgR, itemLayoutL, itemLayoutR, itemMsgL, itemMsgR, itemNameL, itemNameR,
          ivProfileF, ivProfileF1, ivProfileL, ivProfileR);
    }
    // Example: if item_msg_l is the first id not found, id still holds R.id.item_msg_l, and the
    // exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
