/*
 * Binds the back arrow of the language screen to ConsultationLanguage.iv_back when constructed and
 * clears it on unbind.
 */
package app.tvam.astrology.activity;

import android.view.View;
import android.widget.ImageView;

import app.tvam.astrology.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConsultationLanguage_ViewBinding implements Unbinder {
  private ConsultationLanguage target;

  public ConsultationLanguage_ViewBinding(ConsultationLanguage target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationLanguage_ViewBinding(ConsultationLanguage target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConsultationLanguage target = this.target;
    // unbind may run once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
  }
}
