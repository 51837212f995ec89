/*
 * Binds ChartTypeAdapter.MyViewHolder's four view fields from its item layout by id, and nulls
 * them again on unbind.
 */
package app.tvam.astrology.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChartTypeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ChartTypeAdapter.MyViewHolder target;

  public ChartTypeAdapter$MyViewHolder_ViewBinding(ChartTypeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with the id is missing or of another type, so the
    // item layout must contain all four ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", RegularTextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", RegularTextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChartTypeAdapter.MyViewHolder target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivCheck = null;
    target.llTop = null;
  }
}
