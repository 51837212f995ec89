/*
 * Gives typed access to the views of the activity_register layout under a RelativeLayout root.
 * inflate creates the tree and passes it to bind. bind finds eleven child views by ID and builds
 * an instance only when all of them are present. Unlike a root that doubles as a field, the root
 * here is cast only once, when the binding is constructed.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.util.ui.RegularTextView;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RegularEditText etEmail;

  @NonNull
  public final RegularEditText etFirstName;

  @NonNull
  public final RegularEditText etLastName;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final MontserratBoldTextView llNext;

  @NonNull
  public final RelativeLayout rlHello;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final RegularTextView tvHello;

  @NonNull
  public final RegularTextView tvWelcome;

  /**
   * Private, so every instance comes from bind with all eleven children already checked non-null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RegularEditText etEmail, @NonNull RegularEditText etFirstName,
      @NonNull RegularEditText etLastName, @NonNull LinearLayout llCenter,
      @NonNull MontserratBoldTextView llNext, @NonNull RelativeLayout rlHello,
      @NonNull Toolbar toolbar, @NonNull ImageView topLogo, @NonNull RegularTextView tvHello,
      @NonNull RegularTextView tvWelcome) {
    this.rootView = rootView;
    this.back = back;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.llCenter = llCenter;
    this.llNext = llNext;
    this.rlHello = rlHello;
    this.toolbar = toolbar;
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
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView below, which calls
    // into parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up IDs in a fixed order and reports only the first one missing. A found view of the
   * wrong class, such as a non-Toolbar under toolbar, throws ClassCastException on assignment
   * instead.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before every lookup, so when the block is left by break it identifies the
    // failed view.
    missingId: {
      id = R.id.back;
      // findChildViewById searches below rootView and returns null when nothing there has the ID.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_email;
      RegularEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      RegularEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      RegularEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_next;
      MontserratBoldTextView llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.rlHello;
      RelativeLayout rlHello = ViewBindings.findChildViewById(rootView, id);
      if (rlHello == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The only cast of the root. A root that is not a RelativeLayout throws ClassCastException
      // here, and only after all eleven lookups have succeeded.
      return new ActivityRegisterBinding((RelativeLayout) rootView, back, etEmail, etFirstName,
          etLastName, llCenter, llNext, rlHello, toolbar, topLogo, tvHello, tvWelcome);
    }
    // For example, a layout without tv_welcome leaves R.id.tv_welcome in id, and the message ends
    // in id/tv_welcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
