/*
 * Holds typed references to the views of the wallet transactions layout so callers reach them
 * without repeated lookups. The inflate methods build the tree from
 * R.layout.activity_wallet_transections and pass its root to bind. bind looks up fourteen child
 * views by id and hands them, with the root, to the private constructor. bind either returns a
 * complete binding or throws, so no caller ever sees a partly filled one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.utils.SelectedLinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityWalletTransectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton floatingBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAllTransactions;

  @NonNull
  public final LinearLayout llPayments;

  @NonNull
  public final LinearLayout llRecharges;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvWalletTransactions;

  @NonNull
  public final SelectedLinearLayout selectedLinear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MontserratBoldTextView tvRs;

  /**
   * vAllTransactions, vPayments and vRecharges are typed as plain View, so only View methods such
   * as setVisibility are available on them without a cast.
   */
  @NonNull
  public final View vAllTransactions;

  @NonNull
  public final View vPayments;

  @NonNull
  public final View vRecharges;

  @NonNull
  public final MontserratBoldTextView wallerBalance;

  private ActivityWalletTransectionsBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton floatingBtn, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAllTransactions, @NonNull LinearLayout llPayments,
      @NonNull LinearLayout llRecharges, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvWalletTransactions, @NonNull SelectedLinearLayout selectedLinear,
      @NonNull Toolbar toolbar, @NonNull MontserratBoldTextView tvRs,
      @NonNull View vAllTransactions, @NonNull View vPayments, @NonNull View vRecharges,
      @NonNull MontserratBoldTextView wallerBalance) {
    this.rootView = rootView;
    this.floatingBtn = floatingBtn;
    this.ivBack = ivBack;
    this.llAllTransactions = llAllTransactions;
    this.llPayments = llPayments;
    this.llRecharges = llRecharges;
    this.rlTop = rlTop;
    this.rvWalletTransactions = rvWalletTransactions;
    this.selectedLinear = selectedLinear;
    this.toolbar = toolbar;
    this.tvRs = tvRs;
    this.vAllTransactions = vAllTransactions;
    this.vPayments = vPayments;
    this.vRecharges = vRecharges;
    this.wallerBalance = wallerBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletTransectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere; the
    // caller must place it, for example by setting it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletTransectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_wallet_transections, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletTransectionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup jumps out of this labeled block to the error path. id then still holds the
    // id that failed, because it is assigned before each lookup and left unchanged after a null
    // result.
    missingId: {
      // Views are checked in this fixed order, and only the first missing one is reported; if both
      // iv_back and toolbar were absent, the message would name iv_back.
      id = R.id.floatingBtn;
      FloatingActionButton floatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatingBtn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_all_transactions;
      LinearLayout llAllTransactions = ViewBindings.findChildViewById(rootView, id);
      if (llAllTransactions == null) {
        break missingId;
      }

      id = R.id.ll_payments;
      LinearLayout llPayments = ViewBindings.findChildViewById(rootView, id);
      if (llPayments == null) {
        break missingId;
      }

      id = R.id.ll_recharges;
      LinearLayout llRecharges = ViewBindings.findChildViewById(rootView, id);
      if (llRecharges == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvWalletTransactions;
      RecyclerView rvWalletTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletTransactions == null) {
        break missingId;
      }

      id = R.id.selectedLinear;
      SelectedLinearLayout selectedLinear = ViewBindings.findChildViewById(rootView, id);
      if (selectedLinear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_rs;
      MontserratBoldTextView tvRs = ViewBindings.findChildViewById(rootView, id);
      if (tvRs == null) {
        break missingId;
      }

      id = R.id.v_all_transactions;
      View vAllTransactions = ViewBindings.findChildViewById(rootView, id);
      if (vAllTransactions == null) {
        break missingId;
      }

      id = R.id.v_payments;
      View vPayments = ViewBindings.findChildViewById(rootView, id);
      if (vPayments == null) {
        break missingId;
      }

      id = R.id.v_recharges;
      View vRecharges = ViewBindings.findChildViewById(rootView, id);
      if (vRecharges == null) {
        break missingId;
      }

      id = R.id.waller_balance;
      MontserratBoldTextView wallerBalance = ViewBindings.findChildViewById(rootView, id);
      if (wallerBalance == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout's root element to
      // be a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityWalletTransectionsBinding((LinearLayout) rootView, floatingBtn, ivBack,
          llAllTransactions, llPayments, llRecharges, rlTop, rvWalletTransactions, selectedLinear,
          toolbar, tvRs, vAllTransactions, vPayments, vRecharges, wallerBalance);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example ending in id/waller_balance when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
