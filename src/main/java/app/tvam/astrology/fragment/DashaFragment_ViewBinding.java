/*
 * Connects DashaFragment's ButterKnife fields and click handler to its layout. The constructor
 * looks up each required id in source, casts it to the field's type and stores it on the target.
 * Clicks on the back and consult icons go through a DebouncingOnClickListener to onViewClicked.
 * unbind reverses all of this and may run only once.
 */
package app.tvam.astrology.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.tvam.astrology.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DashaFragment_ViewBinding implements Unbinder {
  private DashaFragment target;

  /**
   * Both icon views are kept here so unbind can remove their click listeners after the target's
   * fields are cleared.
   */
  private View ivBackView;

  private View ivConsultView;

  public DashaFragment_ViewBinding(final DashaFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvExp = Utils.findRequiredViewAsType(source, R.id.lvExp, "field 'lvExp'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.iv_consult, "field 'ivConsult' and method 'onViewClicked'");
    target.ivConsult = Utils.castView(view, R.id.iv_consult, "field 'ivConsult'", ImageView.class);
    ivConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DashaFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.lvExp = null;
    target.ivConsult = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment captured as target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivConsultView.setOnClickListener(null);
    ivConsultView = null;
  }
}
