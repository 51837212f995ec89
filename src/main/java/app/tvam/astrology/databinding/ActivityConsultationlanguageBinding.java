/*
 * Binds the consultation-language screen's layout to typed references for its finish button, back,
 * close and consult images, list, toolbar parts, language text and scroll container. Either
 * inflate method builds the view tree and passes its root to bind. bind looks up each child by id
 * in a fixed order, stops at the first one missing, and otherwise hands every view to the private
 * constructor. The finished object holds only final references, and its private root and the
 * topConsult field are the same LinearLayout.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;

public final class ActivityConsultationlanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MontserratExtraBoldTextView btnFinish;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final RelativeLayout llCenter;

  @NonNull
  public final RecyclerView recycleSetLang;

  @NonNull
  public final RelativeLayout rlTopToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Not found by id: bind takes it straight from the root view, so it is the layout's outermost
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout topConsult;

  @NonNull
  public final MontserratExtraBoldTextView tvLang;

  @NonNull
  public final ScrollView upgradTopremimumlayout;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup succeeded, which keeps each field non-null.
   */
  private ActivityConsultationlanguageBinding(@NonNull LinearLayout rootView,
      @NonNull MontserratExtraBoldTextView btnFinish, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivConsult, @NonNull RelativeLayout llCenter,
      @NonNull RecyclerView recycleSetLang, @NonNull RelativeLayout rlTopToolbar,
      @NonNull Toolbar toolbar, @NonNull LinearLayout topConsult,
      @NonNull MontserratExtraBoldTextView tvLang, @NonNull ScrollView upgradTopremimumlayout) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivConsult = ivConsult;
    this.llCenter = llCenter;
    this.recycleSetLang = recycleSetLang;
    this.rlTopToolbar = rlTopToolbar;
    this.toolbar = toolbar;
    this.topConsult = topConsult;
    this.tvLang = tvLang;
    this.upgradTopremimumlayout = upgradTopremimumlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultationlanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationlanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent can still supply layout params, then adds the
    // view by hand only when asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_consultationlanguage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationlanguageBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error below with its id.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was absent. For
    // example, if btn_finish is found but iv_back is not, the error below reports iv_back.
    missingId: {
      id = R.id.btn_finish;
      MontserratExtraBoldTextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.ll_center;
      RelativeLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.recycle_setLang;
      RecyclerView recycleSetLang = ViewBindings.findChildViewById(rootView, id);
      if (recycleSetLang == null) {
        break missingId;
      }

      id = R.id.rlTopToolbar;
      RelativeLayout rlTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root itself comes from a cast instead of
      // a lookup; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout topConsult = (LinearLayout) rootView;

      id = R.id.tv_lang;
      MontserratExtraBoldTextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.upgradTopremimumlayout;
      ScrollView upgradTopremimumlayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradTopremimumlayout == null) {
        break missingId;
      }

      return new ActivityConsultationlanguageBinding((LinearLayout) rootView, btnFinish, ivBack,
          ivClose, ivConsult, llCenter, recycleSetLang, rlTopToolbar, toolbar, topConsult, tvLang,
          upgradTopremimumlayout);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
