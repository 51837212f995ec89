/*
 * Looks up the four child views of a skill row inside the given root view and stores them in the
 * matching public fields of a SkillsAdapter.MyViewHolder, then clears those fields when unbind is
 * called. The stored target doubles as a one-shot flag: unbind sets it to null, so a second call
 * throws.
 */
package app.tvam.astrology.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SkillsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SkillsAdapter.MyViewHolder target;

  public SkillsAdapter$MyViewHolder_ViewBinding(SkillsAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type, so a
    // layout lacking any of these ids cannot be bound.
    target.tv_skill = Utils.findRequiredViewAsType(source, R.id.tv_skill, "field 'tv_skill'", MontserratBoldTextView.class);
    target.llSkills = Utils.findRequiredViewAsType(source, R.id.llSkills, "field 'llSkills'", LinearLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.iv_skill = Utils.findRequiredViewAsType(source, R.id.iv_skill, "field 'iv_skill'", ImageView.class);
  }

  @Override
  public void unbind() {
    SkillsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_skill = null;
    target.llSkills = null;
    target.mainLayout = null;
    target.iv_skill = null;
  }
}
