/*
 * Binds the four views of ChangeLanguageActivity by id onto its fields and clears them again in
 * unbind. The one-argument constructor uses the window's decor view as the search root, so the
 * content view must already be set when it runs. Each lookup fails if the id is absent or the view
 * has a different type. unbind may run only once, and a second call throws.
 */
package app.tvam.astrology.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChangeLanguageActivity_ViewBinding implements Unbinder {
  private ChangeLanguageActivity target;

  public ChangeLanguageActivity_ViewBinding(ChangeLanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeLanguageActivity_ViewBinding(ChangeLanguageActivity target, View source) {
    this.target = target;

    target.ivCross = Utils.findRequiredViewAsType(source, R.id.iv_cross, "field 'ivCross'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_consult = Utils.findRequiredViewAsType(source, R.id.iv_consult, "field 'iv_consult'", ImageView.class);
    target.rv_languages = Utils.findRequiredViewAsType(source, R.id.rv_languages, "field 'rv_languages'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChangeLanguageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCross = null;
    target.iv_back = null;
    target.iv_consult = null;
    target.rv_languages = null;
  }
}
