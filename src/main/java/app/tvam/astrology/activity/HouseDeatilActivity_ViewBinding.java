/*
 * Connects the house-detail screen's layout to its activity through ButterKnife helpers: views are
 * found by id under a root view and written into the activity's fields, and ten of them get
 * debouncing click listeners. The back icon calls the activity's no-argument onViewClicked(). The
 * consult icon and the eight tab containers pass the clicked view to onViewClicked(View), so that
 * one handler decides which tab or action was chosen. unbind undoes the binding once: it nulls
 * every field it set and removes the ten listeners using the views it retained.
 */
package app.tvam.astrology.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;
import app.tvam.astrology.utils.SelectedLinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.egslava.blurredview.BlurredImageView;

public class HouseDeatilActivity_ViewBinding implements Unbinder {
  private HouseDeatilActivity target;

  /**
   * These ten fields keep the clickable views after the activity's own fields are nulled in
   * unbind, which still has to clear their listeners.
   */
  private View ivBackView;

  private View ivConsultView;

  private View llTab8View;

  private View llTab1View;

  private View llTab2View;

  private View llTab3View;

  private View llTab4View;

  private View llTab5View;

  private View llTab6View;

  private View llTab7View;

  public HouseDeatilActivity_ViewBinding(HouseDeatilActivity target) {
    // Searches from the window's decor view, which holds the content view; the layout must be in
    // place before this constructor runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order and each is required, so the first absent id or mismatched class
   * stops the constructor with an exception and leaves the fields after it unset.
   */
  public HouseDeatilActivity_ViewBinding(final HouseDeatilActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other nine listeners, this one calls the overload without a view argument, so
        // the back action does not go through the view-based dispatch.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_consult, "field 'ivConsult' and method 'onViewClicked'");
    target.ivConsult = Utils.castView(view, R.id.iv_consult, "field 'ivConsult'", ImageView.class);
    ivConsultView = view;
    // The listener captures the final target parameter, which is why unbind must detach it to
    // release the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlTopToolbar = Utils.findRequiredViewAsType(source, R.id.rlTopToolbar, "field 'rlTopToolbar'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", StyleTextView.class);
    target.tvTopOne = Utils.findRequiredViewAsType(source, R.id.tvTopOne, "field 'tvTopOne'", RegularTextView.class);
    target.tvTopTwo = Utils.findRequiredViewAsType(source, R.id.tvTopTwo, "field 'tvTopTwo'", RegularTextView.class);
    target.tvTopThree = Utils.findRequiredViewAsType(source, R.id.tvTopThree, "field 'tvTopThree'", RegularTextView.class);
    target.tvTopFour = Utils.findRequiredViewAsType(source, R.id.tvTopFour, "field 'tvTopFour'", RegularTextView.class);
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tvTitleTwo, "field 'tvTitleTwo'", StyleTextView.class);
    target.rvTopInfo = Utils.findRequiredViewAsType(source, R.id.rvTopInfo, "field 'rvTopInfo'", RecyclerView.class);
    // Each tab is a text label paired with a LinearLayout container; only the container gets a
    // listener, while the label is a plain lookup.
    target.tvTab8 = Utils.findRequiredViewAsType(source, R.id.tvTab8, "field 'tvTab8'", RegularTextView.class);
    // Tab 8 is bound ahead of tabs 1 to 7; the order here only affects which missing id is
    // reported first, since the clicked view passed to onViewClicked identifies the tab.
    view = Utils.findRequiredView(source, R.id.ll_tab8, "field 'llTab8' and method 'onViewClicked'");
    target.llTab8 = Utils.castView(view, R.id.ll_tab8, "field 'llTab8'", LinearLayout.class);
    llTab8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tvTab1, "field 'tvTab1'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab1, "field 'llTab1' and method 'onViewClicked'");
    target.llTab1 = Utils.castView(view, R.id.ll_tab1, "field 'llTab1'", LinearLayout.class);
    llTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tvTab2, "field 'tvTab2'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab2, "field 'llTab2' and method 'onViewClicked'");
    target.llTab2 = Utils.castView(view, R.id.ll_tab2, "field 'llTab2'", LinearLayout.class);
    llTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tvTab3, "field 'tvTab3'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab3, "field 'llTab3' and method 'onViewClicked'");
    target.llTab3 = Utils.castView(view, R.id.ll_tab3, "field 'llTab3'", LinearLayout.class);
    llTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTab4 = Utils.findRequiredViewAsType(source, R.id.tvTab4, "field 'tvTab4'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab4, "field 'llTab4' and method 'onViewClicked'");
    target.llTab4 = Utils.castView(view, R.id.ll_tab4, "field 'llTab4'", LinearLayout.class);
    llTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTab5 = Utils.findRequiredViewAsType(source, R.id.tvTab5, "field 'tvTab5'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab5, "field 'llTab5' and method 'onViewClicked'");
    target.llTab5 = Utils.castView(view, R.id.ll_tab5, "field 'llTab5'", LinearLayout.class);
    llTab5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTab6 = Utils.findRequiredViewAsType(source, R.id.tvTab6, "field 'tvTab6'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab6, "field 'llTab6' and method 'onViewClicked'");
    target.llTab6 = Utils.castView(view, R.id.ll_tab6, "field 'llTab6'", LinearLayout.class);
    llTab6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTab7 = Utils.findRequiredViewAsType(source, R.id.tvTab7, "field 'tvTab7'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab7, "field 'llTab7' and method 'onViewClicked'");
    target.llTab7 = Utils.castView(view, R.id.ll_tab7, "field 'llTab7'", LinearLayout.class);
    llTab7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are plain lookups with no listeners, so they have no retained View
    // field and unbind only nulls them.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", SelectedLinearLayout.class);
    target.tvPlanetdetail = Utils.findRequiredViewAsType(source, R.id.tv_planetdetail, "field 'tvPlanetdetail'", RegularTextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // No class is given for this lookup, so the field is a plain View and no cast check takes
    // place.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // Typed to BlurredImageView from the blurredview library; a different widget at this id fails
    // the cast check.
    target.llBottomBlur = Utils.findRequiredViewAsType(source, R.id.ll_bottom_blur, "field 'llBottomBlur'", BlurredImageView.class);
    target.btnUpgrade = Utils.findRequiredViewAsType(source, R.id.btnUpgrade, "field 'btnUpgrade'", LinearLayout.class);
    target.tvAspect = Utils.findRequiredViewAsType(source, R.id.tvAspect, "field 'tvAspect'", RegularTextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    HouseDeatilActivity target = this.target;
    // Guards against a second unbind: the target is cleared on the first call, so a repeat call
    // throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected along with the layout even if the
    // activity instance lives on.
    target.ivBack = null;
    target.ivConsult = null;
    target.toolbar = null;
    target.rlTopToolbar = null;
    target.tvTitle = null;
    target.tvTopOne = null;
    target.tvTopTwo = null;
    target.tvTopThree = null;
    target.tvTopFour = null;
    target.tvTitleTwo = null;
    target.rvTopInfo = null;
    target.tvTab8 = null;
    target.llTab8 = null;
    target.tvTab1 = null;
    target.llTab1 = null;
    target.tvTab2 = null;
    target.llTab2 = null;
    target.tvTab3 = null;
    target.llTab3 = null;
    target.tvTab4 = null;
    target.llTab4 = null;
    target.tvTab5 = null;
    target.llTab5 = null;
    target.tvTab6 = null;
    target.llTab6 = null;
    target.tvTab7 = null;
    target.llTab7 = null;
    target.tabs = null;
    target.tvPlanetdetail = null;
    target.llBottom = null;
    target.rlTop = null;
    target.line = null;
    target.llBottomBlur = null;
    target.btnUpgrade = null;
    target.tvAspect = null;
    target.nestedScrollView = null;

    // Listeners are detached through the retained views, since target's fields were just nulled;
    // each removal drops the view's reference to the captured activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivConsultView.setOnClickListener(null);
    ivConsultView = null;
    llTab8View.setOnClickListener(null);
    llTab8View = null;
    llTab1View.setOnClickListener(null);
    llTab1View = null;
    llTab2View.setOnClickListener(null);
    llTab2View = null;
    llTab3View.setOnClickListener(null);
    llTab3View = null;
    llTab4View.setOnClickListener(null);
    llTab4View = null;
    llTab5View.setOnClickListener(null);
    llTab5View = null;
    llTab6View.setOnClickListener(null);
    llTab6View = null;
    llTab7View.setOnClickListener(null);
    llTab7View = null;
  }
}
