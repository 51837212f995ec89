/*
 * Looks up the toolbar, navigation drawer and content views of a BaseActivity by resource id and
 * stores them in the activity's fields. Clicks on 31 of those views are routed through debouncing
 * listeners to the activity's single onViewClicked(View) method. Each view that gets a listener is
 * also kept in a field of this object, so that unbind() can detach the listener later. Binding
 * must happen after the activity's layout is in place, because every lookup is required and throws
 * when the id is absent or the view has the wrong type. unbind() releases everything once and
 * refuses a second call.
 */
package app.tvam.astrology.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements the ButterKnife Unbinder contract: the constructor does all the binding work, and the
 * owner keeps the returned object only so it can call unbind() when the views are no longer
 * needed.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled. unbind() sets it to null, and that null is the only record
   * that the bindings were already cleared.
   */
  private BaseActivity target;

  /**
   * These fields hold each clickable view as a plain View, separate from the activity's typed
   * fields. unbind() needs them to remove the listeners after it has nulled the activity's fields.
   * For ll_horoscope and change_language they are the only references, because the activity has no
   * field for those two views.
   */
  private View llHomeView;
  private View llNewkundaliView;
  private View llMysavedkundaliView;
  private View llSavedmatchView;
  private View llAccountView;
  private View llMyprofileView;
  private View llMyorderView;
  private View llshowaccountView;
  private View llNotificationView;
  private View llnotifHistoryView;
  private View llshownotificationView;
  private View llConsulttvamView;
  private View llUpgradeView;
  private View llRemoveadsView;
  private View ivChartplusView;
  private View llChartstyleView;
  private View llNorthstyleView;
  private View llSouthstyleView;
  private View llshowchartstyleView;
  private View ivAboutplusView;
  private View llAboutusView;
  private View llWhattvmView;
  private View llTermsconditionsView;
  private View llRefundpolicyView;
  private View llPrivacyView;
  private View llFaqView;
  private View llRatethisappView;
  private View shareThisappView;
  private View ivMenuView;
  private View llHoroscopeView;
  private View changeLanguageView;

  /**
   * Convenience form that searches the whole window through the decor view. The activity's content
   * view must already be set, or every required lookup below fails.
   */
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binding constructor. target is final because each anonymous listener below captures it
   * and calls back into it. source is the root that every id is searched under, so an id that
   * exists only outside this subtree counts as missing.
   */
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one step. The quoted description only
    // appears in the exception message when the id is absent or the view is not a TextView, which
    // makes a layout mismatch fail here instead of later in activity code.
    target.tvCentertext = Utils.findRequiredViewAsType(source, R.id.tv_centertext, "field 'tvCentertext'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.contentFrame, "field 'contentFrame'", FrameLayout.class);
    // A single local is reused for every clickable view. Each block overwrites it, copies it into
    // its own field and attaches the listener before the next block runs, so a block's steps must
    // stay together.
    View view;
    // Clickable views are found as raw View first, then cast separately. The uncast reference is
    // what gets stored in llHomeView and receives the listener, while the typed LinearLayout goes
    // to the activity.
    view = Utils.findRequiredView(source, R.id.ll_home, "field 'llHome' and method 'onViewClicked'");
    target.llHome = Utils.castView(view, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    llHomeView = view;
    // The debouncing wrapper drops click events that arrive in quick succession, so a double tap
    // normally reaches the activity once. The same wrapping is repeated for every clickable view
    // below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class forwards to this same method and passes the clicked view.
        // onViewClicked therefore has to tell the buttons apart by v.getId(), and a new clickable
        // id needs a matching branch there.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_newkundali, "field 'llNewkundali' and method 'onViewClicked'");
    target.llNewkundali = Utils.castView(view, R.id.ll_newkundali, "field 'llNewkundali'", LinearLayout.class);
    llNewkundaliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mysavedkundali, "field 'llMysavedkundali' and method 'onViewClicked'");
    target.llMysavedkundali = Utils.castView(view, R.id.ll_mysavedkundali, "field 'llMysavedkundali'", LinearLayout.class);
    llMysavedkundaliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_savedmatch, "field 'llSavedmatch' and method 'onViewClicked'");
    target.llSavedmatch = Utils.castView(view, R.id.ll_savedmatch, "field 'llSavedmatch'", LinearLayout.class);
    llSavedmatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Two plus icons are bound without listeners. The activity only reads or changes them, for
    // example their images or visibility, and clicks on them are not forwarded.
    target.ivMyaccountplus = Utils.findRequiredViewAsType(source, R.id.iv_myaccountplus, "field 'ivMyaccountplus'", ImageView.class);
    target.ivPlusHoroscope = Utils.findRequiredViewAsType(source, R.id.ivPlusHoroscope, "field 'ivPlusHoroscope'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_account, "field 'llAccount' and method 'onViewClicked'");
    target.llAccount = Utils.castView(view, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    llAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Text views inside drawer rows are bound as RegularTextView, so the layout must declare that
    // class or a subclass of it for these ids. A plain TextView here would make the cast throw.
    target.tvMyprofile = Utils.findRequiredViewAsType(source, R.id.tv_myprofile, "field 'tvMyprofile'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_myprofile, "field 'llMyprofile' and method 'onViewClicked'");
    target.llMyprofile = Utils.castView(view, R.id.ll_myprofile, "field 'llMyprofile'", LinearLayout.class);
    llMyprofileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMyorders = Utils.findRequiredViewAsType(source, R.id.tv_myorders, "field 'tvMyorders'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_myorder, "field 'llMyorder' and method 'onViewClicked'");
    target.llMyorder = Utils.castView(view, R.id.ll_myorder, "field 'llMyorder'", LinearLayout.class);
    llMyorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llshowaccount is both a typed activity field and a click target, so it follows the two-step
    // pattern and is also recorded in llshowaccountView for unbind().
    view = Utils.findRequiredView(source, R.id.llshowaccount, "field 'llshowaccount' and method 'onViewClicked'");
    target.llshowaccount = Utils.castView(view, R.id.llshowaccount, "field 'llshowaccount'", LinearLayout.class);
    llshowaccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llShowHoroscope is bound only as a field, with no listener of its own. Clicks inside it
    // reach the activity only through child views that were wired separately.
    target.llShowHoroscope = Utils.findRequiredViewAsType(source, R.id.llShowHoroscope, "field 'llShowHoroscope'", LinearLayout.class);
    target.ivMynotifplus = Utils.findRequiredViewAsType(source, R.id.iv_mynotifplus, "field 'ivMynotifplus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_notification, "field 'llNotification' and method 'onViewClicked'");
    target.llNotification = Utils.castView(view, R.id.ll_notification, "field 'llNotification'", LinearLayout.class);
    llNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llnotif_history, "field 'llnotifHistory' and method 'onViewClicked'");
    target.llnotifHistory = Utils.castView(view, R.id.llnotif_history, "field 'llnotifHistory'", LinearLayout.class);
    llnotifHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llshownotification, "field 'llshownotification' and method 'onViewClicked'");
    target.llshownotification = Utils.castView(view, R.id.llshownotification, "field 'llshownotification'", LinearLayout.class);
    llshownotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_consulttvam, "field 'llConsulttvam' and method 'onViewClicked'");
    target.llConsulttvam = Utils.castView(view, R.id.ll_consulttvam, "field 'llConsulttvam'", LinearLayout.class);
    llConsulttvamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upgrade, "field 'llUpgrade' and method 'onViewClicked'");
    target.llUpgrade = Utils.castView(view, R.id.ll_upgrade, "field 'llUpgrade'", LinearLayout.class);
    llUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_removeads, "field 'llRemoveads' and method 'onViewClicked'");
    target.llRemoveads = Utils.castView(view, R.id.ll_removeads, "field 'llRemoveads'", LinearLayout.class);
    llRemoveadsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The chart plus icon is itself a click target and is cast to ImageView rather than
    // LinearLayout. Its click is therefore handled independently of the llChartstyle row below it.
    view = Utils.findRequiredView(source, R.id.iv_chartplus, "field 'ivChartplus' and method 'onViewClicked'");
    target.ivChartplus = Utils.castView(view, R.id.iv_chartplus, "field 'ivChartplus'", ImageView.class);
    ivChartplusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chartstyle, "field 'llChartstyle' and method 'onViewClicked'");
    target.llChartstyle = Utils.castView(view, R.id.ll_chartstyle, "field 'llChartstyle'", LinearLayout.class);
    llChartstyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each chart-style row pairs a text label bound as a field with a clickable LinearLayout. The
    // north and south blocks follow the same order: label first, then row.
    target.tvNorthstyle = Utils.findRequiredViewAsType(source, R.id.tv_northstyle, "field 'tvNorthstyle'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_northstyle, "field 'llNorthstyle' and method 'onViewClicked'");
    target.llNorthstyle = Utils.castView(view, R.id.ll_northstyle, "field 'llNorthstyle'", LinearLayout.class);
    llNorthstyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSouthstyle = Utils.findRequiredViewAsType(source, R.id.tv_southstyle, "field 'tvSouthstyle'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_southstyle, "field 'llSouthstyle' and method 'onViewClicked'");
    target.llSouthstyle = Utils.castView(view, R.id.ll_southstyle, "field 'llSouthstyle'", LinearLayout.class);
    llSouthstyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llshowchartstyle, "field 'llshowchartstyle' and method 'onViewClicked'");
    target.llshowchartstyle = Utils.castView(view, R.id.llshowchartstyle, "field 'llshowchartstyle'", LinearLayout.class);
    llshowchartstyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // As with the chart icon, the about plus icon is clickable on its own and is stored as an
    // ImageView in the activity.
    view = Utils.findRequiredView(source, R.id.iv_aboutplus, "field 'ivAboutplus' and method 'onViewClicked'");
    target.ivAboutplus = Utils.castView(view, R.id.iv_aboutplus, "field 'ivAboutplus'", ImageView.class);
    ivAboutplusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_aboutus, "field 'llAboutus' and method 'onViewClicked'");
    target.llAboutus = Utils.castView(view, R.id.ll_aboutus, "field 'llAboutus'", LinearLayout.class);
    llAboutusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_whattvm, "field 'llWhattvm' and method 'onViewClicked'");
    target.llWhattvm = Utils.castView(view, R.id.ll_whattvm, "field 'llWhattvm'", LinearLayout.class);
    llWhattvmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_termsconditions, "field 'llTermsconditions' and method 'onViewClicked'");
    target.llTermsconditions = Utils.castView(view, R.id.ll_termsconditions, "field 'llTermsconditions'", LinearLayout.class);
    llTermsconditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refundpolicy, "field 'llRefundpolicy' and method 'onViewClicked'");
    target.llRefundpolicy = Utils.castView(view, R.id.ll_refundpolicy, "field 'llRefundpolicy'", LinearLayout.class);
    llRefundpolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy, "field 'llPrivacy' and method 'onViewClicked'");
    target.llPrivacy = Utils.castView(view, R.id.ll_privacy, "field 'llPrivacy'", LinearLayout.class);
    llPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_faq, "field 'llFaq' and method 'onViewClicked'");
    target.llFaq = Utils.castView(view, R.id.ll_faq, "field 'llFaq'", LinearLayout.class);
    llFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llshowabout is bound without a listener, unlike the neighbouring llshowaccount,
    // llshownotification and llshowchartstyle containers, which all forward clicks.
    target.llshowabout = Utils.findRequiredViewAsType(source, R.id.llshowabout, "field 'llshowabout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_ratethisapp, "field 'llRatethisapp' and method 'onViewClicked'");
    target.llRatethisapp = Utils.castView(view, R.id.ll_ratethisapp, "field 'llRatethisapp'", LinearLayout.class);
    llRatethisappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id sharethisapp is bound to the activity field shareThisapp. The quoted description uses
    // the field name, so an error message reports the field name rather than the id.
    view = Utils.findRequiredView(source, R.id.sharethisapp, "field 'shareThisapp' and method 'onViewClicked'");
    target.shareThisapp = Utils.castView(view, R.id.sharethisapp, "field 'shareThisapp'", LinearLayout.class);
    shareThisappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The drawer container and the DrawerLayout are bound without listeners. Opening and closing
    // the drawer is left to activity code, for example a handler for the iv_menu click wired
    // further down.
    target.inDrawer = Utils.findRequiredViewAsType(source, R.id.in_drawer, "field 'inDrawer'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.ivConsult = Utils.findRequiredViewAsType(source, R.id.iv_consult, "field 'ivConsult'", ImageView.class);
    target.tvDrawertopname = Utils.findRequiredViewAsType(source, R.id.tv_drawertopname, "field 'tvDrawertopname'", RegularTextView.class);
    // The field tvDrawertopname_setting is bound from the id tv_newkundalis and cast to
    // LinearLayout. The view with that id in the layout must be a LinearLayout or a subclass, or
    // castView throws during binding.
    target.tvDrawertopname_setting = Utils.findRequiredViewAsType(source, R.id.tv_newkundalis, "field 'tvDrawertopname_setting'", LinearLayout.class);
    target.tv_sign_out = Utils.findRequiredViewAsType(source, R.id.tv_sign_out, "field 'tv_sign_out'", RegularTextView.class);
    target.tv_sign_up = Utils.findRequiredViewAsType(source, R.id.tv_sign_up, "field 'tv_sign_up'", RegularTextView.class);
    target.tvDrawermobile = Utils.findRequiredViewAsType(source, R.id.tv_drawermobile, "field 'tvDrawermobile'", RegularTextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", RegularTextView.class);
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    // pre_main is bound from the id main_pre_lay. As elsewhere, the field name and the id differ,
    // and only the id decides which view is found.
    target.pre_main = Utils.findRequiredViewAsType(source, R.id.main_pre_lay, "field 'pre_main'", RelativeLayout.class);
    target.tvHelloText = Utils.findRequiredViewAsType(source, R.id.tvHelloText, "field 'tvHelloText'", RegularTextView.class);
    target.rlTopToolbar = Utils.findRequiredViewAsType(source, R.id.rlTopToolbar, "field 'rlTopToolbar'", RelativeLayout.class);
    // cbNotification is bound as a CheckBox with no click forwarding. Any reaction to its checked
    // state has to be registered by the activity itself.
    target.cbNotification = Utils.findRequiredViewAsType(source, R.id.cbNotification, "field 'cbNotification'", CheckBox.class);
    // The menu icon is the last view that has both a field and a listener. It is wired after the
    // drawer fields above, although binding order does not affect when clicks arrive.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onViewClicked'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llmain = Utils.findRequiredViewAsType(source, R.id.llmain, "field 'llmain'", LinearLayout.class);
    target.toUnlockfeatures = Utils.findRequiredViewAsType(source, R.id.toUnlockfeatures, "field 'toUnlockfeatures'", RegularTextView.class);
    target.tvHome2 = Utils.findRequiredViewAsType(source, R.id.tv_home_2, "field 'tvHome2'", RegularTextView.class);
    // The description names only the method because the activity has no field for ll_horoscope.
    // The view is still required, and llHoroscopeView is the only reference to it that this object
    // keeps.
    view = Utils.findRequiredView(source, R.id.ll_horoscope, "method 'onViewClicked'");
    llHoroscopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // change_language is wired the same way: the view is required, it has no activity field, and
    // its click reaches onViewClicked with v.getId() equal to R.id.change_language.
    view = Utils.findRequiredView(source, R.id.change_language, "method 'onViewClicked'");
    changeLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the bindings exactly once. After this call, activity code that touches any of the
   * nulled fields gets a NullPointerException, so it must run only when those views are no longer
   * used.
   */
  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any other work. A second call then finds
    // null and throws IllegalStateException instead of nulling the fields again.
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field that the constructor assigned on the activity, so the activity stops
    // referring to the view hierarchy. ll_horoscope and change_language have no activity fields
    // and are handled only through this object's fields below.
    target.tvCentertext = null;
    target.toolbar = null;
    target.contentFrame = null;
    target.llHome = null;
    target.llNewkundali = null;
    target.llMysavedkundali = null;
    target.llSavedmatch = null;
    target.ivMyaccountplus = null;
    target.ivPlusHoroscope = null;
    target.llAccount = null;
    target.tvMyprofile = null;
    target.llMyprofile = null;
    target.tvMyorders = null;
    target.llMyorder = null;
    target.llshowaccount = null;
    target.llShowHoroscope = null;
    target.ivMynotifplus = null;
    target.llNotification = null;
    target.llnotifHistory = null;
    target.llshownotification = null;
    target.llConsulttvam = null;
    target.llUpgrade = null;
    target.llRemoveads = null;
    target.ivChartplus = null;
    target.llChartstyle = null;
    target.tvNorthstyle = null;
    target.llNorthstyle = null;
    target.tvSouthstyle = null;
    target.llSouthstyle = null;
    target.llshowchartstyle = null;
    target.ivAboutplus = null;
    target.llAboutus = null;
    target.llWhattvm = null;
    target.llTermsconditions = null;
    target.llRefundpolicy = null;
    target.llPrivacy = null;
    target.llFaq = null;
    target.llshowabout = null;
    target.llRatethisapp = null;
    target.shareThisapp = null;
    target.inDrawer = null;
    target.drawerLayout = null;
    target.ivConsult = null;
    target.tvDrawertopname = null;
    target.tvDrawertopname_setting = null;
    target.tv_sign_out = null;
    target.tv_sign_up = null;
    target.tvDrawermobile = null;
    target.tvMsg = null;
    target.rlMessage = null;
    target.pre_main = null;
    target.tvHelloText = null;
    target.rlTopToolbar = null;
    target.cbNotification = null;
    target.ivMenu = null;
    target.llmain = null;
    target.toUnlockfeatures = null;
    target.tvHome2 = null;

    // Each anonymous listener captures target and this binding object. Setting the listener to
    // null breaks that chain, so a view that outlives the activity no longer keeps it reachable.
    // Every call here needs its field to be non-null, which holds because the constructor set all
    // 31 fields.
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    llNewkundaliView.setOnClickListener(null);
    llNewkundaliView = null;
    llMysavedkundaliView.setOnClickListener(null);
    llMysavedkundaliView = null;
    llSavedmatchView.setOnClickListener(null);
    llSavedmatchView = null;
    llAccountView.setOnClickListener(null);
    llAccountView = null;
    llMyprofileView.setOnClickListener(null);
    llMyprofileView = null;
    llMyorderView.setOnClickListener(null);
    llMyorderView = null;
    llshowaccountView.setOnClickListener(null);
    llshowaccountView = null;
    llNotificationView.setOnClickListener(null);
    llNotificationView = null;
    llnotifHistoryView.setOnClickListener(null);
    llnotifHistoryView = null;
    llshownotificationView.setOnClickListener(null);
    llshownotificationView = null;
    llConsulttvamView.setOnClickListener(null);
    llConsulttvamView = null;
    llUpgradeView.setOnClickListener(null);
    llUpgradeView = null;
    llRemoveadsView.setOnClickListener(null);
    llRemoveadsView = null;
    ivChartplusView.setOnClickListener(null);
    ivChartplusView = null;
    llChartstyleView.setOnClickListener(null);
    llChartstyleView = null;
    llNorthstyleView.setOnClickListener(null);
    llNorthstyleView = null;
    llSouthstyleView.setOnClickListener(null);
    llSouthstyleView = null;
    llshowchartstyleView.setOnClickListener(null);
    llshowchartstyleView = null;
    ivAboutplusView.setOnClickListener(null);
    ivAboutplusView = null;
    llAboutusView.setOnClickListener(null);
    llAboutusView = null;
    llWhattvmView.setOnClickListener(null);
    llWhattvmView = null;
    llTermsconditionsView.setOnClickListener(null);
    llTermsconditionsView = null;
    llRefundpolicyView.setOnClickListener(null);
    llRefundpolicyView = null;
    llPrivacyView.setOnClickListener(null);
    llPrivacyView = null;
    llFaqView.setOnClickListener(null);
    llFaqView = null;
    llRatethisappView.setOnClickListener(null);
    llRatethisappView = null;
    shareThisappView.setOnClickListener(null);
    shareThisappView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    // The two views that have no activity field are released last. Their listeners can be removed
    // only here, because this object holds the only references to them.
    llHoroscopeView.setOnClickListener(null);
    llHoroscopeView = null;
    changeLanguageView.setOnClickListener(null);
    changeLanguageView = null;
  }
}
