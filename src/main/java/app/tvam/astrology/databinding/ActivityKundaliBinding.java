/*
 * Holds typed references to every view that bind requires from the activity_kundali layout, whose
 * root is a RelativeLayout. The static inflate overloads turn the layout resource into a view tree
 * and hand its root to bind. bind looks up each required child by id in a fixed order and
 * constructs the holder only once all of them were found. A missing child stops the lookup at that
 * point and surfaces as a NullPointerException naming its resource, so no instance ever holds a
 * null view. After construction every field is final, and getRoot returns the same tree the
 * lookups ran against.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;

/**
 * Every public field is set once in the private constructor, and the only call to that constructor
 * is in bind, so each reference is a view that was present in the tree passed to bind.
 */
public final class ActivityKundaliBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind casts the incoming view to
   * RelativeLayout, so a tree with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView blackArrow;

  @NonNull
  public final CheckBox checkSavedetail;

  @NonNull
  public final RegularEditText etFirstname;

  @NonNull
  public final RegularEditText etLasttname;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivFnameIcon;

  @NonNull
  public final ImageView ivLNameIcon;

  @NonNull
  public final LinearLayout llChartSelector;

  @NonNull
  public final LinearLayout llFName;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llLName;

  @NonNull
  public final LinearLayout llLoc;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llNewkundali;

  @NonNull
  public final LinearLayout llSavedkundali;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final Toolbar newkunToolbar;

  @NonNull
  public final StyleTextView noRecordFoundTxt;

  @NonNull
  public final RegularTextView registerHelpText;

  /**
   * Same object as rootView: bind obtains it by casting the root rather than through a lookup, so
   * the two fields always refer to one view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvSavedkundali;

  @NonNull
  public final LinearLayout tabKundali;

  @NonNull
  public final LinearLayout tabSavekundali;

  @NonNull
  public final MontserratSemiBoldTextView tvDate;

  @NonNull
  public final TextView tvEditprofile;

  @NonNull
  public final RegularTextView tvFemale;

  @NonNull
  public final RegularTextView tvMale;

  @NonNull
  public final StyleTextView tvNewkundali;

  @NonNull
  public final StyleTextView tvNorth;

  @NonNull
  public final MontserratSemiBoldTextView tvPob;

  @NonNull
  public final StyleTextView tvSavekundali;

  @NonNull
  public final StyleTextView tvSouth;

  @NonNull
  public final StyleTextView tvSubmit;

  @NonNull
  public final MontserratSemiBoldTextView tvTime;

  @NonNull
  public final ImageView whiteArrow;

  /**
   * Parameters follow the field order and the argument order of the call in bind. Many neighbours
   * share a type, such as the LinearLayouts and the StyleTextViews, so reordering them here
   * without also reordering that call would silently swap views rather than fail to compile.
   */
  private ActivityKundaliBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView blackArrow, @NonNull CheckBox checkSavedetail,
      @NonNull RegularEditText etFirstname, @NonNull RegularEditText etLasttname,
      @NonNull ImageView ivConsult, @NonNull ImageView ivFnameIcon, @NonNull ImageView ivLNameIcon,
      @NonNull LinearLayout llChartSelector, @NonNull LinearLayout llFName,
      @NonNull LinearLayout llFemale, @NonNull LinearLayout llLName, @NonNull LinearLayout llLoc,
      @NonNull LinearLayout llMale, @NonNull LinearLayout llNewkundali,
      @NonNull LinearLayout llSavedkundali, @NonNull LinearLayout llSubmit,
      @NonNull Toolbar newkunToolbar, @NonNull StyleTextView noRecordFoundTxt,
      @NonNull RegularTextView registerHelpText, @NonNull RelativeLayout root,
      @NonNull RecyclerView rvSavedkundali, @NonNull LinearLayout tabKundali,
      @NonNull LinearLayout tabSavekundali, @NonNull MontserratSemiBoldTextView tvDate,
      @NonNull TextView tvEditprofile, @NonNull RegularTextView tvFemale,
      @NonNull RegularTextView tvMale, @NonNull StyleTextView tvNewkundali,
      @NonNull StyleTextView tvNorth, @NonNull MontserratSemiBoldTextView tvPob,
      @NonNull StyleTextView tvSavekundali, @NonNull StyleTextView tvSouth,
      @NonNull StyleTextView tvSubmit, @NonNull MontserratSemiBoldTextView tvTime,
      @NonNull ImageView whiteArrow) {
    this.rootView = rootView;
    this.back = back;
    this.blackArrow = blackArrow;
    this.checkSavedetail = checkSavedetail;
    this.etFirstname = etFirstname;
    this.etLasttname = etLasttname;
    this.ivConsult = ivConsult;
    this.ivFnameIcon = ivFnameIcon;
    this.ivLNameIcon = ivLNameIcon;
    this.llChartSelector = llChartSelector;
    this.llFName = llFName;
    this.llFemale = llFemale;
    this.llLName = llLName;
    this.llLoc = llLoc;
    this.llMale = llMale;
    this.llNewkundali = llNewkundali;
    this.llSavedkundali = llSavedkundali;
    this.llSubmit = llSubmit;
    this.newkunToolbar = newkunToolbar;
    this.noRecordFoundTxt = noRecordFoundTxt;
    this.registerHelpText = registerHelpText;
    this.root = root;
    this.rvSavedkundali = rvSavedkundali;
    this.tabKundali = tabKundali;
    this.tabSavekundali = tabSavekundali;
    this.tvDate = tvDate;
    this.tvEditprofile = tvEditprofile;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvNewkundali = tvNewkundali;
    this.tvNorth = tvNorth;
    this.tvPob = tvPob;
    this.tvSavekundali = tvSavekundali;
    this.tvSouth = tvSouth;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.whiteArrow = whiteArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type of the interface method to RelativeLayout, which is possible
    // because bind already cast the root to that type.
    return rootView;
  }

  @NonNull
  public static ActivityKundaliBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into LayoutParams,
    // and the tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKundaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets LayoutParams from it. Attaching is always
    // false in this call and is done by addView below, so inflate returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_kundali, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a required view throws only after its tree
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree, whether inflated here or elsewhere, as long as its root is a
   * RelativeLayout and it contains every id below. The lookups run in field order and the first
   * failure ends the search, so a tree missing several views reports only the earliest: with both
   * black_arrow and tv_date absent, the message names black_arrow.
   */
  @NonNull
  public static ActivityKundaliBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block gives every failed lookup one exit. Each break jumps past the return to
    // the error code below, with id still holding the id that failed.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView, not rootView itself, which is why
      // the root-level view is taken by a cast further down instead of by a lookup.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.black_arrow;
      ImageView blackArrow = ViewBindings.findChildViewById(rootView, id);
      if (blackArrow == null) {
        break missingId;
      }

      id = R.id.check_savedetail;
      CheckBox checkSavedetail = ViewBindings.findChildViewById(rootView, id);
      if (checkSavedetail == null) {
        break missingId;
      }

      id = R.id.et_firstname;
      RegularEditText etFirstname = ViewBindings.findChildViewById(rootView, id);
      if (etFirstname == null) {
        break missingId;
      }

      id = R.id.et_lasttname;
      RegularEditText etLasttname = ViewBindings.findChildViewById(rootView, id);
      if (etLasttname == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.ivFnameIcon;
      ImageView ivFnameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFnameIcon == null) {
        break missingId;
      }

      id = R.id.ivLNameIcon;
      ImageView ivLNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLNameIcon == null) {
        break missingId;
      }

      id = R.id.llChartSelector;
      LinearLayout llChartSelector = ViewBindings.findChildViewById(rootView, id);
      if (llChartSelector == null) {
        break missingId;
      }

      id = R.id.llFName;
      LinearLayout llFName = ViewBindings.findChildViewById(rootView, id);
      if (llFName == null) {
        break missingId;
      }

      id = R.id.ll_female;
      LinearLayout llFemale = ViewBindings.findChildViewById(rootView, id);
      if (llFemale == null) {
        break missingId;
      }

      id = R.id.llLName;
      LinearLayout llLName = ViewBindings.findChildViewById(rootView, id);
      if (llLName == null) {
        break missingId;
      }

      id = R.id.ll_loc;
      LinearLayout llLoc = ViewBindings.findChildViewById(rootView, id);
      if (llLoc == null) {
        break missingId;
      }

      id = R.id.ll_male;
      LinearLayout llMale = ViewBindings.findChildViewById(rootView, id);
      if (llMale == null) {
        break missingId;
      }

      id = R.id.ll_newkundali;
      LinearLayout llNewkundali = ViewBindings.findChildViewById(rootView, id);
      if (llNewkundali == null) {
        break missingId;
      }

      id = R.id.ll_savedkundali;
      LinearLayout llSavedkundali = ViewBindings.findChildViewById(rootView, id);
      if (llSavedkundali == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.newkun_toolbar;
      Toolbar newkunToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newkunToolbar == null) {
        break missingId;
      }

      id = R.id.noRecordFoundTxt;
      StyleTextView noRecordFoundTxt = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFoundTxt == null) {
        break missingId;
      }

      id = R.id.registerHelpText;
      RegularTextView registerHelpText = ViewBindings.findChildViewById(rootView, id);
      if (registerHelpText == null) {
        break missingId;
      }

      // No lookup for root: it is the view passed in, cast to RelativeLayout. id is not updated
      // here, so a wrong root type throws ClassCastException at this point instead of the
      // missing-view error.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv_savedkundali;
      RecyclerView rvSavedkundali = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedkundali == null) {
        break missingId;
      }

      id = R.id.tab_kundali;
      LinearLayout tabKundali = ViewBindings.findChildViewById(rootView, id);
      if (tabKundali == null) {
        break missingId;
      }

      id = R.id.tab_savekundali;
      LinearLayout tabSavekundali = ViewBindings.findChildViewById(rootView, id);
      if (tabSavekundali == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MontserratSemiBoldTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_editprofile;
      TextView tvEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditprofile == null) {
        break missingId;
      }

      id = R.id.tv_female;
      RegularTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      RegularTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_newkundali;
      StyleTextView tvNewkundali = ViewBindings.findChildViewById(rootView, id);
      if (tvNewkundali == null) {
        break missingId;
      }

      id = R.id.tv_north;
      StyleTextView tvNorth = ViewBindings.findChildViewById(rootView, id);
      if (tvNorth == null) {
        break missingId;
      }

      id = R.id.tv_pob;
      MontserratSemiBoldTextView tvPob = ViewBindings.findChildViewById(rootView, id);
      if (tvPob == null) {
        break missingId;
      }

      id = R.id.tv_savekundali;
      StyleTextView tvSavekundali = ViewBindings.findChildViewById(rootView, id);
      if (tvSavekundali == null) {
        break missingId;
      }

      id = R.id.tv_south;
      StyleTextView tvSouth = ViewBindings.findChildViewById(rootView, id);
      if (tvSouth == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      StyleTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MontserratSemiBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.white_arrow;
      ImageView whiteArrow = ViewBindings.findChildViewById(rootView, id);
      if (whiteArrow == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the rootView
      // parameter, so rootView and root end up as the same object.
      return new ActivityKundaliBinding((RelativeLayout) rootView, back, blackArrow,
          checkSavedetail, etFirstname, etLasttname, ivConsult, ivFnameIcon, ivLNameIcon,
          llChartSelector, llFName, llFemale, llLName, llLoc, llMale, llNewkundali,
          llSavedkundali, llSubmit, newkunToolbar, noRecordFoundTxt, registerHelpText, root,
          rvSavedkundali, tabKundali, tabSavekundali, tvDate, tvEditprofile, tvFemale, tvMale,
          tvNewkundali, tvNorth, tvPob, tvSavekundali, tvSouth, tvSubmit, tvTime, whiteArrow);
    }
    // id still holds the last id assigned, which belongs to the lookup that returned null.
    // getResourceName turns it into package:type/name form, so a missing back view yields a
    // message ending in :id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
