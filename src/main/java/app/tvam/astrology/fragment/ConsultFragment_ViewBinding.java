/*
 * Binds ConsultFragment's four views from the inflated layout and routes clicks on the back and
 * home icons to its onViewClicked. unbind clears those fields and listeners again, and the
 * fragment calls it from onDestroyView.
 */
package app.tvam.astrology.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConsultFragment_ViewBinding implements Unbinder {
  private ConsultFragment target;

  private View viewIvBack;

  private View viewIvHome;

  /**
   * Each lookup throws if its id is missing or the view has the wrong type, so the layout must
   * contain all four views.
   */
  public ConsultFragment_ViewBinding(final ConsultFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home, "field 'ivHome' and method 'onViewClicked'");
    target.ivHome = Utils.castView(view, R.id.iv_home, "field 'ivHome'", ImageView.class);
    viewIvHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.consultToolbar = Utils.findRequiredViewAsType(source, R.id.consult_toolbar, "field 'consultToolbar'", Toolbar.class);
    target.rvConsult = Utils.findRequiredViewAsType(source, R.id.rv_consult, "field 'rvConsult'", RecyclerView.class);
  }

  /**
   * It may run only once, because a second call finds target already cleared and throws. Nulling
   * the fields and listeners stops the fragment and the old views from keeping references to each
   * other.
   */
  @Override
  public void unbind() {
    ConsultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivHome = null;
    target.consultToolbar = null;
    target.rvConsult = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvHome.setOnClickListener(null);
    viewIvHome = null;
  }
}
