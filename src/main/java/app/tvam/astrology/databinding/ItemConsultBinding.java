/*
 * Binds the item_consult layout, rooted in a LinearLayout, to seven final fields: two images, four
 * text views and llTop. inflate creates the tree and passes its root to bind. bind looks up six
 * children by id in order and throws at the first one it cannot find. llTop is not looked up but
 * taken from the root itself.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

public final class ItemConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivRight;

  /**
   * Same object as the root returned by getRoot, since bind assigns it from rootView.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RegularTextView tvConsultdesc;

  @NonNull
  public final RegularTextView tvConsultname;

  @NonNull
  public final RegularTextView tvDays;

  @NonNull
  public final RegularTextView tvPrice;

  private ItemConsultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivConsult,
      @NonNull ImageView ivRight, @NonNull LinearLayout llTop,
      @NonNull RegularTextView tvConsultdesc, @NonNull RegularTextView tvConsultname,
      @NonNull RegularTextView tvDays, @NonNull RegularTextView tvPrice) {
    this.rootView = rootView;
    this.ivConsult = ivConsult;
    this.ivRight = ivRight;
    this.llTop = llTop;
    this.tvConsultdesc = tvConsultdesc;
    this.tvConsultname = tvConsultname;
    this.tvDays = tvDays;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; the parent only lends
    // layout params, and with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.item_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // There is no lookup for llTop: the root itself is cast to LinearLayout. This step never
      // leaves the block, but a root of another type throws ClassCastException here before the
      // later lookups run.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.tv_consultdesc;
      RegularTextView tvConsultdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultdesc == null) {
        break missingId;
      }

      id = R.id.tv_consultname;
      RegularTextView tvConsultname = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultname == null) {
        break missingId;
      }

      id = R.id.tv_days;
      RegularTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_price;
      RegularTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llTop.
      return new ItemConsultBinding((LinearLayout) rootView, ivConsult, ivRight, llTop,
          tvConsultdesc, tvConsultname, tvDays, tvPrice);
    }
    // Names the first missing view, e.g. tv_consultdesc when iv_consult and iv_right were found
    // but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
