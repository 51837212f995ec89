/*
 * Binds the activity_rate_us layout, whose root is a NestedScrollView, to typed fields. The
 * inflate overloads create the tree and delegate to bind. bind looks up twelve children by ID,
 * reuses the root as llTop, and hands everything to the private constructor. An instance therefore
 * exists only when all thirteen public fields are non-null. Otherwise bind throws a
 * NullPointerException naming the first ID it could not find.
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

public final class ActivityRateUsBinding implements ViewBinding {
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
   * Despite the ll prefix, this is the root NestedScrollView itself, assigned by cast in bind.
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
   * Reachable only through bind, which has already checked every argument for null.
   */
  private ActivityRateUsBinding(@NonNull NestedScrollView rootView, @NonNull RatingBar astroRatingbar,
      @NonNull ImageView back, @NonNull RegularEditText etAstrocomment,
      @NonNull LinearLayout iiComment, @NonNull LinearLayout llAstroRatingbar,
      @NonNull LinearLayout llCenter, @NonNull NestedScrollView llTop,
      @NonNull LinearLayout rateheader, @NonNull ImageView topLogo,
      @NonNull MontserratBoldTextView tvDis, @NonNull MontserratBoldTextView tvHello,
      @NonNull MontserratBoldTextView tvRatedone, @NonNull MontserratBoldTextView tvRatewelcome) {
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens through addView, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing ID in the order below. A view found under an ID but of another
   * class, such as a non-RatingBar under astro_ratingbar, throws ClassCastException at its
   * assignment.
   */
  @NonNull
  public static ActivityRateUsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup first writes its ID into id, which is what the code after the block reads when
    // it reports the failure.
    missingId: {
      id = R.id.astro_ratingbar;
      // A null from findChildViewById means no descendant of rootView carries this ID; the root's
      // own ID is never matched.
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

      // Taken from the root by cast, so a non-NestedScrollView root throws ClassCastException
      // here, after the six lookups above have passed.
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

      // The second cast yields the same object already stored in llTop.
      return new ActivityRateUsBinding((NestedScrollView) rootView, astroRatingbar, back,
          etAstrocomment, iiComment, llAstroRatingbar, llCenter, llTop, rateheader, topLogo, tvDis,
          tvHello, tvRatedone, tvRatewelcome);
    }
    // For example, if tv_ratedone is missing, id is still R.id.tv_ratedone here, and the message
    // ends in id/tv_ratedone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
