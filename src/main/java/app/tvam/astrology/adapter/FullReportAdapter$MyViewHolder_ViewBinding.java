/*
 * Connects the views of a full-report page item to the fields of FullReportAdapter.MyViewHolder.
 * The constructor finds each view by id and assigns it; unbind clears those fields and the stored
 * holder so the views can be released.
 */
package app.tvam.astrology.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FullReportAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FullReportAdapter.MyViewHolder target;

  public FullReportAdapter$MyViewHolder_ViewBinding(FullReportAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // quoted field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", StyleTextView.class);
    target.pageNum = Utils.findRequiredViewAsType(source, R.id.pageNum, "field 'pageNum'", RegularTextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", RegularTextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FullReportAdapter.MyViewHolder target = this.target;
    // A second unbind throws, since the holder reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.pageNum = null;
    target.tvDes = null;
    target.rvData = null;
  }
}
