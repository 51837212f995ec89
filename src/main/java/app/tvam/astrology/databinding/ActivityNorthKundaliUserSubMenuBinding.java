/*
 * Binds the activity_north_kundali_user_sub_menu layout to typed fields: a toolbar area, a scroll
 * view, several containers and text views. Callers inflate through inflate, or pass an existing
 * root to bind. bind looks up nine children by ID in a fixed order and treats the root itself as a
 * tenth field. The first child it cannot find aborts binding with an exception naming that view's
 * resource.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

public final class ActivityNorthKundaliUserSubMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout btnUpgrade;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llYoutube;

  @NonNull
  public final MontserratBoldTextView mBTVNameKundali;

  @NonNull
  public final NestedScrollView nsNorthKundaliUser;

  @NonNull
  public final RelativeLayout rlTopToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This refers to the same LinearLayout object that getRoot returns, not to a separate child.
   */
  @NonNull
  public final LinearLayout topConsult;

  @NonNull
  public final TextView tvDescription;

  private ActivityNorthKundaliUserSubMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout btnUpgrade, @NonNull ImageView ivClose,
      @NonNull LinearLayout llYoutube, @NonNull MontserratBoldTextView mBTVNameKundali,
      @NonNull NestedScrollView nsNorthKundaliUser, @NonNull RelativeLayout rlTopToolbar,
      @NonNull Toolbar toolbar, @NonNull LinearLayout topConsult, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.back = back;
    this.btnUpgrade = btnUpgrade;
    this.ivClose = ivClose;
    this.llYoutube = llYoutube;
    this.mBTVNameKundali = mBTVNameKundali;
    this.nsNorthKundaliUser = nsNorthKundaliUser;
    this.rlTopToolbar = rlTopToolbar;
    this.toolbar = toolbar;
    this.topConsult = topConsult;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorthKundaliUserSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached.
    // Callers such as an activity's setContentView supply their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorthKundaliUserSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by hand below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_north_kundali_user_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorthKundaliUserSubMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block turns any failed lookup into a single exit. Because id is assigned before
    // each search, a break leaves id equal to the ID that returned null. For example, if back and
    // btnUpgrade are found but ivClose is not, the message names ivClose.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      LinearLayout btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llYoutube;
      LinearLayout llYoutube = ViewBindings.findChildViewById(rootView, id);
      if (llYoutube == null) {
        break missingId;
      }

      id = R.id.mBTV_nameKundali;
      MontserratBoldTextView mBTVNameKundali = ViewBindings.findChildViewById(rootView, id);
      if (mBTVNameKundali == null) {
        break missingId;
      }

      id = R.id.ns_northKundaliUser;
      NestedScrollView nsNorthKundaliUser = ViewBindings.findChildViewById(rootView, id);
      if (nsNorthKundaliUser == null) {
        break missingId;
      }

      id = R.id.rlTopToolbar;
      RelativeLayout rlTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No lookup is done here because topConsult is the root view itself, so it is simply cast.
      // If the root were not a LinearLayout this cast would throw ClassCastException before the
      // remaining lookup runs. id still holds R.id.toolbar at this point, but the next line
      // replaces it.
      LinearLayout topConsult = (LinearLayout) rootView;

      id = R.id.tv_Description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as topConsult.
      return new ActivityNorthKundaliUserSubMenuBinding((LinearLayout) rootView, back, btnUpgrade,
          ivClose, llYoutube, mBTVNameKundali, nsNorthKundaliUser, rlTopToolbar, toolbar,
          topConsult, tvDescription);
    }
    // This is reached only through a break. getResourceName turns the saved numeric ID into its
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
