/*
 * Looks up each view of a saved-kundali row by its resource id and stores it in the matching field
 * of the row holder. Each lookup requires the view to exist with the given type. A missing or
 * mismatched view throws an exception that names the field. unbind nulls every one of those fields
 * and forgets the holder, so a second call is rejected.
 */
package app.tvam.astrology.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SaveKundaliAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private SaveKundaliAdapter.MyViewHolder target;

  /**
   * Called with the inflated row view as source. Every field is assigned here, before the holder
   * can be bound to data.
   */
  public SaveKundaliAdapter$MyViewHolder_ViewBinding(SaveKundaliAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted text is only used in the exception message when R.id.ivGender is absent or is not
    // an ImageView.
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.ivGender, "field 'ivGender'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv_, "field 'tv'", MontserratSemiBoldTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", RegularTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", RegularTextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", RegularTextView.class);
    target.tvNorth = Utils.findRequiredViewAsType(source, R.id.tv_north, "field 'tvNorth'", StyleTextView.class);
    target.tvSouth = Utils.findRequiredViewAsType(source, R.id.tv_south, "field 'tvSouth'", StyleTextView.class);
    target.llChartSelector = Utils.findRequiredViewAsType(source, R.id.llChartSelector, "field 'llChartSelector'", LinearLayout.class);
    target.llActivate = Utils.findRequiredViewAsType(source, R.id.ll_activate, "field 'llActivate'", LinearLayout.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.llViewkundali = Utils.findRequiredViewAsType(source, R.id.ll_viewkundali, "field 'llViewkundali'", LinearLayout.class);
    target.ivBell = Utils.findRequiredViewAsType(source, R.id.iv_bell, "field 'ivBell'", ImageView.class);
    target.tvNotif = Utils.findRequiredViewAsType(source, R.id.tv_notif, "field 'tvNotif'", RegularTextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.llNotifications = Utils.findRequiredViewAsType(source, R.id.ll_notifications, "field 'llNotifications'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SaveKundaliAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above trips on any later call.
    this.target = null;

    // Dropping the view references lets the row's views be collected even if the holder object
    // lives on.
    target.ivGender = null;
    target.tv = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvPlace = null;
    target.tvNorth = null;
    target.tvSouth = null;
    target.llChartSelector = null;
    target.llActivate = null;
    target.llEdit = null;
    target.llViewkundali = null;
    target.ivBell = null;
    target.tvNotif = null;
    target.ivDelete = null;
    target.llNotifications = null;
  }
}
