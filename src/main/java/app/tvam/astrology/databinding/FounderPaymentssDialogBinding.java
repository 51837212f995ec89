/*
 * Wraps the view tree of the founder_paymentss_dialog resource, whose root is a LinearLayout, in
 * one object holding final references to eleven of its views. inflate builds the tree and passes
 * it to bind; bind can also be called on a tree inflated elsewhere. bind looks up ten children by
 * id and treats the root itself as topConsult. It builds the instance only when every lookup
 * succeeds, and otherwise throws with the resource name of the first missing id.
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
import app.tvam.astrology.util.ui.MontserratBoldTextView;

public final class FounderPaymentssDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout innerConsult;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubmenu;

  @NonNull
  public final LinearLayout llAmountReceive;

  @NonNull
  public final LinearLayout llWalletBalance;

  /**
   * Holds the same object as rootView: bind assigns the root here directly instead of searching
   * for it by id.
   */
  @NonNull
  public final LinearLayout topConsult;

  @NonNull
  public final MontserratBoldTextView tvAmount;

  @NonNull
  public final MontserratBoldTextView tvBackToHome;

  @NonNull
  public final MontserratBoldTextView tvDialogMessage;

  @NonNull
  public final MontserratBoldTextView tvDialogTitle;

  @NonNull
  public final MontserratBoldTextView tvWalletAmount;

  private FounderPaymentssDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout innerConsult, @NonNull ImageView ivClose, @NonNull ImageView ivSubmenu,
      @NonNull LinearLayout llAmountReceive, @NonNull LinearLayout llWalletBalance,
      @NonNull LinearLayout topConsult, @NonNull MontserratBoldTextView tvAmount,
      @NonNull MontserratBoldTextView tvBackToHome, @NonNull MontserratBoldTextView tvDialogMessage,
      @NonNull MontserratBoldTextView tvDialogTitle, @NonNull MontserratBoldTextView tvWalletAmount) {
    this.rootView = rootView;
    this.innerConsult = innerConsult;
    this.ivClose = ivClose;
    this.ivSubmenu = ivSubmenu;
    this.llAmountReceive = llAmountReceive;
    this.llWalletBalance = llWalletBalance;
    this.topConsult = topConsult;
    this.tvAmount = tvAmount;
    this.tvBackToHome = tvBackToHome;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
    this.tvWalletAmount = tvWalletAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FounderPaymentssDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FounderPaymentssDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToRoot stays false so the inflated root comes
    // back, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.founder_paymentss_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FounderPaymentssDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order decides which id the exception names when several are absent. inner_consult is
    // checked first and tv_wallet_amount last.
    missingId: {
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

      id = R.id.ll_amount_receive;
      LinearLayout llAmountReceive = ViewBindings.findChildViewById(rootView, id);
      if (llAmountReceive == null) {
        break missingId;
      }

      id = R.id.ll_wallet_balance;
      LinearLayout llWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (llWalletBalance == null) {
        break missingId;
      }

      // No lookup and no null check, so the root's own id is never verified. This cast runs in the
      // middle of the checks: a root that is not a LinearLayout throws ClassCastException after
      // the first five lookups pass, before tv_amount is searched.
      LinearLayout topConsult = (LinearLayout) rootView;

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

      id = R.id.tv_dialog_message;
      MontserratBoldTextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MontserratBoldTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount;
      MontserratBoldTextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root goes in twice, once as the root and
      // once as topConsult, so getRoot() and topConsult return the same view.
      return new FounderPaymentssDialogBinding((LinearLayout) rootView, innerConsult, ivClose,
          ivSubmenu, llAmountReceive, llWalletBalance, topConsult, tvAmount, tvBackToHome,
          tvDialogMessage, tvDialogTitle, tvWalletAmount);
    }
    // id still holds the last id tried, which is the missing one, because each assignment comes
    // before its lookup. Its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
