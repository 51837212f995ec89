/*
 * Gives typed access to the twenty views of the activity_base layout, whose root is a
 * DrawerLayout. The layout holds two toolbars, a content frame, a drawer panel, icon buttons and
 * several text views. Both inflate methods inflate the layout and pass its root to bind, and bind
 * can also be used directly on an existing root. bind resolves the views in a fixed order and
 * keeps the id of the current one. The first view that is absent stops binding with a
 * NullPointerException naming that resource. A returned instance has every field set, and
 * drawerLayout is the same object as the root.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularTextView;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Holds the root itself. bind casts rootView rather than searching for it, so this field and
   * getRoot return the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout inDrawer;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivAddCartic;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMenuic;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlTopToolbar;

  /**
   * Both toolbars are required by bind, and both are typed as the androidx.appcompat Toolbar. A
   * framework Toolbar with either id would fail the cast.
   */
  @NonNull
  public final Toolbar subToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topLogo2;

  /**
   * Declared as a plain TextView, so bind accepts any TextView subclass for tv_centertext.
   * tv_counter and tv_countertxt, by contrast, must be MontserratBoldTextView.
   */
  @NonNull
  public final TextView tvCentertext;

  @NonNull
  public final MontserratBoldTextView tvCounter;

  @NonNull
  public final MontserratBoldTextView tvCountertxt;

  @NonNull
  public final TextView tvHellotxt;

  @NonNull
  public final RegularTextView tvMsg;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private and only stores the views. bind is the only caller, and it has
   * already checked each view for null.
   */
  private ActivityBaseBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout inDrawer,
      @NonNull ImageView ivAddCart, @NonNull ImageView ivAddCartic, @NonNull ImageView ivHelp,
      @NonNull ImageView ivMenu, @NonNull ImageView ivMenuic, @NonNull ImageView ivWallet,
      @NonNull RelativeLayout rlMessage, @NonNull RelativeLayout rlTopToolbar,
      @NonNull Toolbar subToolbar, @NonNull Toolbar toolbar, @NonNull ImageView topLogo2,
      @NonNull TextView tvCentertext, @NonNull MontserratBoldTextView tvCounter,
      @NonNull MontserratBoldTextView tvCountertxt, @NonNull TextView tvHellotxt,
      @NonNull RegularTextView tvMsg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.inDrawer = inDrawer;
    this.ivAddCart = ivAddCart;
    this.ivAddCartic = ivAddCartic;
    this.ivHelp = ivHelp;
    this.ivMenu = ivMenu;
    this.ivMenuic = ivMenuic;
    this.ivWallet = ivWallet;
    this.rlMessage = rlMessage;
    this.rlTopToolbar = rlTopToolbar;
    this.subToolbar = subToolbar;
    this.toolbar = toolbar;
    this.topLogo2 = topLogo2;
    this.tvCentertext = tvCentertext;
    this.tvCounter = tvCounter;
    this.tvCountertxt = tvCountertxt;
    this.tvHellotxt = tvHellotxt;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  /**
   * Returns the DrawerLayout at the top of the layout, the same instance as drawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no layout params from a
   * container.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that the inflater returns the DrawerLayout root, not
    // parent. bind needs that root. When attachToParent is true the root is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so id keeps R.id.contentFrame here. A root that
      // is not a DrawerLayout fails with ClassCastException, not with the missing-view exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.in_drawer;
      LinearLayout inDrawer = ViewBindings.findChildViewById(rootView, id);
      if (inDrawer == null) {
        break missingId;
      }

      id = R.id.ivAddCart;
      ImageView ivAddCart = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCart == null) {
        break missingId;
      }

      id = R.id.ivAddCartic;
      ImageView ivAddCartic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCartic == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_menuic;
      ImageView ivMenuic = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuic == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rlTopToolbar;
      RelativeLayout rlTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopToolbar == null) {
        break missingId;
      }

      id = R.id.sub_toolbar;
      Toolbar subToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_logo_2;
      ImageView topLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (topLogo2 == null) {
        break missingId;
      }

      id = R.id.tv_centertext;
      TextView tvCentertext = ViewBindings.findChildViewById(rootView, id);
      if (tvCentertext == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      MontserratBoldTextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_countertxt;
      MontserratBoldTextView tvCountertxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCountertxt == null) {
        break missingId;
      }

      id = R.id.tv_hellotxt;
      TextView tvHellotxt = ViewBindings.findChildViewById(rootView, id);
      if (tvHellotxt == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      RegularTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casts rootView again for the private root field. It is the same object already held in
      // drawerLayout.
      return new ActivityBaseBinding((DrawerLayout) rootView, contentFrame, drawerLayout, inDrawer,
          ivAddCart, ivAddCartic, ivHelp, ivMenu, ivMenuic, ivWallet, rlMessage, rlTopToolbar,
          subToolbar, toolbar, topLogo2, tvCentertext, tvCounter, tvCountertxt, tvHellotxt, tvMsg,
          tvName);
    }
    // Reached only through a break. getResourceName turns the last id written into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
