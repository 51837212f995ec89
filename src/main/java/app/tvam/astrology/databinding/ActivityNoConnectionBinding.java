/*
 * Binds the activity_no_connection layout to typed fields: the container llSubmit and the
 * StyleTextView tvTryAgain. The inflate methods inflate the layout and hand the root to bind. bind
 * can also be called on a root that is already inflated. It resolves each required child by ID and
 * throws if one is absent.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.StyleTextView;

public final class ActivityNoConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final StyleTextView tvTryAgain;

  private ActivityNoConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSubmit, @NonNull StyleTextView tvTryAgain) {
    this.rootView = rootView;
    this.llSubmit = llSubmit;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but it still gets the parent so the root can take its
    // layout params from it. Attaching then happens explicitly, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoConnectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching. If a lookup fails and breaks out, id still holds that
    // view's ID, so the first missing view is the one reported.
    missingId: {
      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      StyleTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // The cast is unchecked, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityNoConnectionBinding((LinearLayout) rootView, llSubmit, tvTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
