/*
 * Links SortBy's rv_languages field to the RecyclerView with that id in the window's decor view,
 * failing if it is missing or has another type. unbind then sets the field back to null.
 */
package app.tvam.astrology.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SortBy_ViewBinding implements Unbinder {
  private SortBy target;

  @UiThread
  public SortBy_ViewBinding(SortBy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortBy_ViewBinding(SortBy target, View source) {
    this.target = target;

    target.rv_languages = Utils.findRequiredViewAsType(source, R.id.rv_languages, "field 'rv_languages'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortBy target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_languages = null;
  }
}
