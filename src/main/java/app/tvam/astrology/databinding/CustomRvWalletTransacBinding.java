/*
 * Gives typed access to the custom_rv_wallet_transac layout, a RelativeLayout root with three text
 * views: amount and type use the bold class, and the date uses the semi-bold one. The inflate
 * overloads delegate to bind, which looks up each text view by ID and either returns a complete
 * instance or throws a NullPointerException naming the first ID it could not find.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

public final class CustomRvWalletTransacBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MontserratBoldTextView transactionAmt;

  /**
   * The declared type must match the view class in the layout. It differs from the other two text
   * fields, so changing one class without the other breaks binding.
   */
  @NonNull
  public final MontserratSemiBoldTextView transactionDt;

  @NonNull
  public final MontserratBoldTextView transactionType;

  private CustomRvWalletTransacBinding(@NonNull RelativeLayout rootView,
      @NonNull MontserratBoldTextView transactionAmt,
      @NonNull MontserratSemiBoldTextView transactionDt,
      @NonNull MontserratBoldTextView transactionType) {
    this.rootView = rootView;
    this.transactionAmt = transactionAmt;
    this.transactionDt = transactionDt;
    this.transactionType = transactionType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRvWalletTransacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRvWalletTransacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching LayoutParams without attaching it, so the view
    // returned is the layout root.
    View root = inflater.inflate(R.layout.custom_rv_wallet_transac, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRvWalletTransacBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The IDs mix naming styles (transactionAmt versus transaction_dt and transaction_type); each
    // R.id constant must match the layout exactly, or the lookup returns null.
    missingId: {
      id = R.id.transactionAmt;
      MontserratBoldTextView transactionAmt = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmt == null) {
        break missingId;
      }

      id = R.id.transaction_dt;
      MontserratSemiBoldTextView transactionDt = ViewBindings.findChildViewById(rootView, id);
      if (transactionDt == null) {
        break missingId;
      }

      id = R.id.transaction_type;
      MontserratBoldTextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new CustomRvWalletTransacBinding((RelativeLayout) rootView, transactionAmt,
          transactionDt, transactionType);
    }
    // Only the first missing ID is reported, because the block exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
