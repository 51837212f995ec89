/*
 * Holds typed references to the views of R.layout.fragment_dasha, whose root is a LinearLayout
 * containing an ExpandableListView, a toolbar and other views. The inflate methods inflate that
 * layout and hand the root to bind; bind resolves each child by ID, stops at the first absent one
 * with a NullPointerException naming it, and otherwise builds the instance through the private
 * constructor, so every field is non-null.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;

/**
 * Fields are final and assigned once, and getRoot returns the LinearLayout root with its concrete
 * type.
 */
public final class FragmentDashaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final LinearLayout llDashaTop;

  @NonNull
  public final ExpandableListView lvExp;

  @NonNull
  public final Toolbar toolbar;

  private FragmentDashaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivConsult, @NonNull LinearLayout llDashaTop,
      @NonNull ExpandableListView lvExp, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivConsult = ivConsult;
    this.llDashaTop = llDashaTop;
    this.lvExp = lvExp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent, while still using
    // parent for layout params; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dasha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The existing comment's order decides the report: if R.id.iv_back and R.id.toolbar were
      // both absent, this first lookup fails and iv_back is named.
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

      id = R.id.ll_dasha_top;
      LinearLayout llDashaTop = ViewBindings.findChildViewById(rootView, id);
      if (llDashaTop == null) {
        break missingId;
      }

      // Bound to the camel-case ID R.id.lvExp, and it must be an ExpandableListView or a subclass,
      // or the assignment throws a ClassCastException.
      id = R.id.lvExp;
      ExpandableListView lvExp = ViewBindings.findChildViewById(rootView, id);
      if (lvExp == null) {
        break missingId;
      }

      // The view must be the androidx.appcompat Toolbar, not the framework android.widget.Toolbar,
      // to match this field's type.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all five lookups succeed, so a wrong
      // root type surfaces here.
      return new FragmentDashaBinding((LinearLayout) rootView, ivBack, ivConsult, llDashaTop, lvExp,
          toolbar);
    }
    // The name comes from getResourceName in package:type/entry form, which throws
    // Resources.NotFoundException if the ID is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
