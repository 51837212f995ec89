/*
 * Binds the activity_dasha2 layout to typed references for its back and consult images, expandable
 * list, two relative layouts, toolbar and four text views. Either inflate method builds the view
 * tree and passes its root to bind. bind looks up the ten children in a fixed order, and only when
 * all are found does it pass them, with the root cast to LinearLayout, to the private constructor.
 * A missing child ends binding with a NullPointerException that names its id.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

public final class ActivityDasha2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ExpandableListView lvExp;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RegularTextView tvDates;

  @NonNull
  public final RegularTextView tvDes;

  @NonNull
  public final RegularTextView tvTag;

  @NonNull
  public final RegularTextView tvVenusTitle;

  /**
   * Private, so bind is the only caller, and it runs only after all ten lookups succeeded, which
   * keeps every field non-null.
   */
  private ActivityDasha2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivConsult, @NonNull ExpandableListView lvExp,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTopToolbar,
      @NonNull Toolbar toolbar, @NonNull RegularTextView tvDates, @NonNull RegularTextView tvDes,
      @NonNull RegularTextView tvTag, @NonNull RegularTextView tvVenusTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivConsult = ivConsult;
    this.lvExp = lvExp;
    this.rlTop = rlTop;
    this.rlTopToolbar = rlTopToolbar;
    this.toolbar = toolbar;
    this.tvDates = tvDates;
    this.tvDes = tvDes;
    this.tvTag = tvTag;
    this.tvVenusTitle = tvVenusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDasha2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attach false, so the root comes back detached with no container layout
    // params, and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDasha2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params; the view is added below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dasha2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDasha2Binding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so a break leaves it on the failed view. For example, if
    // iv_back and iv_consult are found but lvExp is not, id still holds R.id.lvExp when control
    // lands below.
    missingId: {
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

      id = R.id.lvExp;
      ExpandableListView lvExp = ViewBindings.findChildViewById(rootView, id);
      if (lvExp == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDates;
      RegularTextView tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tvDes;
      RegularTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      RegularTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_venus_title;
      RegularTextView tvVenusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVenusTitle == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The cast throws ClassCastException if the layout's
      // root is not a LinearLayout, even though every child was found.
      return new ActivityDasha2Binding((LinearLayout) rootView, ivBack, ivConsult, lvExp, rlTop,
          rlTopToolbar, toolbar, tvDates, tvDes, tvTag, tvVenusTitle);
    }
    // Converts the failing numeric id into its resource name, of the form package:id/entry, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
