/*
 * Binds the planet-details top row holder with ButterKnife: the constructor finds the single title
 * text view in the row and stores it on the holder. unbind sets that field to null and drops the
 * holder reference.
 */
package app.tvam.astrology.adapter;

import android.view.View;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PlanetDetailsTopAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PlanetDetailsTopAdapter.MyViewHolder target;

  public PlanetDetailsTopAdapter$MyViewHolder_ViewBinding(PlanetDetailsTopAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", RegularTextView.class);
  }

  @Override
  public void unbind() {
    PlanetDetailsTopAdapter.MyViewHolder target = this.target;
    // Throws on a second unbind, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
