/*
 * Holds typed references to the views of the activity_planetdetails layout so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new root on to bind, or hands an already inflated root straight to bind.
 * bind resolves every required child by resource ID in a fixed order. It then either builds the
 * object from the results or throws, naming the first ID it could not find. Once built, every
 * field is final and each view field was checked against null in bind, and getRoot returns the
 * same LinearLayout for the object's whole life.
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
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * class. The constructor is private, so bind is the only way to get an instance.
 */
public final class ActivityPlanetdetailsBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the root it receives to LinearLayout only after all
   * child lookups succeed, so a root of another type fails with ClassCastException even when every
   * child is present.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnUpgrade;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConsult;

  /**
   * Bound as a plain View, so a view of any class carrying the ID line satisfies bind, and callers
   * get only View methods without a cast of their own.
   */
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

  /**
   * Matches the resource ID ll_tab5_2, because the underscore before the digit is dropped in the
   * field name. In the same way llTab62 matches ll_tab6_2, and neither refers to a tab numbered 52
   * or 62.
   */
  @NonNull
  public final LinearLayout llTab52;

  @NonNull
  public final LinearLayout llTab6;

  @NonNull
  public final LinearLayout llTab62;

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

  /**
   * Typed as the project's SelectedLinearLayout, so the view with ID tabs must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SelectedLinearLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RegularTextView tvAspect;

  @NonNull
  public final RegularTextView tvCombust;

  @NonNull
  public final RegularTextView tvPlanetdetail;

  @NonNull
  public final RegularTextView tvPlantHouseName;

  @NonNull
  public final RegularTextView tvRetro;

  @NonNull
  public final RegularTextView tvTab5;

  @NonNull
  public final RegularTextView tvTab52;

  @NonNull
  public final RegularTextView tvTab6;

  @NonNull
  public final RegularTextView tvTab62;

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

  @NonNull
  public final RegularTextView tvZodiacName;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null. Arguments are positional and long runs share a type (LinearLayout, RegularTextView), so
   * reordering parameters here or arguments in bind would still compile and would silently swap
   * views between fields.
   */
  private ActivityPlanetdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnUpgrade, @NonNull ImageView ivBack, @NonNull ImageView ivConsult,
      @NonNull View line, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTab1,
      @NonNull LinearLayout llTab2, @NonNull LinearLayout llTab3, @NonNull LinearLayout llTab4,
      @NonNull LinearLayout llTab5, @NonNull LinearLayout llTab52, @NonNull LinearLayout llTab6,
      @NonNull LinearLayout llTab62, @NonNull LinearLayout llTab7, @NonNull LinearLayout llTab8,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlTopToolbar, @NonNull RecyclerView rvTopInfo,
      @NonNull SelectedLinearLayout tabs, @NonNull Toolbar toolbar, @NonNull RegularTextView tvAspect,
      @NonNull RegularTextView tvCombust, @NonNull RegularTextView tvPlanetdetail,
      @NonNull RegularTextView tvPlantHouseName, @NonNull RegularTextView tvRetro,
      @NonNull RegularTextView tvTab5, @NonNull RegularTextView tvTab52,
      @NonNull RegularTextView tvTab6, @NonNull RegularTextView tvTab62,
      @NonNull RegularTextView tvTab7, @NonNull RegularTextView tvTab8, @NonNull StyleTextView tvTitle,
      @NonNull StyleTextView tvTitleTwo, @NonNull RegularTextView tvTopFour,
      @NonNull RegularTextView tvTopOne, @NonNull RegularTextView tvTopThree,
      @NonNull RegularTextView tvTopTwo, @NonNull RegularTextView tvZodiacName) {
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
    this.llTab52 = llTab52;
    this.llTab6 = llTab6;
    this.llTab62 = llTab62;
    this.llTab7 = llTab7;
    this.llTab8 = llTab8;
    this.nestedScrollView = nestedScrollView;
    this.rlTop = rlTop;
    this.rlTopToolbar = rlTopToolbar;
    this.rvTopInfo = rvTopInfo;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvAspect = tvAspect;
    this.tvCombust = tvCombust;
    this.tvPlanetdetail = tvPlanetdetail;
    this.tvPlantHouseName = tvPlantHouseName;
    this.tvRetro = tvRetro;
    this.tvTab5 = tvTab5;
    this.tvTab52 = tvTab52;
    this.tvTab6 = tvTab6;
    this.tvTab62 = tvTab62;
    this.tvTab7 = tvTab7;
    this.tvTab8 = tvTab8;
    this.tvTitle = tvTitle;
    this.tvTitleTwo = tvTitleTwo;
    this.tvTopFour = tvTopFour;
    this.tvTopOne = tvTopOne;
    this.tvTopThree = tvTopThree;
    this.tvTopTwo = tvTopTwo;
    this.tvZodiacName = tvZodiacName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind. On the inflate paths this is the freshly inflated layout,
    // never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityPlanetdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for, so the root's
    // layout_ attributes from the XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanetdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attach
    // set, LayoutInflater returns the parent instead of the inflated view, and bind needs the
    // layout's own root. Passing parent still lets the root's layout attributes be turned into
    // LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_planetdetails, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView throws
    // NullPointerException. The view is added before bind runs, so if bind then throws, the parent
    // still holds the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the null checks happen in bind, shared by both entry points.
    return bind(root);
  }

  @NonNull
  public static ActivityPlanetdetailsBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it still holds the ID that failed.
    int id;
    // Labeled block used as a forward jump. Any missing view breaks out to the error path after
    // the block, and only a full successful run reaches the return inside. Lookups run in this
    // fixed order, so when several views are absent, the one reported is the first absent one in
    // this sequence.
    missingId: {
      id = R.id.btnUpgrade;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Its generic result is cast to the declared type at assignment, so a view with the right ID
      // but the wrong class fails with ClassCastException rather than taking the break.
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

      id = R.id.ll_tab5_2;
      LinearLayout llTab52 = ViewBindings.findChildViewById(rootView, id);
      if (llTab52 == null) {
        break missingId;
      }

      id = R.id.ll_tab6;
      LinearLayout llTab6 = ViewBindings.findChildViewById(rootView, id);
      if (llTab6 == null) {
        break missingId;
      }

      id = R.id.ll_tab6_2;
      LinearLayout llTab62 = ViewBindings.findChildViewById(rootView, id);
      if (llTab62 == null) {
        // If the layout lacks ll_tab6_2, every earlier lookup has already succeeded, this break
        // leaves id equal to R.id.ll_tab6_2, and the views found so far are discarded.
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

      id = R.id.tvCombust;
      RegularTextView tvCombust = ViewBindings.findChildViewById(rootView, id);
      if (tvCombust == null) {
        break missingId;
      }

      id = R.id.tv_planetdetail;
      RegularTextView tvPlanetdetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetdetail == null) {
        break missingId;
      }

      id = R.id.tvPlantHouseName;
      RegularTextView tvPlantHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantHouseName == null) {
        break missingId;
      }

      id = R.id.tvRetro;
      RegularTextView tvRetro = ViewBindings.findChildViewById(rootView, id);
      if (tvRetro == null) {
        break missingId;
      }

      id = R.id.tvTab5;
      RegularTextView tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
        break missingId;
      }

      id = R.id.tvTab5_2;
      RegularTextView tvTab52 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab52 == null) {
        break missingId;
      }

      id = R.id.tvTab6;
      RegularTextView tvTab6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab6 == null) {
        break missingId;
      }

      id = R.id.tvTab6_2;
      RegularTextView tvTab62 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab62 == null) {
        break missingId;
      }

      // The IDs mix underscore and camel-case styles, for example tv_tab7 next to tvTab8. Each ID
      // used here must match the layout exactly, and a field name alone does not show which style
      // its ID uses.
      id = R.id.tv_tab7;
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

      id = R.id.tvZodiacName;
      RegularTextView tvZodiacName = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacName == null) {
        break missingId;
      }

      // The views are passed in constructor parameter order. The root cast here throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityPlanetdetailsBinding((LinearLayout) rootView, btnUpgrade, ivBack,
          ivConsult, line, llBottom, llTab1, llTab2, llTab3, llTab4, llTab5, llTab52, llTab6,
          llTab62, llTab7, llTab8, nestedScrollView, rlTop, rlTopToolbar, rvTopInfo, tabs, toolbar,
          tvAspect, tvCombust, tvPlanetdetail, tvPlantHouseName, tvRetro, tvTab5, tvTab52, tvTab6,
          tvTab62, tvTab7, tvTab8, tvTitle, tvTitleTwo, tvTopFour, tvTopOne, tvTopThree, tvTopTwo,
          tvZodiacName);
    }
    // Turns the numeric ID kept from the failed step into its full resource name, of the form
    // package:id/entry, for the message. getResourceName throws Resources.NotFoundException if the
    // ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException. In the ll_tab6_2 case above, the message ends with
    // id/ll_tab6_2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
