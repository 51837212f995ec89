/*
 * Connects PlanetDeatailActivity to its inflated layout. The constructor looks up each required
 * view under a root view, casts it to the declared widget type and stores it in a field of the
 * activity. The back icon, the consult icon and ten tab rows also get a debounced click listener
 * that forwards to the activity's onViewClicked. Those clickable views are kept in private fields
 * so that unbind, which must run at most once after binding, can detach their listeners and then
 * null every injected field on the activity.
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

/**
 * Implements ButterKnife's Unbinder, so a caller can release all of these bindings through that
 * interface.
 */
public class PlanetDeatailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, which also marks the binding
     * as cleared.
     */
    private PlanetDeatailActivity target;

    /**
     * Each of the twelve View fields holds one view that received a click listener and is kept
     * only so unbind can remove that listener. The back icon is held first and the consult icon
     * second, followed by the tab rows in binding order.
     */
    private View view2131428111;

    private View view2131428112;

    private View view2131429644;

    private View view2131429646;

    private View view2131429648;

    private View view2131429650;

    private View view2131429652;

    private View view2131429654;

    private View view2131429656;

    private View view2131429658;

    private View view2131429660;

    private View view2131429662;

    /**
     * Uses the window's decor view as the root, so every lookup searches the whole activity
     * layout; setContentView must therefore have run before this constructor.
     */
    public PlanetDeatailActivity_ViewBinding(PlanetDeatailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binding follows the statement order below. A lookup throws an exception naming the field as
     * soon as a required id is missing or the view is of another type, leaving later fields unset.
     */
    public PlanetDeatailActivity_ViewBinding(final PlanetDeatailActivity target, View source) {
        this.target = target;

        // Reused scratch variable for each view that needs both a field and a click listener.
        View view;
        // The description string only appears in the exception message when the id is absent from
        // the layout.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131428111 = view;
        // Unlike the other clickable views, the back icon calls the no-argument onViewClicked, so
        // the activity is not told which view fired. DebouncingOnClickListener ignores further
        // clicks on any debounced view until its posted re-enable step runs on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_consult, "field 'ivConsult' and method 'onViewClicked'");
        target.ivConsult = Utils.castView(view, R.id.iv_consult, "field 'ivConsult'", ImageView.class);
        view2131428112 = view;
        // Passes the clicked view to the onViewClicked(View) overload, which every remaining
        // listener below also uses.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a listener are looked up and cast in one step and are only nulled on the
        // activity during unbind.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rlTopToolbar = Utils.findRequiredViewAsType(source, R.id.rlTopToolbar, "field 'rlTopToolbar'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", StyleTextView.class);
        target.tvTopOne = Utils.findRequiredViewAsType(source, R.id.tvTopOne, "field 'tvTopOne'", RegularTextView.class);
        target.tvTopTwo = Utils.findRequiredViewAsType(source, R.id.tvTopTwo, "field 'tvTopTwo'", RegularTextView.class);
        target.tvTopThree = Utils.findRequiredViewAsType(source, R.id.tvTopThree, "field 'tvTopThree'", RegularTextView.class);
        target.tvTopFour = Utils.findRequiredViewAsType(source, R.id.tvTopFour, "field 'tvTopFour'", RegularTextView.class);
        target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tvTitleTwo, "field 'tvTitleTwo'", StyleTextView.class);
        target.rvTopInfo = Utils.findRequiredViewAsType(source, R.id.rvTopInfo, "field 'rvTopInfo'", RecyclerView.class);
        target.tvRetro = Utils.findRequiredViewAsType(source, R.id.tvRetro, "field 'tvRetro'", RegularTextView.class);
        // From here the ten tab rows, each a LinearLayout, are bound with the same forwarding
        // listener and stored in the next view field in order, interleaved with plain text-view
        // lookups.
        view = Utils.findRequiredView(source, R.id.ll_tab1, "field 'llTab1' and method 'onViewClicked'");
        target.llTab1 = Utils.castView(view, R.id.ll_tab1, "field 'llTab1'", LinearLayout.class);
        view2131429644 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCombust = Utils.findRequiredViewAsType(source, R.id.tvCombust, "field 'tvCombust'", RegularTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tab2, "field 'llTab2' and method 'onViewClicked'");
        target.llTab2 = Utils.castView(view, R.id.ll_tab2, "field 'llTab2'", LinearLayout.class);
        view2131429646 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvZodiacName = Utils.findRequiredViewAsType(source, R.id.tvZodiacName, "field 'tvZodiacName'", RegularTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tab3, "field 'llTab3' and method 'onViewClicked'");
        target.llTab3 = Utils.castView(view, R.id.ll_tab3, "field 'llTab3'", LinearLayout.class);
        view2131429648 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPlantHouseName = Utils.findRequiredViewAsType(source, R.id.tvPlantHouseName, "field 'tvPlantHouseName'", RegularTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tab4, "field 'llTab4' and method 'onViewClicked'");
        target.llTab4 = Utils.castView(view, R.id.ll_tab4, "field 'llTab4'", LinearLayout.class);
        view2131429650 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTab5 = Utils.findRequiredViewAsType(source, R.id.tvTab5, "field 'tvTab5'", RegularTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tab5, "field 'llTab5' and method 'onViewClicked'");
        target.llTab5 = Utils.castView(view, R.id.ll_tab5, "field 'llTab5'", LinearLayout.class);
        view2131429652 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Underscored ids map to fields with the underscore dropped, so tvTab5_2 fills tvTab52.
        target.tvTab52 = Utils.findRequiredViewAsType(source, R.id.tvTab5_2, "field 'tvTab52'", RegularTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tab5_2, "field 'llTab52' and method 'onViewClicked'");
        target.llTab52 = Utils.castView(view, R.id.ll_tab5_2, "field 'llTab52'", LinearLayout.class);
        view2131429654 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTab6 = Utils.findRequiredViewAsType(source, R.id.tvTab6, "field 'tvTab6'", RegularTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tab6, "field 'llTab6' and method 'onViewClicked'");
        target.llTab6 = Utils.castView(view, R.id.ll_tab6, "field 'llTab6'", LinearLayout.class);
        view2131429656 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTab62 = Utils.findRequiredViewAsType(source, R.id.tvTab6_2, "field 'tvTab62'", RegularTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tab6_2, "field 'llTab62' and method 'onViewClicked'");
        target.llTab62 = Utils.castView(view, R.id.ll_tab6_2, "field 'llTab62'", LinearLayout.class);
        view2131429658 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tab7, "field 'llTab7' and method 'onViewClicked'");
        target.llTab7 = Utils.castView(view, R.id.ll_tab7, "field 'llTab7'", LinearLayout.class);
        view2131429660 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The seventh row's label is bound after its row and into the lower-case field tvtab7,
        // while the other labels use tvTabN.
        target.tvtab7 = Utils.findRequiredViewAsType(source, R.id.tv_tab7, "field 'tvtab7'", RegularTextView.class);
        target.tvTab8 = Utils.findRequiredViewAsType(source, R.id.tvTab8, "field 'tvTab8'", RegularTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tab8, "field 'llTab8' and method 'onViewClicked'");
        target.llTab8 = Utils.castView(view, R.id.ll_tab8, "field 'llTab8'", LinearLayout.class);
        view2131429662 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tabs is typed as the app's SelectedLinearLayout, so the element with that id must be
        // that class or a subclass, otherwise castView throws.
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", SelectedLinearLayout.class);
        target.tvPlanetdetail = Utils.findRequiredViewAsType(source, R.id.tv_planetdetail, "field 'tvPlanetdetail'", RegularTextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        // line is bound as a plain View with no cast, so any widget type with that id is accepted.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.btnUpgrade = Utils.findRequiredViewAsType(source, R.id.btnUpgrade, "field 'btnUpgrade'", LinearLayout.class);
        // ll_bottom_blur is cast to BlurredImageView despite its ll prefix; the check uses the
        // declared class, not the name.
        target.llBottomBlur = Utils.findRequiredViewAsType(source, R.id.ll_bottom_blur, "field 'llBottomBlur'", BlurredImageView.class);
        target.tvAspect = Utils.findRequiredViewAsType(source, R.id.tvAspect, "field 'tvAspect'", RegularTextView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    }

    /**
     * Clears the activity's references before detaching listeners. It depends on the constructor
     * having completed, because every view field is dereferenced without a null check.
     */
    @Override
    public void unbind() {
        PlanetDeatailActivity target = this.target;
        // A second call throws because the first nulls target, so unbind must be called exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled on the activity, not on the views, so the view tree itself is
        // untouched and only the activity's references to it are dropped.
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
        target.tvRetro = null;
        target.llTab1 = null;
        target.tvCombust = null;
        target.llTab2 = null;
        target.tvZodiacName = null;
        target.llTab3 = null;
        target.tvPlantHouseName = null;
        target.llTab4 = null;
        target.tvTab5 = null;
        target.llTab5 = null;
        target.tvTab52 = null;
        target.llTab52 = null;
        target.tvTab6 = null;
        target.llTab6 = null;
        target.tvTab62 = null;
        target.llTab62 = null;
        target.llTab7 = null;
        target.tvtab7 = null;
        target.tvTab8 = null;
        target.llTab8 = null;
        target.tabs = null;
        target.tvPlanetdetail = null;
        target.llBottom = null;
        target.rlTop = null;
        target.line = null;
        target.btnUpgrade = null;
        target.llBottomBlur = null;
        target.tvAspect = null;
        target.nestedScrollView = null;

        // Removing each listener drops the view's link to the anonymous listener, which captured
        // the activity as target.
        view2131428111.setOnClickListener(null);
        view2131428111 = null;
        view2131428112.setOnClickListener(null);
        view2131428112 = null;
        view2131429644.setOnClickListener(null);
        view2131429644 = null;
        view2131429646.setOnClickListener(null);
        view2131429646 = null;
        view2131429648.setOnClickListener(null);
        view2131429648 = null;
        view2131429650.setOnClickListener(null);
        view2131429650 = null;
        view2131429652.setOnClickListener(null);
        view2131429652 = null;
        view2131429654.setOnClickListener(null);
        view2131429654 = null;
        view2131429656.setOnClickListener(null);
        view2131429656 = null;
        view2131429658.setOnClickListener(null);
        view2131429658 = null;
        view2131429660.setOnClickListener(null);
        view2131429660 = null;
        view2131429662.setOnClickListener(null);
        view2131429662 = null;
    }
}
