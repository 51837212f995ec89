/*
 * Holds typed references to four views of the activity_payment_succesful layout and to its
 * RelativeLayout root. inflate inflates that layout and passes it to bind. bind looks up each view
 * in order and throws a NullPointerException naming the first missing id; otherwise it builds the
 * binding through the private constructor, so every field is non-null.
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
import app.tvam.astrology.util.ui.MontserratBoldTextView;

public final class ActivityPaymentSuccesfulBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rateUsLl;

  @NonNull
  public final MontserratBoldTextView tvAmount;

  @NonNull
  public final MontserratBoldTextView tvBackToHome;

  private ActivityPaymentSuccesfulBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout rateUsLl,
      @NonNull MontserratBoldTextView tvAmount, @NonNull MontserratBoldTextView tvBackToHome) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rateUsLl = rateUsLl;
    this.tvAmount = tvAmount;
    this.tvBackToHome = tvBackToHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccesfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccesfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root rather than the parent is returned; any attaching happens
    // on the next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_succesful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccesfulBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ivClose, rateUs_ll, tv_amount, tv_backToHome. The first null breaks
    // out with id left on that view, so only that view is reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rateUs_ll;
      LinearLayout rateUsLl = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLl == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MontserratBoldTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_backToHome;
      MontserratBoldTextView tvBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToHome == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPaymentSuccesfulBinding((RelativeLayout) rootView, ivClose, rateUsLl,
          tvAmount, tvBackToHome);
    }
    // The numeric id of the missing view is turned into its resource name so the exception message
    // identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
