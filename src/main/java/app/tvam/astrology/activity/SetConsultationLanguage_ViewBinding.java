/*
 * Connects SetConsultationLanguage to its back-arrow ImageView. The one-argument constructor uses
 * the window's decor view as the search root, and a missing or wrongly typed view fails at bind
 * time. unbind clears the field again.
 */
package app.tvam.astrology.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.tvam.astrology.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SetConsultationLanguage_ViewBinding implements Unbinder {
  private SetConsultationLanguage target;

  @UiThread
  public SetConsultationLanguage_ViewBinding(SetConsultationLanguage target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetConsultationLanguage_ViewBinding(SetConsultationLanguage target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetConsultationLanguage target = this.target;
    // unbind works only once; the target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
  }
}
