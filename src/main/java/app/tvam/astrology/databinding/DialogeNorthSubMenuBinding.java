/*
 * Wraps the dialoge_north_sub_menu layout and exposes only its RelativeLayout root. The inflate
 * overloads parse the layout and hand the root to bind, which null-checks and casts it.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.tvam.astrology.R;

public final class DialogeNorthSubMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogeNorthSubMenuBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogeNorthSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogeNorthSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes layout params during inflation. The one attach happens in
    // addView when requested.
    View root = inflater.inflate(R.layout.dialoge_north_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogeNorthSubMenuBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message "rootView" despite the
    // @NonNull annotation, because that annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogeNorthSubMenuBinding((RelativeLayout) rootView);
  }
}
