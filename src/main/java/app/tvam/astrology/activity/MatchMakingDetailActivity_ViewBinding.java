/*
 * Connects MatchMakingDetailActivity's view fields to the views in a layout tree, and later
 * disconnects them. The constructor finds each id under the source view, checks that the view is
 * of the declared class and stores it in the matching activity field. The menu icon also gets a
 * click listener that passes the clicked view to onViewClicked. unbind may run only once per
 * instance: it nulls every bound field, removes the menu listener and clears the target, so a
 * second call throws IllegalStateException.
 */
package app.tvam.astrology.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MatchMakingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is what marks the
   * binding as cleared.
   */
  private MatchMakingDetailActivity target;

  /**
   * Keeps the menu view so unbind can still remove its listener after target.ivMenu has been
   * nulled.
   */
  private View view7f0b02bc;

  /**
   * Uses the window's decor view as the search root, so every lookup below succeeds only after the
   * activity's content view has been set.
   */
  public MatchMakingDetailActivity_ViewBinding(MatchMakingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatchMakingDetailActivity_ViewBinding(final MatchMakingDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when no view with this id exists under source;
    // the description string is used in that error message.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onViewClicked'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    view7f0b02bc = view;
    // The debouncing listener ignores further clicks that come in right after one has been
    // handled, so rapid double taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along, so onViewClicked receives the menu view itself.
        target.onViewClicked(p0);
      }
    });
    // Each findRequiredViewAsType combines the lookup and the cast, and throws if the id is
    // missing or the view is not an instance of the given class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
    target.llManglik = Utils.findRequiredViewAsType(source, R.id.ll_manglik, "field 'llManglik'", LinearLayout.class);
    target.llDasha = Utils.findRequiredViewAsType(source, R.id.ll_dasha, "field 'llDasha'", LinearLayout.class);
    // The rlTopToolbar field reads the rlToolbar id and is cast to LinearLayout, so that layout
    // element must be a LinearLayout or a subclass of it.
    target.rlTopToolbar = Utils.findRequiredViewAsType(source, R.id.rlToolbar, "field 'rlTopToolbar'", LinearLayout.class);
    // Every text view from here on must be a RegularTextView in the layout, otherwise the cast
    // fails at bind time.
    target.tvTotalMarks = Utils.findRequiredViewAsType(source, R.id.tvTotalMarks, "field 'tvTotalMarks'", RegularTextView.class);
    target.tvMatchercentage = Utils.findRequiredViewAsType(source, R.id.tvMatchercentage, "field 'tvMatchercentage'", RegularTextView.class);
    target.tvVarnaDes = Utils.findRequiredViewAsType(source, R.id.tvVarnaDes, "field 'tvVarnaDes'", RegularTextView.class);
    target.tvVarnaPercentage = Utils.findRequiredViewAsType(source, R.id.tvVarnaPercentage, "field 'tvVarnaPercentage'", RegularTextView.class);
    target.tvVashyaDes = Utils.findRequiredViewAsType(source, R.id.tvVashyaDes, "field 'tvVashyaDes'", RegularTextView.class);
    target.tvVashyaPercentage = Utils.findRequiredViewAsType(source, R.id.tvVashyaPercentage, "field 'tvVashyaPercentage'", RegularTextView.class);
    target.tvTaraDes = Utils.findRequiredViewAsType(source, R.id.tvTaraDes, "field 'tvTaraDes'", RegularTextView.class);
    target.tvTaraPercentage = Utils.findRequiredViewAsType(source, R.id.tvTaraPercentage, "field 'tvTaraPercentage'", RegularTextView.class);
    target.tvYoniDes = Utils.findRequiredViewAsType(source, R.id.tvYoniDes, "field 'tvYoniDes'", RegularTextView.class);
    target.tvYoniPercentage = Utils.findRequiredViewAsType(source, R.id.tvYoniPercentage, "field 'tvYoniPercentage'", RegularTextView.class);
    target.tvGrahamatriDes = Utils.findRequiredViewAsType(source, R.id.tvGrahamatriDes, "field 'tvGrahamatriDes'", RegularTextView.class);
    target.tvGrahamatriPercentage = Utils.findRequiredViewAsType(source, R.id.tvGrahamatriPercentage, "field 'tvGrahamatriPercentage'", RegularTextView.class);
    target.tvGaneDes = Utils.findRequiredViewAsType(source, R.id.tvGaneDes, "field 'tvGaneDes'", RegularTextView.class);
    target.tvGanaPercentage = Utils.findRequiredViewAsType(source, R.id.tvGanaPercentage, "field 'tvGanaPercentage'", RegularTextView.class);
    target.tvBhakutDes = Utils.findRequiredViewAsType(source, R.id.tvBhakutDes, "field 'tvBhakutDes'", RegularTextView.class);
    target.tvBhakutPercentage = Utils.findRequiredViewAsType(source, R.id.tvBhakutPercentage, "field 'tvBhakutPercentage'", RegularTextView.class);
    target.tvNaadiDes = Utils.findRequiredViewAsType(source, R.id.tvNaadiDes, "field 'tvNaadiDes'", RegularTextView.class);
    target.tvNaadiPercentage = Utils.findRequiredViewAsType(source, R.id.tvNaadiPercentage, "field 'tvNaadiPercentage'", RegularTextView.class);
    target.tvManglik = Utils.findRequiredViewAsType(source, R.id.tvManglik, "field 'tvManglik'", RegularTextView.class);
    target.tvRajju = Utils.findRequiredViewAsType(source, R.id.tvRajju, "field 'tvRajju'", RegularTextView.class);
    target.tvVedha = Utils.findRequiredViewAsType(source, R.id.tvVedha, "field 'tvVedha'", RegularTextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", RegularTextView.class);
    target.tvMatchTitle = Utils.findRequiredViewAsType(source, R.id.tvMatchTitle, "field 'tvMatchTitle'", RegularTextView.class);
    target.tool = Utils.findRequiredViewAsType(source, R.id.tool, "field 'tool'", LinearLayout.class);
    target.tvRedirect = Utils.findRequiredViewAsType(source, R.id.tvRedirect, "field 'tvRedirect'", RegularTextView.class);
  }

  @Override
  public void unbind() {
    MatchMakingDetailActivity target = this.target;
    // Guards against unbinding twice or after the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if a later step fails, any further unbind
    // call stops at the guard.
    this.target = null;

    // Nulling the fields removes the activity's references to every bound view.
    target.ivMenu = null;
    target.toolbar = null;
    target.flTop = null;
    target.llManglik = null;
    target.llDasha = null;
    target.rlTopToolbar = null;
    target.tvTotalMarks = null;
    target.tvMatchercentage = null;
    target.tvVarnaDes = null;
    target.tvVarnaPercentage = null;
    target.tvVashyaDes = null;
    target.tvVashyaPercentage = null;
    target.tvTaraDes = null;
    target.tvTaraPercentage = null;
    target.tvYoniDes = null;
    target.tvYoniPercentage = null;
    target.tvGrahamatriDes = null;
    target.tvGrahamatriPercentage = null;
    target.tvGaneDes = null;
    target.tvGanaPercentage = null;
    target.tvBhakutDes = null;
    target.tvBhakutPercentage = null;
    target.tvNaadiDes = null;
    target.tvNaadiPercentage = null;
    target.tvManglik = null;
    target.tvRajju = null;
    target.tvVedha = null;
    target.tvDes = null;
    target.tvMatchTitle = null;
    target.tool = null;
    target.tvRedirect = null;

    // The listener is removed through the stored reference because target.ivMenu is already null;
    // after this the listener no longer holds the activity.
    view7f0b02bc.setOnClickListener(null);
    view7f0b02bc = null;
  }
}
