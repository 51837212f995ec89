/*
 * Binds the back button, search view and city list of ChinaPlacesSelectActivity by id onto its
 * fields, and clears those fields in unbind. The one-argument constructor searches the window's
 * decor view, so the content view must already be set. Each lookup fails if the id is absent or
 * the view has a different type. unbind throws if called a second time.
 */
package app.tvam.astrology.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChinaPlacesSelectActivity_ViewBinding implements Unbinder {
  private ChinaPlacesSelectActivity target;

  public ChinaPlacesSelectActivity_ViewBinding(ChinaPlacesSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChinaPlacesSelectActivity_ViewBinding(ChinaPlacesSelectActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    target.placesList = Utils.findRequiredViewAsType(source, R.id.placesList, "field 'placesList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChinaPlacesSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.search = null;
    target.placesList = null;
  }
}
