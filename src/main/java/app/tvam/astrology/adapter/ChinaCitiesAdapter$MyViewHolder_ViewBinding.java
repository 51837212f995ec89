/*
 * Binds ChinaCitiesAdapter.MyViewHolder's name text and row layout from the item layout, and nulls
 * both on unbind.
 */
package app.tvam.astrology.adapter;

import android.view.View;
import android.widget.LinearLayout;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChinaCitiesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ChinaCitiesAdapter.MyViewHolder target;

  public ChinaCitiesAdapter$MyViewHolder_ViewBinding(ChinaCitiesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if tv_name or ll_top is missing from the layout or has the wrong type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", RegularTextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChinaCitiesAdapter.MyViewHolder target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.llTop = null;
  }
}
