/*
 * Finds the name text, top layout and image views of a sort-option row in the given root view and
 * assigns them to a SortByAdapter.MyViewHolder. unbind nulls those three fields and the stored
 * target.
 */
package app.tvam.astrology.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SortByAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SortByAdapter.MyViewHolder target;

  public SortByAdapter$MyViewHolder_ViewBinding(SortByAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", MontserratExtraBoldTextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.iv_telugu = Utils.findRequiredViewAsType(source, R.id.iv_telugu, "field 'iv_telugu'", ImageView.class);
  }

  @Override
  public void unbind() {
    SortByAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a repeat call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.llTop = null;
    target.iv_telugu = null;
  }
}
