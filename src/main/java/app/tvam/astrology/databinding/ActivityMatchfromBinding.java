/*
 * Gives typed access to the id-tagged views of the activity_matchfrom layout that this class
 * declares. inflate builds the view tree from the layout resource and hands its top view to bind.
 * bind resolves each field's view by id in a fixed order, then either returns one immutable holder
 * or throws on the first view it cannot find. The fields are final and set once in the private
 * constructor, so a binding keeps pointing at the tree it was built from; inflating again yields a
 * new binding. getRoot returns the RelativeLayout to show as content.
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
 * Every field is final and marked non-null, and bind constructs an instance only after all of its
 * lookups succeed, so callers need no null checks on the fields.
 */
public final class ActivityMatchfromBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, exposed through getRoot for the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In the shown lookups, field names follow layout ids converted to camel case: back comes from
   * R.id.back and checkSavedetail from R.id.check_savedetail. Renaming an id therefore means
   * renaming the field and its uses.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox checkSavedetail;

  /**
   * Typed as the custom MontserratSemiBoldTextView, so the layout element must be that class or a
   * subclass, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final MontserratSemiBoldTextView dobBoy;

  @NonNull
  public final MontserratSemiBoldTextView dobGirl;

  @NonNull
  public final RegularEditText etBoyfirstname;

  @NonNull
  public final RegularEditText etBoylastname;

  @NonNull
  public final RegularEditText etGirlfirstname;

  @NonNull
  public final RegularEditText etGirllastname;

  /**
   * Ids that are already camel case keep their spelling: R.id.ivBIcon maps to ivBIcon unchanged,
   * while underscored ids such as iv_blackarrow become ivBlackarrow.
   */
  @NonNull
  public final ImageView ivBIcon;

  @NonNull
  public final ImageView ivBLIcon;

  @NonNull
  public final ImageView ivBlackarrow;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivGIcon;

  @NonNull
  public final ImageView ivGLIcon;

  @NonNull
  public final ImageView ivWhitearrow;

  @NonNull
  public final LinearLayout llBLname;

  @NonNull
  public final LinearLayout llFBname;

  @NonNull
  public final LinearLayout llGFname;

  @NonNull
  public final LinearLayout llGLname;

  @NonNull
  public final LinearLayout llNewmatch;

  @NonNull
  public final LinearLayout llSavedmatch;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RegularTextView matchMakingHelpText;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the layout must declare
   * the same class for the lookup's cast to succeed.
   */
  @NonNull
  public final Toolbar matchToolbar;

  @NonNull
  public final MontserratSemiBoldTextView pobBoy;

  @NonNull
  public final MontserratSemiBoldTextView pobGirl;

  /**
   * Holds the same object as rootView. bind sets it from a cast of the root itself, with no id
   * lookup.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * This class only holds the list view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSavedmatch;

  @NonNull
  public final LinearLayout tabNewmatch;

  @NonNull
  public final LinearLayout tabSavedmatch;

  @NonNull
  public final MontserratSemiBoldTextView tobBoy;

  @NonNull
  public final MontserratSemiBoldTextView tobGirl;

  /**
   * A plain android.widget.TextView, unlike the custom text view subclasses declared for the other
   * labels.
   */
  @NonNull
  public final TextView tvEditprofile;

  /**
   * StyleTextView is the custom class also declared for tvSavematch and tvSubmit.
   */
  @NonNull
  public final StyleTextView tvNewmatch;

  @NonNull
  public final StyleTextView tvSavematch;

  @NonNull
  public final StyleTextView tvSubmit;

  /**
   * Private, so instances come only from bind, which passes only non-null views. Adding a view
   * means changing the field, this parameter list, the assignments and bind together.
   */
  private ActivityMatchfromBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull CheckBox checkSavedetail, @NonNull MontserratSemiBoldTextView dobBoy,
      @NonNull MontserratSemiBoldTextView dobGirl, @NonNull RegularEditText etBoyfirstname,
      @NonNull RegularEditText etBoylastname, @NonNull RegularEditText etGirlfirstname,
      @NonNull RegularEditText etGirllastname, @NonNull ImageView ivBIcon,
      @NonNull ImageView ivBLIcon, @NonNull ImageView ivBlackarrow, @NonNull ImageView ivConsult,
      @NonNull ImageView ivGIcon, @NonNull ImageView ivGLIcon, @NonNull ImageView ivWhitearrow,
      @NonNull LinearLayout llBLname, @NonNull LinearLayout llFBname,
      @NonNull LinearLayout llGFname, @NonNull LinearLayout llGLname,
      @NonNull LinearLayout llNewmatch, @NonNull LinearLayout llSavedmatch,
      @NonNull LinearLayout llSubmit, @NonNull RegularTextView matchMakingHelpText,
      @NonNull Toolbar matchToolbar, @NonNull MontserratSemiBoldTextView pobBoy,
      @NonNull MontserratSemiBoldTextView pobGirl, @NonNull RelativeLayout root,
      @NonNull RecyclerView rvSavedmatch, @NonNull LinearLayout tabNewmatch,
      @NonNull LinearLayout tabSavedmatch, @NonNull MontserratSemiBoldTextView tobBoy,
      @NonNull MontserratSemiBoldTextView tobGirl, @NonNull TextView tvEditprofile,
      @NonNull StyleTextView tvNewmatch, @NonNull StyleTextView tvSavematch,
      @NonNull StyleTextView tvSubmit) {
    this.rootView = rootView;
    this.back = back;
    this.checkSavedetail = checkSavedetail;
    this.dobBoy = dobBoy;
    this.dobGirl = dobGirl;
    this.etBoyfirstname = etBoyfirstname;
    this.etBoylastname = etBoylastname;
    this.etGirlfirstname = etGirlfirstname;
    this.etGirllastname = etGirllastname;
    this.ivBIcon = ivBIcon;
    this.ivBLIcon = ivBLIcon;
    this.ivBlackarrow = ivBlackarrow;
    this.ivConsult = ivConsult;
    this.ivGIcon = ivGIcon;
    this.ivGLIcon = ivGLIcon;
    this.ivWhitearrow = ivWhitearrow;
    this.llBLname = llBLname;
    this.llFBname = llFBname;
    this.llGFname = llGFname;
    this.llGLname = llGLname;
    this.llNewmatch = llNewmatch;
    this.llSavedmatch = llSavedmatch;
    this.llSubmit = llSubmit;
    this.matchMakingHelpText = matchMakingHelpText;
    this.matchToolbar = matchToolbar;
    this.pobBoy = pobBoy;
    this.pobGirl = pobGirl;
    // Receives the same reference as rootView.
    this.root = root;
    this.rvSavedmatch = rvSavedmatch;
    this.tabNewmatch = tabNewmatch;
    this.tabSavedmatch = tabSavedmatch;
    this.tobBoy = tobBoy;
    this.tobGirl = tobGirl;
    this.tvEditprofile = tvEditprofile;
    this.tvNewmatch = tvNewmatch;
    this.tvSavematch = tvSavematch;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The covariant return type lets callers use the RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params for the layout's top view,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityMatchfromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchfromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own top view rather than parent.
    // Attachment, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_matchfrom, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from activity_matchfrom, including one inflated elsewhere.
   * rootView must be a RelativeLayout, and each id must resolve to a view of the declared type.
   */
  @NonNull
  public static ActivityMatchfromBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the exception below,
    // with id left at the lookup that failed.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // The result is cast to ImageView on assignment, so a view of the wrong type throws
      // ClassCastException instead of taking the break.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence: if both check_savedetail and dob_boy were absent, only
      // check_savedetail would be reported.
      id = R.id.check_savedetail;
      CheckBox checkSavedetail = ViewBindings.findChildViewById(rootView, id);
      if (checkSavedetail == null) {
        break missingId;
      }

      id = R.id.dob_boy;
      MontserratSemiBoldTextView dobBoy = ViewBindings.findChildViewById(rootView, id);
      if (dobBoy == null) {
        break missingId;
      }

      id = R.id.dob_girl;
      MontserratSemiBoldTextView dobGirl = ViewBindings.findChildViewById(rootView, id);
      if (dobGirl == null) {
        break missingId;
      }

      id = R.id.et_boyfirstname;
      RegularEditText etBoyfirstname = ViewBindings.findChildViewById(rootView, id);
      if (etBoyfirstname == null) {
        break missingId;
      }

      id = R.id.et_boylastname;
      RegularEditText etBoylastname = ViewBindings.findChildViewById(rootView, id);
      if (etBoylastname == null) {
        break missingId;
      }

      id = R.id.et_girlfirstname;
      RegularEditText etGirlfirstname = ViewBindings.findChildViewById(rootView, id);
      if (etGirlfirstname == null) {
        break missingId;
      }

      id = R.id.et_girllastname;
      RegularEditText etGirllastname = ViewBindings.findChildViewById(rootView, id);
      if (etGirllastname == null) {
        break missingId;
      }

      id = R.id.ivBIcon;
      ImageView ivBIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBIcon == null) {
        break missingId;
      }

      id = R.id.ivBLIcon;
      ImageView ivBLIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBLIcon == null) {
        break missingId;
      }

      id = R.id.iv_blackarrow;
      ImageView ivBlackarrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackarrow == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.ivGIcon;
      ImageView ivGIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGIcon == null) {
        break missingId;
      }

      id = R.id.ivGLIcon;
      ImageView ivGLIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGLIcon == null) {
        break missingId;
      }

      id = R.id.iv_whitearrow;
      ImageView ivWhitearrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWhitearrow == null) {
        break missingId;
      }

      id = R.id.llBLname;
      LinearLayout llBLname = ViewBindings.findChildViewById(rootView, id);
      if (llBLname == null) {
        break missingId;
      }

      id = R.id.llFBname;
      LinearLayout llFBname = ViewBindings.findChildViewById(rootView, id);
      if (llFBname == null) {
        break missingId;
      }

      id = R.id.llGFname;
      LinearLayout llGFname = ViewBindings.findChildViewById(rootView, id);
      if (llGFname == null) {
        break missingId;
      }

      id = R.id.llGLname;
      LinearLayout llGLname = ViewBindings.findChildViewById(rootView, id);
      if (llGLname == null) {
        break missingId;
      }

      id = R.id.ll_newmatch;
      LinearLayout llNewmatch = ViewBindings.findChildViewById(rootView, id);
      if (llNewmatch == null) {
        break missingId;
      }

      id = R.id.ll_savedmatch;
      LinearLayout llSavedmatch = ViewBindings.findChildViewById(rootView, id);
      if (llSavedmatch == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.matchMakingHelpText;
      RegularTextView matchMakingHelpText = ViewBindings.findChildViewById(rootView, id);
      if (matchMakingHelpText == null) {
        break missingId;
      }

      id = R.id.match_toolbar;
      Toolbar matchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (matchToolbar == null) {
        break missingId;
      }

      id = R.id.pob_boy;
      MontserratSemiBoldTextView pobBoy = ViewBindings.findChildViewById(rootView, id);
      if (pobBoy == null) {
        break missingId;
      }

      id = R.id.pob_girl;
      MontserratSemiBoldTextView pobGirl = ViewBindings.findChildViewById(rootView, id);
      if (pobGirl == null) {
        break missingId;
      }

      // No lookup happens here, so id is not updated. If the root is not a RelativeLayout, this
      // cast throws ClassCastException before the remaining lookups run.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv_savedmatch;
      RecyclerView rvSavedmatch = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedmatch == null) {
        break missingId;
      }

      id = R.id.tab_newmatch;
      LinearLayout tabNewmatch = ViewBindings.findChildViewById(rootView, id);
      if (tabNewmatch == null) {
        break missingId;
      }

      id = R.id.tab_savedmatch;
      LinearLayout tabSavedmatch = ViewBindings.findChildViewById(rootView, id);
      if (tabSavedmatch == null) {
        break missingId;
      }

      id = R.id.tob_boy;
      MontserratSemiBoldTextView tobBoy = ViewBindings.findChildViewById(rootView, id);
      if (tobBoy == null) {
        break missingId;
      }

      id = R.id.tob_girl;
      MontserratSemiBoldTextView tobGirl = ViewBindings.findChildViewById(rootView, id);
      if (tobGirl == null) {
        break missingId;
      }

      id = R.id.tv_editprofile;
      TextView tvEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditprofile == null) {
        break missingId;
      }

      id = R.id.tv_newmatch;
      StyleTextView tvNewmatch = ViewBindings.findChildViewById(rootView, id);
      if (tvNewmatch == null) {
        break missingId;
      }

      id = R.id.tv_savematch;
      StyleTextView tvSavematch = ViewBindings.findChildViewById(rootView, id);
      if (tvSavematch == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      StyleTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the rootView field,
      // so rootView and root refer to one object.
      return new ActivityMatchfromBinding((RelativeLayout) rootView, back, checkSavedetail, dobBoy,
          dobGirl, etBoyfirstname, etBoylastname, etGirlfirstname, etGirllastname, ivBIcon, ivBLIcon,
          ivBlackarrow, ivConsult, ivGIcon, ivGLIcon, ivWhitearrow, llBLname, llFBname, llGFname,
          llGLname, llNewmatch, llSavedmatch, llSubmit, matchMakingHelpText, matchToolbar, pobBoy,
          pobGirl, root, rvSavedmatch, tabNewmatch, tabSavedmatch, tobBoy, tobGirl, tvEditprofile,
          tvNewmatch, tvSavematch, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:id/name form; a missing tv_submit, for
    // example, yields a name ending in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
