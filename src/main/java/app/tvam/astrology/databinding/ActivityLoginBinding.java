/*
 * Collects the views of the activity_login layout into a holder whose root is a RelativeLayout.
 * inflate creates the view tree unattached, optionally adds it to a parent, and then calls bind.
 * bind finds each required child by id in field order. It either returns a fully populated holder
 * or throws a NullPointerException for the first id that has no matching view. mainContainer is
 * the root itself rather than a child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;

import com.hbb20.CountryCodePicker;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CountryCodePicker comes from the com.hbb20 library; bind requires that a view of this class
   * exists under R.id.cPicker.
   */
  @NonNull
  public final CountryCodePicker cPicker;

  @NonNull
  public final RegularEditText etMobilenumber;

  @NonNull
  public final LinearLayout llCenter;

  /**
   * Holds a StyleTextView, so the view under ll_login must be of that class or bind's cast fails.
   */
  @NonNull
  public final StyleTextView llLogin;

  /**
   * Same object as rootView, obtained by casting the root in bind rather than through a lookup.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final ImageView mobilesLogo;

  @NonNull
  public final RegularTextView skip;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final RegularTextView tvHello;

  @NonNull
  public final RegularTextView tvWelcome;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CountryCodePicker cPicker,
      @NonNull RegularEditText etMobilenumber, @NonNull LinearLayout llCenter,
      @NonNull StyleTextView llLogin, @NonNull RelativeLayout mainContainer,
      @NonNull LinearLayout mainLl, @NonNull ImageView mobilesLogo, @NonNull RegularTextView skip,
      @NonNull ImageView topLogo, @NonNull RegularTextView tvHello,
      @NonNull RegularTextView tvWelcome) {
    this.rootView = rootView;
    this.cPicker = cPicker;
    this.etMobilenumber = etMobilenumber;
    this.llCenter = llCenter;
    this.llLogin = llLogin;
    this.mainContainer = mainContainer;
    this.mainLl = mainLl;
    this.mobilesLogo = mobilesLogo;
    this.skip = skip;
    this.topLogo = topLogo;
    this.tvHello = tvHello;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes this call return the layout root. The optional parent only
    // supplies LayoutParams until addView below attaches the tree.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cPicker;
      CountryCodePicker cPicker = ViewBindings.findChildViewById(rootView, id);
      if (cPicker == null) {
        break missingId;
      }

      id = R.id.et_mobilenumber;
      RegularEditText etMobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobilenumber == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_login;
      StyleTextView llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      // The root is taken by a cast because findChildViewById searches only descendants. A root
      // that is not a RelativeLayout throws ClassCastException here, after cPicker through llLogin
      // were already found.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.mobiles_logo;
      ImageView mobilesLogo = ViewBindings.findChildViewById(rootView, id);
      if (mobilesLogo == null) {
        break missingId;
      }

      id = R.id.skip;
      RegularTextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      id = R.id.tv_hello;
      RegularTextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      RegularTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the root is cast a second time for rootView,
      // so it and mainContainer are one view.
      return new ActivityLoginBinding((RelativeLayout) rootView, cPicker, etMobilenumber, llCenter,
          llLogin, mainContainer, mainLl, mobilesLogo, skip, topLogo, tvHello, tvWelcome);
    }
    // id names the lookup that failed; a missing skip view, for example, yields a message ending
    // in :id/skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
