/*
 * Binds Dasha2Activity's views by id onto its fields and sends clicks on iv_back, rl_top and
 * iv_consult to onViewClicked through debouncing listeners. The one-argument constructor searches
 * the window's decor view, so the content view must already be set. Each lookup fails if the id is
 * absent or the view has a different type. unbind nulls the fields, removes the three click
 * listeners and may be called only once.
 */
package app.tvam.astrology.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Dasha2Activity_ViewBinding implements Unbinder {
  private Dasha2Activity target;

  /**
   * The three clickable views are kept here so unbind can still remove their listeners after the
   * target's fields are cleared.
   */
  private View viewIvBack;
  private View viewRlTop;
  private View viewIvConsult;

  public Dasha2Activity_ViewBinding(Dasha2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Dasha2Activity_ViewBinding(final Dasha2Activity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps so one view can receive both the field and the click
    // listener. The description string names both in any failure message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_top, "field 'rlTop' and method 'onViewClicked'");
    target.rlTop = Utils.castView(view, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    viewRlTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_consult, "field 'ivConsult' and method 'onViewClicked'");
    target.ivConsult = Utils.castView(view, R.id.iv_consult, "field 'ivConsult'", ImageView.class);
    viewIvConsult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlTopToolbar = Utils.findRequiredViewAsType(source, R.id.rlTopToolbar, "field 'rlTopToolbar'", RelativeLayout.class);
    target.tvVenusTitle = Utils.findRequiredViewAsType(source, R.id.tv_venus_title, "field 'tvVenusTitle'", RegularTextView.class);
    target.tvDates = Utils.findRequiredViewAsType(source, R.id.tvDates, "field 'tvDates'", RegularTextView.class);
    target.lvExp = Utils.findRequiredViewAsType(source, R.id.lvExp, "field 'lvExp'", ExpandableListView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", RegularTextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", RegularTextView.class);
  }

  @Override
  public void unbind() {
    Dasha2Activity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlTop = null;
    target.ivConsult = null;
    target.toolbar = null;
    target.rlTopToolbar = null;
    target.tvVenusTitle = null;
    target.tvDates = null;
    target.lvExp = null;
    target.tvDes = null;
    target.tvTag = null;

    // Removing the listeners stops these views from holding the activity through their click
    // callbacks.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlTop.setOnClickListener(null);
    viewRlTop = null;
    viewIvConsult.setOnClickListener(null);
    viewIvConsult = null;
  }
}
