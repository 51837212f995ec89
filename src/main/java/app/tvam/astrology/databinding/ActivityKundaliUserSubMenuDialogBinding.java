/*
 * Binds the views of the activity_kundali_user_sub_menu_dialog layout, whose root is a
 * LinearLayout, into one holder with final fields. inflate builds the tree and passes its root to
 * bind. bind looks up each required child by id and either constructs the holder with all of them
 * or throws a NullPointerException naming the first id it could not find. The root also serves as
 * topConsult, so getRoot and that field return the same view.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityKundaliUserSubMenuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnUpgrade;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final LinearLayout innerConsult;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubmenu;

  @NonNull
  public final LinearLayout llYoutube;

  @NonNull
  public final MontserratBoldTextView mBTVNameKundali;

  @NonNull
  public final NestedScrollView nsNorthKundaliUser;

  @NonNull
  public final GifImageView progressGifImg;

  /**
   * Not a separate child view: bind assigns the root LinearLayout itself to this field.
   */
  @NonNull
  public final LinearLayout topConsult;

  @NonNull
  public final TextView tvDescription;

  private ActivityKundaliUserSubMenuDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnUpgrade, @NonNull CalendarView calendar,
      @NonNull LinearLayout innerConsult, @NonNull ImageView ivClose, @NonNull ImageView ivSubmenu,
      @NonNull LinearLayout llYoutube, @NonNull MontserratBoldTextView mBTVNameKundali,
      @NonNull NestedScrollView nsNorthKundaliUser, @NonNull GifImageView progressGifImg,
      @NonNull LinearLayout topConsult, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.calendar = calendar;
    this.innerConsult = innerConsult;
    this.ivClose = ivClose;
    this.ivSubmenu = ivSubmenu;
    this.llYoutube = llYoutube;
    this.mBTVNameKundali = mBTVNameKundali;
    this.nsNorthKundaliUser = nsNorthKundaliUser;
    this.progressGifImg = progressGifImg;
    this.topConsult = topConsult;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKundaliUserSubMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKundaliUserSubMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams during inflation. Attaching happens through
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kundali_user_sub_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in field order. Each result from findChildViewById is cast to the type
   * of its local variable, so a view of another class under a matching id throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityKundaliUserSubMenuDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnUpgrade;
      LinearLayout btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.inner_consult;
      LinearLayout innerConsult = ViewBindings.findChildViewById(rootView, id);
      if (innerConsult == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_submenu;
      ImageView ivSubmenu = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmenu == null) {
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

      id = R.id.progressGifImg;
      GifImageView progressGifImg = ViewBindings.findChildViewById(rootView, id);
      if (progressGifImg == null) {
        break missingId;
      }

      // topConsult comes from casting the root, since findChildViewById does not match rootView
      // itself. id still holds R.id.progressGifImg here, which does no harm because this cast
      // never breaks to the error path.
      LinearLayout topConsult = (LinearLayout) rootView;

      id = R.id.tv_Description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ActivityKundaliUserSubMenuDialogBinding((LinearLayout) rootView, btnUpgrade,
          calendar, innerConsult, ivClose, ivSubmenu, llYoutube, mBTVNameKundali, nsNorthKundaliUser,
          progressGifImg, topConsult, tvDescription);
    }
    // Reports the id of the failed lookup; when the calendar view is absent, for example, the
    // message ends in :id/calendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
