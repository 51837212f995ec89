/*
 * Connects the title, description and top layout of a nested report row to
 * FullReportDesAdapter.MyViewHolder, and clears those fields on unbind.
 */
package app.tvam.astrology.adapter;

import android.view.View;
import android.widget.LinearLayout;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FullReportDesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FullReportDesAdapter.MyViewHolder target;

  public FullReportDesAdapter$MyViewHolder_ViewBinding(FullReportDesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the quoted
    // field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RegularTextView.class);
    target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", RegularTextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FullReportDesAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws, since the holder reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.des = null;
    target.llTop = null;
  }
}
