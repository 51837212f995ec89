/*
 * Ties the views of the activity_talk_to_astrologer layout to typed, final fields so callers reach
 * them without their own lookups. Callers get an instance through inflate, which builds the view
 * tree and hands its root to bind, or through bind directly on a tree they already hold. bind
 * looks up each of the 24 child views by id in a fixed order. It either passes all of them to the
 * private constructor or throws on the first one that is absent. The root must be a
 * RelativeLayout, and getRoot returns that same view.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;

/**
 * Holds only references: it creates no views except through inflate, and its only state is the
 * final fields set once in the constructor.
 */
@SuppressWarnings("all")
public final class ActivityTalkToAstrologerBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot. It is the very view passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null once an instance exists, because bind calls the constructor only
   * after every lookup has succeeded.
   */
  @NonNull
  public final MontserratExtraBoldTextView astroAmount;

  @NonNull
  public final MontserratExtraBoldTextView avaliablet;

  @NonNull
  public final LinearLayout horizontalLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackword;

  @NonNull
  public final ImageView ivForword;

  @NonNull
  public final LinearLayout llAddCart;

  @NonNull
  public final LinearLayout llChangeLang;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llIvBack;

  @NonNull
  public final LinearLayout llIvFront;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchIcon;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final MontserratExtraBoldTextView mBTVSortBy;

  @NonNull
  public final MontserratExtraBoldTextView norecord;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recycleTalkToAstro;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SearchView search;

  @NonNull
  public final RecyclerView skillRecY;

  @NonNull
  public final SwitchCompat swOnOff;

  @NonNull
  public final MontserratBoldTextView tvRecharge;

  @NonNull
  public final MontserratExtraBoldTextView walletBalanceCr;

  /**
   * Private so that instances come only from bind, which has already checked each argument; the
   * constructor itself checks nothing and only stores references.
   */
  private ActivityTalkToAstrologerBinding(@NonNull RelativeLayout rootView,
      @NonNull MontserratExtraBoldTextView astroAmount,
      @NonNull MontserratExtraBoldTextView avaliablet, @NonNull LinearLayout horizontalLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackword, @NonNull ImageView ivForword,
      @NonNull LinearLayout llAddCart, @NonNull LinearLayout llChangeLang,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llIvBack,
      @NonNull LinearLayout llIvFront, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchIcon, @NonNull LinearLayout llTool,
      @NonNull MontserratExtraBoldTextView mBTVSortBy,
      @NonNull MontserratExtraBoldTextView norecord, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recycleTalkToAstro, @NonNull RelativeLayout rlTop,
      @NonNull SearchView search, @NonNull RecyclerView skillRecY, @NonNull SwitchCompat swOnOff,
      @NonNull MontserratBoldTextView tvRecharge,
      @NonNull MontserratExtraBoldTextView walletBalanceCr) {
    this.rootView = rootView;
    this.astroAmount = astroAmount;
    this.avaliablet = avaliablet;
    this.horizontalLayout = horizontalLayout;
    this.ivBack = ivBack;
    this.ivBackword = ivBackword;
    this.ivForword = ivForword;
    this.llAddCart = llAddCart;
    this.llChangeLang = llChangeLang;
    this.llFilter = llFilter;
    this.llIvBack = llIvBack;
    this.llIvFront = llIvFront;
    this.llSearch = llSearch;
    this.llSearchIcon = llSearchIcon;
    this.llTool = llTool;
    this.mBTVSortBy = mBTVSortBy;
    this.norecord = norecord;
    this.progressbar = progressbar;
    this.recycleTalkToAstro = recycleTalkToAstro;
    this.rlTop = rlTop;
    this.search = search;
    this.skillRecY = skillRecY;
    this.swOnOff = swOnOff;
    this.tvRecharge = tvRecharge;
    this.walletBalanceCr = walletBalanceCr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no container layout params for the root and attaches it
   * nowhere, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityTalkToAstrologerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkToAstrologerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater derive the root's layout
    // params from the parent without adding it. The inflater then returns the layout root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_talk_to_astrologer, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching requires
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches only beneath rootView's
   * children, so rootView's own id is never matched. A rootView that is not a ViewGroup finds
   * nothing and fails on the first id.
   */
  @NonNull
  public static ActivityTalkToAstrologerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the shared exit report the right view; skipping
      // it would report the id of the previous, successful lookup.
      id = R.id.astro_amount;
      MontserratExtraBoldTextView astroAmount = ViewBindings.findChildViewById(rootView, id);
      // Checks run in field order, so when several views are missing only the first one in this
      // sequence is named.
      if (astroAmount == null) {
        break missingId;
      }

      id = R.id.avaliablet;
      MontserratExtraBoldTextView avaliablet = ViewBindings.findChildViewById(rootView, id);
      if (avaliablet == null) {
        break missingId;
      }

      id = R.id.horizontalLayout;
      LinearLayout horizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_backword;
      ImageView ivBackword = ViewBindings.findChildViewById(rootView, id);
      if (ivBackword == null) {
        break missingId;
      }

      id = R.id.iv_forword;
      ImageView ivForword = ViewBindings.findChildViewById(rootView, id);
      if (ivForword == null) {
        break missingId;
      }

      id = R.id.llAddCart;
      LinearLayout llAddCart = ViewBindings.findChildViewById(rootView, id);
      if (llAddCart == null) {
        break missingId;
      }

      id = R.id.llChangeLang;
      LinearLayout llChangeLang = ViewBindings.findChildViewById(rootView, id);
      if (llChangeLang == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_ivBack;
      LinearLayout llIvBack = ViewBindings.findChildViewById(rootView, id);
      if (llIvBack == null) {
        break missingId;
      }

      id = R.id.ll_ivFront;
      LinearLayout llIvFront = ViewBindings.findChildViewById(rootView, id);
      if (llIvFront == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSearchIcon;
      LinearLayout llSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (llSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_tool;
      LinearLayout llTool = ViewBindings.findChildViewById(rootView, id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.mBTVSortBy;
      MontserratExtraBoldTextView mBTVSortBy = ViewBindings.findChildViewById(rootView, id);
      if (mBTVSortBy == null) {
        break missingId;
      }

      id = R.id.norecord;
      MontserratExtraBoldTextView norecord = ViewBindings.findChildViewById(rootView, id);
      if (norecord == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recycleTalkToAstro;
      RecyclerView recycleTalkToAstro = ViewBindings.findChildViewById(rootView, id);
      if (recycleTalkToAstro == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.skill_recY;
      RecyclerView skillRecY = ViewBindings.findChildViewById(rootView, id);
      if (skillRecY == null) {
        break missingId;
      }

      id = R.id.swOnOff;
      SwitchCompat swOnOff = ViewBindings.findChildViewById(rootView, id);
      if (swOnOff == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      MontserratBoldTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.wallet_balance_cr;
      MontserratExtraBoldTextView walletBalanceCr = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceCr == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all 24 lookups succeed. A root of any other type
      // with every child present throws ClassCastException here, not the missing-view exception.
      return new ActivityTalkToAstrologerBinding((RelativeLayout) rootView, astroAmount, avaliablet,
          horizontalLayout, ivBack, ivBackword, ivForword, llAddCart, llChangeLang, llFilter,
          llIvBack, llIvFront, llSearch, llSearchIcon, llTool, mBTVSortBy, norecord, progressbar,
          recycleTalkToAstro, rlTop, search, skillRecY, swOnOff, tvRecharge, walletBalanceCr);
    }
    // Example: if astro_amount through iv_backword are found but iv_forword is not, id still holds
    // R.id.iv_forword. The message is then "Missing required view with ID: " followed by the name
    // getResourceName gives, in the form "<package>:id/iv_forword".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance and
    // needs no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
