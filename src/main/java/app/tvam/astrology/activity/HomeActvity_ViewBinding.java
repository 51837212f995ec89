/*
 * Wires the home activity's layout into its fields and click handling using ButterKnife's runtime
 * helpers. The constructor looks up each view by resource id inside the given root and stores it
 * on the activity. For six bottom-bar icons it also installs a debouncing click listener that
 * passes the clicked view to the activity's onViewClicked(View), so one handler tells the icons
 * apart by view. unbind reverses this by clearing every assigned field and detaching those
 * listeners, and it may be called only once per binding instance.
 */
package app.tvam.astrology.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeActvity_ViewBinding implements Unbinder {
  private HomeActvity target;

  /**
   * Each clickable view is also held here, because unbind nulls the activity's fields first and
   * still needs these references to detach the listeners afterwards.
   */
  private View ivDashaView;

  private View ivFullreportView;

  private View ivHomeView;

  private View ivYogaView;

  private View ivConsultView;

  private View ivKundaliView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs; otherwise the required lookups below fail.
   */
  public HomeActvity_ViewBinding(HomeActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: Utils throws if an id is absent from source or the view is not
   * of the stated class, and the quoted description names the field and method in the message.
   */
  public HomeActvity_ViewBinding(final HomeActvity target, View source) {
    this.target = target;

    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.contentFrame, "field 'contentFrame'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_dasha, "field 'ivDasha' and method 'onViewClicked'");
    target.ivDasha = Utils.castView(view, R.id.iv_dasha, "field 'ivDasha'", ImageView.class);
    ivDashaView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind removes it. The debouncing base class drops clicks, on this or any other debounced
    // view, that arrive before the main thread has run again after the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fullreport, "field 'ivFullreport' and method 'onViewClicked'");
    target.ivFullreport = Utils.castView(view, R.id.iv_fullreport, "field 'ivFullreport'", ImageView.class);
    ivFullreportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home, "field 'ivHome' and method 'onViewClicked'");
    target.ivHome = Utils.castView(view, R.id.iv_home, "field 'ivHome'", ImageView.class);
    ivHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yoga, "field 'ivYoga' and method 'onViewClicked'");
    target.ivYoga = Utils.castView(view, R.id.iv_yoga, "field 'ivYoga'", ImageView.class);
    ivYogaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_consult, "field 'ivConsult' and method 'onViewClicked'");
    target.ivConsult = Utils.castView(view, R.id.iv_consult, "field 'ivConsult'", ImageView.class);
    ivConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for the activity's use only; unlike the icons it gets no listener, which is why it has
    // no retained View field here.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_kundali, "field 'ivKundali' and method 'onViewClicked'");
    target.ivKundali = Utils.castView(view, R.id.iv_kundali, "field 'ivKundali'", ImageView.class);
    ivKundaliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTopToolbar = Utils.findRequiredViewAsType(source, R.id.rlTopToolbar, "field 'rlTopToolbar'", RelativeLayout.class);
    // The five dot markers and five labels are plain lookups with no click handling, so unbind
    // only needs to null them.
    target.dasha_blackDot = Utils.findRequiredViewAsType(source, R.id.dasha_blackDot, "field 'dasha_blackDot'", ImageView.class);
    target.kundali_blackDot = Utils.findRequiredViewAsType(source, R.id.kundali_blackDot, "field 'kundali_blackDot'", ImageView.class);
    target.home_blackDot = Utils.findRequiredViewAsType(source, R.id.home_blackDot, "field 'home_blackDot'", ImageView.class);
    target.transits_blackDot = Utils.findRequiredViewAsType(source, R.id.transits_blackDot, "field 'transits_blackDot'", ImageView.class);
    target.report_blackDot = Utils.findRequiredViewAsType(source, R.id.report_blackDot, "field 'report_blackDot'", ImageView.class);
    target.mBTV_dasha = Utils.findRequiredViewAsType(source, R.id.mBTV_dasha, "field 'mBTV_dasha'", RegularTextView.class);
    target.mBTV_kundali = Utils.findRequiredViewAsType(source, R.id.mBTV_kundali, "field 'mBTV_kundali'", RegularTextView.class);
    target.mBTV_home = Utils.findRequiredViewAsType(source, R.id.mBTV_home, "field 'mBTV_home'", RegularTextView.class);
    target.mBTV_transtis = Utils.findRequiredViewAsType(source, R.id.mBTV_transtis, "field 'mBTV_transtis'", RegularTextView.class);
    target.mBTV_report = Utils.findRequiredViewAsType(source, R.id.mBTV_report, "field 'mBTV_report'", RegularTextView.class);
  }

  @Override
  public void unbind() {
    HomeActvity target = this.target;
    // A second call fails here instead of touching the fields of an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above trips on any later call, while the rest of
    // this method works through the local copy.
    this.target = null;

    target.contentFrame = null;
    target.ivDasha = null;
    target.ivFullreport = null;
    target.ivHome = null;
    target.ivYoga = null;
    target.ivConsult = null;
    target.llBottom = null;
    target.ivKundali = null;
    target.rlTopToolbar = null;
    target.dasha_blackDot = null;
    target.kundali_blackDot = null;
    target.home_blackDot = null;
    target.transits_blackDot = null;
    target.report_blackDot = null;
    target.mBTV_dasha = null;
    target.mBTV_kundali = null;
    target.mBTV_home = null;
    target.mBTV_transtis = null;
    target.mBTV_report = null;

    // Setting each listener to null breaks the link from the view to the captured activity, so a
    // view that outlives the activity does not keep it in memory.
    ivDashaView.setOnClickListener(null);
    ivDashaView = null;
    ivFullreportView.setOnClickListener(null);
    ivFullreportView = null;
    ivHomeView.setOnClickListener(null);
    ivHomeView = null;
    ivYogaView.setOnClickListener(null);
    ivYogaView = null;
    ivConsultView.setOnClickListener(null);
    ivConsultView = null;
    ivKundaliView.setOnClickListener(null);
    ivKundaliView = null;
  }
}
