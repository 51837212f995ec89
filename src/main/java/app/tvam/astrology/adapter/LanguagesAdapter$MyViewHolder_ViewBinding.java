/*
 * Binds a language row holder with ButterKnife: the constructor looks up the name text view and
 * the top container in the inflated row and stores them on the holder. unbind clears both fields
 * so the holder no longer refers to those views.
 */
package app.tvam.astrology.adapter;

import android.view.View;
import android.widget.LinearLayout;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LanguagesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LanguagesAdapter.MyViewHolder target;

  public LanguagesAdapter$MyViewHolder_ViewBinding(LanguagesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", MontserratExtraBoldTextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LanguagesAdapter.MyViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.llTop = null;
  }
}
