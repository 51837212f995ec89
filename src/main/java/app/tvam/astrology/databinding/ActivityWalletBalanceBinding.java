/*
 * Binds four child views of the activity_wallet_balance layout to final fields under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind looks up each
 * view by id in order and throws a NullPointerException naming the first one missing, instead of
 * returning a partial binding.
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
import app.tvam.astrology.util.ui.StyleTextView;

@SuppressWarnings("all")
public final class ActivityWalletBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyleTextView STVRechargeNow;

  @NonNull
  public final ImageView ivBackImages;

  @NonNull
  public final LinearLayout rateUsLl;

  @NonNull
  public final MontserratBoldTextView tvRecharegeMsg;

  private ActivityWalletBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull StyleTextView STVRechargeNow, @NonNull ImageView ivBackImages,
      @NonNull LinearLayout rateUsLl, @NonNull MontserratBoldTextView tvRecharegeMsg) {
    this.rootView = rootView;
    this.STVRechargeNow = STVRechargeNow;
    this.ivBackImages = ivBackImages;
    this.rateUsLl = rateUsLl;
    this.tvRecharegeMsg = tvRecharegeMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but never lets the inflater attach, so bind gets the
   * layout root. Passing attachToParent as true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for reporting: if both STV_rechargeNow and rateUs_ll are absent, the
      // exception names STV_rechargeNow.
      id = R.id.STV_rechargeNow;
      StyleTextView STVRechargeNow = ViewBindings.findChildViewById(rootView, id);
      if (STVRechargeNow == null) {
        break missingId;
      }

      id = R.id.iv_back_images;
      ImageView ivBackImages = ViewBindings.findChildViewById(rootView, id);
      if (ivBackImages == null) {
        break missingId;
      }

      id = R.id.rateUs_ll;
      LinearLayout rateUsLl = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLl == null) {
        break missingId;
      }

      id = R.id.tv_recharege_msg;
      MontserratBoldTextView tvRecharegeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharegeMsg == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after the four lookups, so a wrong root type surfaces
      // as ClassCastException only when every child exists.
      return new ActivityWalletBalanceBinding((RelativeLayout) rootView, STVRechargeNow, ivBackImages,
          rateUsLl, tvRecharegeMsg);
    }
    // getResourceName turns the numeric id held at the break back into its "package:type/entry"
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
