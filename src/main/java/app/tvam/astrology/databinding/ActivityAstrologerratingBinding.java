/*
 * Gives typed access to the views of the activity_astrologerrating layout, so callers use thirteen
 * final fields instead of repeated lookups. Both inflate methods inflate the layout and pass its
 * root to bind. bind can also be called directly on a root that is already inflated. bind resolves
 * every required view once and hands them to the private constructor. If any view is missing, it
 * throws a NullPointerException naming that view's resource, so an instance that is returned has
 * every field filled.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;

public final class ActivityAstrologerratingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RatingBar astroRatingbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RegularEditText etAstrocomment;

  @NonNull
  public final LinearLayout iiComment;

  @NonNull
  public final LinearLayout llAstroRatingbar;

  @NonNull
  public final LinearLayout llCenter;

  /**
   * This is the same object as rootView. bind casts the root itself instead of searching for it,
   * so this field and getRoot return the one scroll view.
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
  public final MontserratBoldTextView tvRatedone;

  @NonNull
  public final MontserratBoldTextView tvRatewelcome;

  /**
   * The constructor is private, so instances come only from bind. bind passes only views it has
   * already checked for null.
   */
  private ActivityAstrologerratingBinding(@NonNull NestedScrollView rootView,
      @NonNull RatingBar astroRatingbar, @NonNull ImageView back,
      @NonNull RegularEditText etAstrocomment, @NonNull LinearLayout iiComment,
      @NonNull LinearLayout llAstroRatingbar, @NonNull LinearLayout llCenter,
      @NonNull NestedScrollView llTop, @NonNull LinearLayout rateheader,
      @NonNull ImageView topLogo, @NonNull MontserratBoldTextView tvDis,
      @NonNull MontserratBoldTextView tvHello, @NonNull MontserratBoldTextView tvRatedone,
      @NonNull MontserratBoldTextView tvRatewelcome) {
    this.rootView = rootView;
    this.astroRatingbar = astroRatingbar;
    this.back = back;
    this.etAstrocomment = etAstrocomment;
    this.iiComment = iiComment;
    this.llAstroRatingbar = llAstroRatingbar;
    this.llCenter = llCenter;
    this.llTop = llTop;
    this.rateheader = rateheader;
    this.topLogo = topLogo;
    this.tvDis = tvDis;
    this.tvHello = tvHello;
    this.tvRatedone = tvRatedone;
    this.tvRatewelcome = tvRatewelcome;
  }

  /**
   * Returns the outermost view of the layout, the same instance held in llTop.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAstrologerratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAstrologerratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the inflater returns the layout's own
    // root rather than parent. bind needs that root. parent must be non-null when attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_astrologerrating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAstrologerratingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.astro_ratingbar;
      RatingBar astroRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (astroRatingbar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      // The root is cast rather than searched for, so id is left unchanged here. A root that is
      // not a NestedScrollView fails with ClassCastException, not with the missing-view exception.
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

      id = R.id.tv_ratedone;
      MontserratBoldTextView tvRatedone = ViewBindings.findChildViewById(rootView, id);
      if (tvRatedone == null) {
        break missingId;
      }

      id = R.id.tv_ratewelcome;
      MontserratBoldTextView tvRatewelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvRatewelcome == null) {
        break missingId;
      }

      return new ActivityAstrologerratingBinding((NestedScrollView) rootView, astroRatingbar, back,
          etAstrocomment, iiComment, llAstroRatingbar, llCenter, llTop, rateheader, topLogo, tvDis,
          tvHello, tvRatedone, tvRatewelcome);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
