/*
 * Wires a ProfileFragment to its inflated layout. The constructor looks up each view in source,
 * casts it to the widget type of the matching fragment field and stores it there, and hooks three
 * clickable views to the fragment's single click handler. Those three views are also kept in this
 * object's own fields, so unbind can detach their listeners after the fragment fields are gone.
 * The constructor must run before the fragment reads any bound field. unbind may be called once;
 * afterwards every bound field on the fragment is null.
 */
package app.tvam.astrology.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;
import app.tvam.astrology.util.ui.TextViewWithDrawableClick;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds ProfileFragment's views by id; a missing id throws at bind time. back, ll_edit and
 * ll_logout call onViewClicked(View) with the tapped view.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a second unbind is detected.
   */
  private ProfileFragment target;

  /**
   * Kept apart from target.back because unbind nulls the fragment field before it clears this
   * view's listener.
   */
  private View backView;

  private View llEditView;

  private View llLogoutView;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: findRequiredView returns a
    // plain View, and castView then checks its class.
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores further taps until it re-enables, so a quick double tap on
    // back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The same handler serves all three views, so onViewClicked must tell back, ll_edit and
        // ll_logout apart by the id of the view it receives.
        target.onViewClicked(clicked);
      }
    });
    // Lookup and cast happen in one call; a view of another class throws an IllegalStateException
    // whose message names the field.
    target.tvTopusername = Utils.findRequiredViewAsType(source, R.id.tv_topusername, "field 'tvTopusername'", RegularTextView.class);
    target.tvTopmobilenumber = Utils.findRequiredViewAsType(source, R.id.tv_topmobilenumber, "field 'tvTopmobilenumber'", RegularTextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvusername = Utils.findRequiredViewAsType(source, R.id.tvusername, "field 'tvusername'", RegularTextView.class);
    target.tvEmial = Utils.findRequiredViewAsType(source, R.id.tv_emial, "field 'tvEmial'", TextViewWithDrawableClick.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit, "field 'llEdit' and method 'onViewClicked'");
    target.llEdit = Utils.castView(view, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    llEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", StyleTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_logout, "field 'llLogout' and method 'onViewClicked'");
    target.llLogout = Utils.castView(view, R.id.ll_logout, "field 'llLogout'", LinearLayout.class);
    llLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", StyleTextView.class);
    target.profileToolbar = Utils.findRequiredViewAsType(source, R.id.profile_toolbar, "field 'profileToolbar'", Toolbar.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", RegularTextView.class);
    target.llMainLayout = Utils.findRequiredViewAsType(source, R.id.ll_main_layout, "field 'llMainLayout'", LinearLayout.class);
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so any later call fails the null check above.
    this.target = null;

    // Code in the fragment that reads these fields after unbind gets null, not a stale view.
    target.back = null;
    target.tvTopusername = null;
    target.tvTopmobilenumber = null;
    target.llTop = null;
    target.tvusername = null;
    target.tvEmial = null;
    target.tvMobile = null;
    target.llEdit = null;
    target.tvEdit = null;
    target.llLogout = null;
    target.tvLogout = null;
    target.profileToolbar = null;
    target.tvMsg = null;
    target.llMainLayout = null;
    target.rlMessage = null;

    // Clears the listeners so the clickable views no longer reference the fragment.
    backView.setOnClickListener(null);
    backView = null;
    llEditView.setOnClickListener(null);
    llEditView = null;
    llLogoutView.setOnClickListener(null);
    llLogoutView = null;
  }
}
