/*
 * Binds the views of the activity_housedetail layout to typed final fields so callers skip
 * repeated ID lookups. inflate builds the view tree from the layout, optionally adds it to a
 * parent, and hands the root to bind. bind looks up each required child by ID, stops at the first
 * one it cannot find and throws with that ID's resource name, and otherwise passes every view to
 * the private constructor. The fields are assigned once there and never change, so a binding stays
 * tied to the one view tree it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;
import app.tvam.astrology.utils.SelectedLinearLayout;

/**
 * Instances come only from bind, because the constructor is private, and each one holds references
 * to views inside the tree under rootView rather than copies of them.
 */
public final class ActivityHousedetailBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot to satisfy ViewBinding; it is typed LinearLayout
   * because bind casts the root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnUpgrade;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final LinearLayout llTab5;

  @NonNull
  public final LinearLayout llTab6;

  @NonNull
  public final LinearLayout llTab7;

  @NonNull
  public final LinearLayout llTab8;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopToolbar;

  @NonNull
  public final RecyclerView rvTopInfo;

  @NonNull
  public final SelectedLinearLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RegularTextView tvAspect;

  @NonNull
  public final RegularTextView tvPlanetdetail;

  @NonNull
  public final RegularTextView tvTab1;

  @NonNull
  public final RegularTextView tvTab2;

  @NonNull
  public final RegularTextView tvTab3;

  @NonNull
  public final RegularTextView tvTab4;

  @NonNull
  public final RegularTextView tvTab5;

  @NonNull
  public final RegularTextView tvTab6;

  @NonNull
  public final RegularTextView tvTab7;

  @NonNull
  public final RegularTextView tvTab8;

  @NonNull
  public final StyleTextView tvTitle;

  @NonNull
  public final StyleTextView tvTitleTwo;

  @NonNull
  public final RegularTextView tvTopFour;

  @NonNull
  public final RegularTextView tvTopOne;

  @NonNull
  public final RegularTextView tvTopThree;

  @NonNull
  public final RegularTextView tvTopTwo;

  private ActivityHousedetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnUpgrade, @NonNull ImageView ivBack, @NonNull ImageView ivConsult,
      @NonNull View line, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTab1,
      @NonNull LinearLayout llTab2, @NonNull LinearLayout llTab3, @NonNull LinearLayout llTab4,
      @NonNull LinearLayout llTab5, @NonNull LinearLayout llTab6, @NonNull LinearLayout llTab7,
      @NonNull LinearLayout llTab8, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTopToolbar,
      @NonNull RecyclerView rvTopInfo, @NonNull SelectedLinearLayout tabs,
      @NonNull Toolbar toolbar, @NonNull RegularTextView tvAspect,
      @NonNull RegularTextView tvPlanetdetail, @NonNull RegularTextView tvTab1,
      @NonNull RegularTextView tvTab2, @NonNull RegularTextView tvTab3,
      @NonNull RegularTextView tvTab4, @NonNull RegularTextView tvTab5,
      @NonNull RegularTextView tvTab6, @NonNull RegularTextView tvTab7,
      @NonNull RegularTextView tvTab8, @NonNull StyleTextView tvTitle,
      @NonNull StyleTextView tvTitleTwo, @NonNull RegularTextView tvTopFour,
      @NonNull RegularTextView tvTopOne, @NonNull RegularTextView tvTopThree,
      @NonNull RegularTextView tvTopTwo) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.ivBack = ivBack;
    this.ivConsult = ivConsult;
    this.line = line;
    this.llBottom = llBottom;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.llTab5 = llTab5;
    this.llTab6 = llTab6;
    this.llTab7 = llTab7;
    this.llTab8 = llTab8;
    this.nestedScrollView = nestedScrollView;
    this.rlTop = rlTop;
    this.rlTopToolbar = rlTopToolbar;
    this.rvTopInfo = rvTopInfo;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvAspect = tvAspect;
    this.tvPlanetdetail = tvPlanetdetail;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTab6 = tvTab6;
    this.tvTab7 = tvTab7;
    this.tvTab8 = tvTab8;
    this.tvTitle = tvTitle;
    this.tvTitleTwo = tvTitleTwo;
    this.tvTopFour = tvTopFour;
    this.tvTopOne = tvTopOne;
    this.tvTopThree = tvTopThree;
    this.tvTopTwo = tvTopTwo;
  }

  /**
   * Returns the same root instance that was given to bind, not a copy, on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach: with a null parent the inflater generates no parent
   * layout params for the root, so the caller must place it, for example as an activity's content
   * view.
   */
  @NonNull
  public static ActivityHousedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the inflater returns the layout root rather than the
    // parent; a given parent only supplies layout params here, and attaching is done by hand below
    // so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_housedetail, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from activity_housedetail, not just one from inflate; the
   * root must be a LinearLayout, and each required child is searched beneath it in the order
   * below.
   */
  @NonNull
  public static ActivityHousedetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw; for example, if iv_back and tabs were both absent, only iv_back is reported, because
    // the search stops at the first miss.
    missingId: {
      // Each lookup assigns id before searching, which is what leaves id naming the failing view
      // when a check breaks out.
      id = R.id.btnUpgrade;
      LinearLayout btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as plain View, so an element with this ID satisfies the lookup whatever its
      // class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_tab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_tab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.ll_tab4;
      LinearLayout llTab4 = ViewBindings.findChildViewById(rootView, id);
      if (llTab4 == null) {
        break missingId;
      }

      id = R.id.ll_tab5;
      LinearLayout llTab5 = ViewBindings.findChildViewById(rootView, id);
      if (llTab5 == null) {
        break missingId;
      }

      id = R.id.ll_tab6;
      LinearLayout llTab6 = ViewBindings.findChildViewById(rootView, id);
      if (llTab6 == null) {
        break missingId;
      }

      id = R.id.ll_tab7;
      LinearLayout llTab7 = ViewBindings.findChildViewById(rootView, id);
      if (llTab7 == null) {
        break missingId;
      }

      id = R.id.ll_tab8;
      LinearLayout llTab8 = ViewBindings.findChildViewById(rootView, id);
      if (llTab8 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlTopToolbar;
      RelativeLayout rlTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopToolbar == null) {
        break missingId;
      }

      id = R.id.rvTopInfo;
      RecyclerView rvTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvTopInfo == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The local's declared type drives the generic cast inside the lookup, so an element with
      // this ID that is not a SelectedLinearLayout throws ClassCastException here instead of
      // breaking to the missing-view error.
      SelectedLinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAspect;
      RegularTextView tvAspect = ViewBindings.findChildViewById(rootView, id);
      if (tvAspect == null) {
        break missingId;
      }

      id = R.id.tv_planetdetail;
      RegularTextView tvPlanetdetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetdetail == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      RegularTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      RegularTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      RegularTextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab4;
      RegularTextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tvTab5;
      RegularTextView tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
        break missingId;
      }

      id = R.id.tvTab6;
      RegularTextView tvTab6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab6 == null) {
        break missingId;
      }

      id = R.id.tvTab7;
      RegularTextView tvTab7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab7 == null) {
        break missingId;
      }

      id = R.id.tvTab8;
      RegularTextView tvTab8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab8 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      StyleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleTwo;
      StyleTextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.tvTopFour;
      RegularTextView tvTopFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFour == null) {
        break missingId;
      }

      id = R.id.tvTopOne;
      RegularTextView tvTopOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTopOne == null) {
        break missingId;
      }

      id = R.id.tvTopThree;
      RegularTextView tvTopThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTopThree == null) {
        break missingId;
      }

      id = R.id.tvTopTwo;
      RegularTextView tvTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTwo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here, after all the searches,
      // so a layout whose root is not a LinearLayout fails with ClassCastException rather than
      // with the missing-view error.
      return new ActivityHousedetailBinding((LinearLayout) rootView, btnUpgrade, ivBack, ivConsult,
          line, llBottom, llTab1, llTab2, llTab3, llTab4, llTab5, llTab6, llTab7, llTab8,
          nestedScrollView, rlTop, rlTopToolbar, rvTopInfo, tabs, toolbar, tvAspect, tvPlanetdetail,
          tvTab1, tvTab2, tvTab3, tvTab4, tvTab5, tvTab6, tvTab7, tvTab8, tvTitle, tvTitleTwo,
          tvTopFour, tvTopOne, tvTopThree, tvTopTwo);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names the view, for example ending in id/iv_back
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: bind either yields every view or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
