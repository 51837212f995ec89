/*
 * Gives the chat form screen typed, non-null references to the views of the activity_chat_form
 * layout. Either inflate overload loads that layout without attaching it, optionally adds it to a
 * parent, and hands the root to bind. bind looks up every required id under the root in a fixed
 * order and passes the results to the private constructor. If any id is absent, bind throws a
 * NullPointerException naming that resource instead of returning a partly filled binding. The root
 * must be a NestedScrollView, because bind casts it to that type.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.util.ui.RegularTextView;

import com.hbb20.CountryCodePicker;

/**
 * Every public field is final and is set once by the constructor, so a binding always points at
 * the same view objects for its lifetime; inflating the layout again needs a new binding.
 */
public final class ActivityChatFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the layout's root
   * class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CountryCodePicker cPicker;

  /**
   * Each field's declared type must match the class used for that id in the layout. bind assigns
   * the generic lookup result to a local of this type, so a mismatch fails with a
   * ClassCastException during bind, not later.
   */
  @NonNull
  public final MontserratBoldTextView etFirstname;

  @NonNull
  public final RegularEditText etMobilenumber;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llCenters;

  @NonNull
  public final LinearLayout llFName;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llLoc;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final MontserratBoldTextView llNext;

  @NonNull
  public final RelativeLayout rlHello;

  @NonNull
  public final AppCompatSpinner spGender;

  @NonNull
  public final AppCompatSpinner spMaritalStatus;

  @NonNull
  public final AppCompatSpinner spOccupation;

  @NonNull
  public final AppCompatSpinner spProblemArea;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final MontserratSemiBoldTextView tvDate;

  @NonNull
  public final MontserratExtraBoldTextView tvEditprofile;

  @NonNull
  public final MontserratBoldTextView tvFemale;

  @NonNull
  public final RegularTextView tvHello;

  @NonNull
  public final MontserratBoldTextView tvMale;

  @NonNull
  public final RegularEditText tvPob;

  @NonNull
  public final MontserratSemiBoldTextView tvTime;

  private ActivityChatFormBinding(@NonNull NestedScrollView rootView, @NonNull ImageView back,
      @NonNull CountryCodePicker cPicker, @NonNull MontserratBoldTextView etFirstname,
      @NonNull RegularEditText etMobilenumber, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llCenters, @NonNull LinearLayout llFName, @NonNull LinearLayout llFemale,
      @NonNull LinearLayout llLoc, @NonNull LinearLayout llMale,
      @NonNull MontserratBoldTextView llNext, @NonNull RelativeLayout rlHello,
      @NonNull AppCompatSpinner spGender, @NonNull AppCompatSpinner spMaritalStatus,
      @NonNull AppCompatSpinner spOccupation, @NonNull AppCompatSpinner spProblemArea,
      @NonNull Toolbar toolbar, @NonNull ImageView topLogo, @NonNull MontserratSemiBoldTextView tvDate,
      @NonNull MontserratExtraBoldTextView tvEditprofile, @NonNull MontserratBoldTextView tvFemale,
      @NonNull RegularTextView tvHello, @NonNull MontserratBoldTextView tvMale,
      @NonNull RegularEditText tvPob, @NonNull MontserratSemiBoldTextView tvTime) {
    this.rootView = rootView;
    this.back = back;
    this.cPicker = cPicker;
    this.etFirstname = etFirstname;
    this.etMobilenumber = etMobilenumber;
    this.llCenter = llCenter;
    this.llCenters = llCenters;
    this.llFName = llFName;
    this.llFemale = llFemale;
    this.llLoc = llLoc;
    this.llMale = llMale;
    this.llNext = llNext;
    this.rlHello = rlHello;
    this.spGender = spGender;
    this.spMaritalStatus = spMaritalStatus;
    this.spOccupation = spOccupation;
    this.spProblemArea = spProblemArea;
    this.toolbar = toolbar;
    this.topLogo = topLogo;
    this.tvDate = tvDate;
    this.tvEditprofile = tvEditprofile;
    this.tvFemale = tvFemale;
    this.tvHello = tvHello;
    this.tvMale = tvMale;
    this.tvPob = tvPob;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object on every call: the view that inflate produced or that was passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityChatFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to build LayoutParams from, so
    // they are dropped; use the three-argument form when the root goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching: with true, LayoutInflater would
    // return the parent instead of the layout root, and bind needs the root. The parent is still
    // used to create matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_chat_form, parent, false);
    // Calling with attachToParent true and a null parent fails here with a NullPointerException,
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable for a view hierarchy inflated elsewhere, provided its root is a NestedScrollView
   * and it contains all the ids looked up below; the root itself is never matched by a lookup,
   * only its descendants.
   */
  @NonNull
  public static ActivityChatFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. If both back and tv_time are missing, the
    // block stops at back, so the message names back and tv_time is never searched.
    missingId: {
      id = R.id.back;
      // ViewBindings.findChildViewById searches below rootView and returns null rather than
      // throwing when nothing matches, which lets each check below decide whether to break.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cPicker;
      CountryCodePicker cPicker = ViewBindings.findChildViewById(rootView, id);
      if (cPicker == null) {
        break missingId;
      }

      id = R.id.et_firstname;
      MontserratBoldTextView etFirstname = ViewBindings.findChildViewById(rootView, id);
      if (etFirstname == null) {
        break missingId;
      }

      id = R.id.et_mobilenumber;
      RegularEditText etMobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobilenumber == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_centers;
      LinearLayout llCenters = ViewBindings.findChildViewById(rootView, id);
      if (llCenters == null) {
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

      id = R.id.ll_next;
      MontserratBoldTextView llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.rlHello;
      RelativeLayout rlHello = ViewBindings.findChildViewById(rootView, id);
      if (rlHello == null) {
        break missingId;
      }

      id = R.id.sp_gender;
      AppCompatSpinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      id = R.id.sp_marital_status;
      AppCompatSpinner spMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spMaritalStatus == null) {
        break missingId;
      }

      id = R.id.sp_occupation;
      AppCompatSpinner spOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spOccupation == null) {
        break missingId;
      }

      id = R.id.sp_problem_area;
      AppCompatSpinner spProblemArea = ViewBindings.findChildViewById(rootView, id);
      if (spProblemArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MontserratSemiBoldTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_editprofile;
      MontserratExtraBoldTextView tvEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditprofile == null) {
        break missingId;
      }

      id = R.id.tv_female;
      MontserratBoldTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_hello;
      RegularTextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tv_male;
      MontserratBoldTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_pob;
      RegularEditText tvPob = ViewBindings.findChildViewById(rootView, id);
      if (tvPob == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MontserratSemiBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the cast throws a ClassCastException if
      // the root is not a NestedScrollView.
      return new ActivityChatFormBinding((NestedScrollView) rootView, back, cPicker, etFirstname,
          etMobilenumber, llCenter, llCenters, llFName, llFemale, llLoc, llMale, llNext, rlHello,
          spGender, spMaritalStatus, spOccupation, spProblemArea, toolbar, topLogo, tvDate,
          tvEditprofile, tvFemale, tvHello, tvMale, tvPob, tvTime);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // ends in something like :id/back rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This throw, after the labeled block, is the only exit for a missing view, so no caller ever
    // receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
