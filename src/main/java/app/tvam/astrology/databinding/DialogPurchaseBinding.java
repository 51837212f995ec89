/*
 * Binds the purchase dialog layout to a close image and a purchase LinearLayout under a
 * LinearLayout root. inflate parses the layout, optionally adds it to a parent, then calls bind.
 * bind finds both children by ID in order and either returns the binding or throws a
 * NullPointerException naming the missing ID.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;

public final class DialogPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPurchase;

  private DialogPurchaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPurchase) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llPurchase = llPurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching here as well as through
    // addView below would add the view twice.
    View root = inflater.inflate(R.layout.dialog_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llPurchase == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException rather than the missing-ID error.
      return new DialogPurchaseBinding((LinearLayout) rootView, ivClose, llPurchase);
    }
    // id holds the child that was not found. For example, it is ll_purchase when iv_close exists
    // but ll_purchase does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
