/*
 * Binds the edit-profile layout, whose root is a NestedScrollView, to typed fields for its text
 * fields, country code picker, buttons and containers. inflate builds
 * R.layout.actvitiy_editprofile and passes the root to bind. bind resolves the children by id in a
 * fixed order and reports the first one missing. The llTop field is not looked up; it is the root
 * view itself, so llTop and getRoot return the same object.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratRegularTV;
import app.tvam.astrology.util.ui.RegularEditText;

import com.hbb20.CountryCodePicker;

public final class ActvitiyEditprofileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MontserratBoldTextView btnDeleteAccount;

  @NonNull
  public final MontserratBoldTextView btnRestore;

  @NonNull
  public final CountryCodePicker cPicker;

  @NonNull
  public final RegularEditText etEditEmail;

  @NonNull
  public final RegularEditText etEditLastname;

  @NonNull
  public final RegularEditText etEditMobile;

  @NonNull
  public final RegularEditText etEditUsername;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llCenterEdProfile;

  /**
   * Same object as rootView: bind fills it from the root cast, not from an id lookup, so it cannot
   * be missing.
   */
  @NonNull
  public final NestedScrollView llTop;

  @NonNull
  public final MontserratRegularTV premiumText;

  @NonNull
  public final RelativeLayout rlHello;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final MontserratBoldTextView tvDone;

  @NonNull
  public final MontserratBoldTextView tvHello;

  @NonNull
  public final MontserratBoldTextView tvLogout;

  @NonNull
  public final MontserratBoldTextView tvWelcome;

  /**
   * The argument order must match the order used in bind; rootView and llTop receive the same
   * view.
   */
  private ActvitiyEditprofileBinding(@NonNull NestedScrollView rootView, @NonNull ImageView back,
      @NonNull MontserratBoldTextView btnDeleteAccount,
      @NonNull MontserratBoldTextView btnRestore, @NonNull CountryCodePicker cPicker,
      @NonNull RegularEditText etEditEmail, @NonNull RegularEditText etEditLastname,
      @NonNull RegularEditText etEditMobile, @NonNull RegularEditText etEditUsername,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llCenterEdProfile, @NonNull NestedScrollView llTop,
      @NonNull MontserratRegularTV premiumText, @NonNull RelativeLayout rlHello,
      @NonNull ImageView topLogo, @NonNull MontserratBoldTextView tvDone,
      @NonNull MontserratBoldTextView tvHello, @NonNull MontserratBoldTextView tvLogout,
      @NonNull MontserratBoldTextView tvWelcome) {
    this.rootView = rootView;
    this.back = back;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnRestore = btnRestore;
    this.cPicker = cPicker;
    this.etEditEmail = etEditEmail;
    this.etEditLastname = etEditLastname;
    this.etEditMobile = etEditMobile;
    this.etEditUsername = etEditUsername;
    this.llBottom = llBottom;
    this.llCenter = llCenter;
    this.llCenterEdProfile = llCenterEdProfile;
    this.llTop = llTop;
    this.premiumText = premiumText;
    this.rlHello = rlHello;
    this.topLogo = topLogo;
    this.tvDone = tvDone;
    this.tvHello = tvHello;
    this.tvLogout = tvLogout;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvitiyEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the scroll view root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvitiyEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; when attachToParent is
    // true the code adds it to parent itself, which then must be non-null.
    View root = inflater.inflate(R.layout.actvitiy_editprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvitiyEditprofileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the block is left
    // early, id still names that view for the error path.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_deleteAccount;
      MontserratBoldTextView btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btn_restore;
      MontserratBoldTextView btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      // cPicker is typed as the CountryCodePicker widget, so the layout must declare that class
      // for this id; findChildViewById returns the found view with that type.
      id = R.id.cPicker;
      CountryCodePicker cPicker = ViewBindings.findChildViewById(rootView, id);
      if (cPicker == null) {
        break missingId;
      }

      id = R.id.et_edit_email;
      RegularEditText etEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEditEmail == null) {
        break missingId;
      }

      id = R.id.et_edit_lastname;
      RegularEditText etEditLastname = ViewBindings.findChildViewById(rootView, id);
      if (etEditLastname == null) {
        break missingId;
      }

      id = R.id.et_edit_mobile;
      RegularEditText etEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (etEditMobile == null) {
        break missingId;
      }

      id = R.id.et_edit_username;
      RegularEditText etEditUsername = ViewBindings.findChildViewById(rootView, id);
      if (etEditUsername == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.llCenterEdProfile;
      LinearLayout llCenterEdProfile = ViewBindings.findChildViewById(rootView, id);
      if (llCenterEdProfile == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for, because the search covers only
      // views below rootView and would not match the root itself. If the root is not a
      // NestedScrollView this throws ClassCastException before later lookups run.
      NestedScrollView llTop = (NestedScrollView) rootView;

      // Checking resumes with the remaining ids; a missing view from here on is still reported by
      // name even though llTop was set without a check.
      id = R.id.premiumText;
      MontserratRegularTV premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id.rlHello;
      RelativeLayout rlHello = ViewBindings.findChildViewById(rootView, id);
      if (rlHello == null) {
        break missingId;
      }

      id = R.id.top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      id = R.id.tv_done;
      MontserratBoldTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_hello;
      MontserratBoldTextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      MontserratBoldTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      MontserratBoldTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all nineteen looked-up views were found; rootView and llTop are passed
      // as the same NestedScrollView.
      return new ActvitiyEditprofileBinding((NestedScrollView) rootView, back, btnDeleteAccount,
          btnRestore, cPicker, etEditEmail, etEditLastname, etEditMobile, etEditUsername, llBottom,
          llCenter, llCenterEdProfile, llTop, premiumText, rlHello, topLogo, tvDone, tvHello,
          tvLogout, tvWelcome);
    }
    // The full resource name, for example one ending in id/tv_welcome, identifies the first absent
    // view; the NullPointerException is raised at bind time so no field is ever left null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
