/*
 * Wires each view field of a saved-match row holder to its view in the row layout, and clears
 * those fields again on unbind. The constructor looks up eleven views by id under the given source
 * view and casts each one to the field's declared type. Unbind may run only once per binding,
 * because a second call finds the target already nulled and throws.
 */
package app.tvam.astrology.adapter;

import android.view.View;
import android.widget.ImageView;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SaveMatchAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, then becomes null, which is what marks the binding as
   * cleared.
   */
  private SaveMatchAdapter.MyViewHolder target;

  public SaveMatchAdapter$MyViewHolder_ViewBinding(SaveMatchAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent from the layout or the view is
    // not the named type, so the layout and these field types must stay in step.
    target.tvBoyName = Utils.findRequiredViewAsType(source, R.id.tvBoyName, "field 'tvBoyName'", RegularTextView.class);
    target.tvBoyDOB = Utils.findRequiredViewAsType(source, R.id.tvBoyDOB, "field 'tvBoyDOB'", RegularTextView.class);
    target.tvBoyTime = Utils.findRequiredViewAsType(source, R.id.tvBoyTime, "field 'tvBoyTime'", RegularTextView.class);
    target.tvBoyLocation = Utils.findRequiredViewAsType(source, R.id.tvBoyLocation, "field 'tvBoyLocation'", RegularTextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvGirlName = Utils.findRequiredViewAsType(source, R.id.tvGirlName, "field 'tvGirlName'", RegularTextView.class);
    target.tvGirlDOB = Utils.findRequiredViewAsType(source, R.id.tvGirlDOB, "field 'tvGirlDOB'", RegularTextView.class);
    target.tvGirlTime = Utils.findRequiredViewAsType(source, R.id.tvGirlTime, "field 'tvGirlTime'", RegularTextView.class);
    target.tvGirlLocation = Utils.findRequiredViewAsType(source, R.id.tvGirlLocation, "field 'tvGirlLocation'", RegularTextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", StyleTextView.class);
    target.btnView = Utils.findRequiredViewAsType(source, R.id.btnView, "field 'btnView'", StyleTextView.class);
  }

  @Override
  public void unbind() {
    SaveMatchAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes a repeated unbind hit the check above rather than
    // clear an already cleared holder.
    this.target = null;

    target.tvBoyName = null;
    target.tvBoyDOB = null;
    target.tvBoyTime = null;
    target.tvBoyLocation = null;
    target.ivDelete = null;
    target.tvGirlName = null;
    target.tvGirlDOB = null;
    target.tvGirlTime = null;
    target.tvGirlLocation = null;
    target.tvEdit = null;
    target.btnView = null;
  }
}
