/*
 * Wraps the custom_choose_astro layout, a RelativeLayout root holding a card, four image views
 * (one of them a GifImageView), two LinearLayouts, two inner RelativeLayouts and eight
 * MontserratBoldTextViews. Callers inflate it, or bind an already inflated root, and then read the
 * views as final fields. bind performs seventeen ID lookups in a fixed order and takes the root
 * itself as rlParent. It builds the binding only after every lookup succeeds, and the first
 * failure throws with that view's resource name.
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

import pl.droidsonroids.gif.GifImageView;

public final class CustomChooseAstroBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as rlParent; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewTalkAstro;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final GifImageView ivOnline;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivProfile1;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final RelativeLayout rlCardView;

  /**
   * The root view under another name, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final MontserratBoldTextView tvAvrg;

  @NonNull
  public final MontserratBoldTextView tvAvrgs;

  @NonNull
  public final MontserratBoldTextView tvCategory;

  @NonNull
  public final MontserratBoldTextView tvExperience;

  @NonNull
  public final MontserratBoldTextView tvLang;

  @NonNull
  public final MontserratBoldTextView tvLevel;

  @NonNull
  public final MontserratBoldTextView tvRupee;

  @NonNull
  public final MontserratBoldTextView tvUsername;

  /**
   * Private, so a binding exists only after bind has found every view. Many parameters share a
   * type, so the argument order in the call at the end of bind must match this list exactly.
   */
  private CustomChooseAstroBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewTalkAstro, @NonNull ImageView currencyIcon,
      @NonNull GifImageView ivOnline, @NonNull ImageView ivPlay, @NonNull ImageView ivProfile1,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llLevel,
      @NonNull RelativeLayout rlCardView, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlSelect, @NonNull MontserratBoldTextView tvAvrg,
      @NonNull MontserratBoldTextView tvAvrgs, @NonNull MontserratBoldTextView tvCategory,
      @NonNull MontserratBoldTextView tvExperience, @NonNull MontserratBoldTextView tvLang,
      @NonNull MontserratBoldTextView tvLevel, @NonNull MontserratBoldTextView tvRupee,
      @NonNull MontserratBoldTextView tvUsername) {
    this.rootView = rootView;
    this.cardViewTalkAstro = cardViewTalkAstro;
    this.currencyIcon = currencyIcon;
    this.ivOnline = ivOnline;
    this.ivPlay = ivPlay;
    this.ivProfile1 = ivProfile1;
    this.llBalance = llBalance;
    this.llLevel = llLevel;
    this.rlCardView = rlCardView;
    this.rlParent = rlParent;
    this.rlSelect = rlSelect;
    this.tvAvrg = tvAvrg;
    this.tvAvrgs = tvAvrgs;
    this.tvCategory = tvCategory;
    this.tvExperience = tvExperience;
    this.tvLang = tvLang;
    this.tvLevel = tvLevel;
    this.tvRupee = tvRupee;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChooseAstroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChooseAstroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attachToRoot false, so it returns the layout root, which bind
    // casts. Attaching happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_choose_astro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChooseAstroBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup; whatever it holds when control leaves the block early is the
    // ID reported.
    int id;
    missingId: {
      id = R.id.cardViewTalkAstro;
      CardView cardViewTalkAstro = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTalkAstro == null) {
        break missingId;
      }

      id = R.id.currency_icon;
      ImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to GifImageView here; a view with this
      // ID of another type throws ClassCastException rather than reaching the missing-ID path.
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

      id = R.id.ivProfile1;
      ImageView ivProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile1 == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.rl_cardView;
      RelativeLayout rlCardView = ViewBindings.findChildViewById(rootView, id);
      if (rlCardView == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, since findChildViewById looks only through
      // the root's children and their descendants.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rlSelect;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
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

      id = R.id.tvExperience;
      MontserratBoldTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      // The ID keeps its capital L as tv_Lang while the field is tvLang; resource IDs are
      // case-sensitive, so layout edits must keep this exact spelling.
      id = R.id.tv_Lang;
      MontserratBoldTextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      MontserratBoldTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // If both tvRupee and tvUsername are absent, this lookup fails first and the message names
      // tvRupee alone.
      id = R.id.tvRupee;
      MontserratBoldTextView tvRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvRupee == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      MontserratBoldTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; the nineteen arguments follow the
      // constructor's order, with the root passed twice, as rootView and as rlParent.
      return new CustomChooseAstroBinding((RelativeLayout) rootView, cardViewTalkAstro, currencyIcon,
          ivOnline, ivPlay, ivProfile1, llBalance, llLevel, rlCardView, rlParent, rlSelect, tvAvrg,
          tvAvrgs, tvCategory, tvExperience, tvLang, tvLevel, tvRupee, tvUsername);
    }
    // Example: with ll_balance missing, five lookups pass, the sixth returns null, and the message
    // ends with ll_balance's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
