/*
 * Binds the same six ids as CommonChatDialogBinding (llControls, rl_message, top_logo_2, tv_msg,
 * tv_no and tv_yes) to typed final fields, but takes them from the common_dialog layout under a
 * RelativeLayout root. inflate builds the view tree and passes it to bind. bind either returns a
 * binding holding all six views or throws naming the first one it could not find.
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

public final class CommonDialogBinding implements ViewBinding {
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

  private CommonDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llControls,
      @NonNull RelativeLayout rlMessage, @NonNull ImageView topLogo2,
      @NonNull RegularTextView tvMsg, @NonNull RegularTextView tvNo,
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
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog, parent, false);
    // Attaching here, not inside inflate, keeps the returned root for bind, which also means
    // attachToParent true must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup jumps out of this block to the throw, leaving the return unreached.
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

      // The root is cast to RelativeLayout only after every lookup has succeeded, so a wrong root
      // type surfaces as a ClassCastException here.
      return new CommonDialogBinding((RelativeLayout) rootView, llControls, rlMessage, topLogo2,
          tvMsg, tvNo, tvYes);
    }
    // If both tv_no and tv_yes are absent, the search stops at tv_no, so id is R.id.tv_no and the
    // message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
