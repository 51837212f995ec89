/*
 * Gives typed access to six child views of the common_chat_dialog layout, whose root is a
 * RelativeLayout. Both inflate methods inflate that layout and hand the root to bind. bind finds
 * each view by id in declaration order and returns a new binding only when all six exist;
 * otherwise it throws a NullPointerException naming the first id it could not find.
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
import app.tvam.astrology.util.ui.RegularTextView;

/**
 * Only bind can create an instance, through the private constructor, so no field is null on a
 * returned binding.
 */
public final class CommonChatDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final ImageView topLogo2;

  @NonNull
  public final RegularTextView tvMsg;

  @NonNull
  public final RegularTextView tvNo;

  @NonNull
  public final RegularTextView tvYes;

  private CommonChatDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llControls, @NonNull RelativeLayout rlMessage,
      @NonNull ImageView topLogo2, @NonNull RegularTextView tvMsg, @NonNull RegularTextView tvNo,
      @NonNull RegularTextView tvYes) {
    this.rootView = rootView;
    this.llControls = llControls;
    this.rlMessage = rlMessage;
    this.topLogo2 = topLogo2;
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching is done with
    // addView so that bind still gets the inflated root, and a true flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.common_chat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonChatDialogBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break out of this labeled block reaches the throw with the
    // missing view's id still set.
    missingId: {
      id = R.id.llControls;
      LinearLayout llControls = ViewBindings.findChildViewById(rootView, id);
      if (llControls == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.top_logo_2;
      ImageView topLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (topLogo2 == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      RegularTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_no;
      RegularTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      RegularTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // This cast needs a RelativeLayout root; any other root type fails with ClassCastException
      // after all six lookups pass.
      return new CommonChatDialogBinding((RelativeLayout) rootView, llControls, rlMessage,
          topLogo2, tvMsg, tvNo, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
