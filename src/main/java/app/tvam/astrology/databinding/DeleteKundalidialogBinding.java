/*
 * Binds the delete_kundalidialog layout, whose root is a CardView, to its text views, divider and
 * containers. The inflate overloads inflate the layout and call bind. bind looks up seven ids in
 * order and throws on the first one not found, so every field of a returned binding is non-null.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularTextView;

public final class DeleteKundalidialogBinding implements ViewBinding {
  /**
   * The card at the top of the layout, returned by getRoot. The cast at construction fails if the
   * layout root is a different class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RegularTextView deleteCancelBtn;

  /**
   * Typed as a plain View, so the lookup accepts any class under delete_line and cannot fail with
   * a ClassCastException.
   */
  @NonNull
  public final View deleteLine;

  @NonNull
  public final RegularTextView deleteOkBtn;

  @NonNull
  public final RegularTextView deleteTv;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RegularTextView tvMsg;

  /**
   * Private: instances come only from bind, after all seven lookups have passed.
   */
  private DeleteKundalidialogBinding(@NonNull CardView rootView,
      @NonNull RegularTextView deleteCancelBtn, @NonNull View deleteLine,
      @NonNull RegularTextView deleteOkBtn, @NonNull RegularTextView deleteTv,
      @NonNull LinearLayout llControls, @NonNull RelativeLayout rlMessage,
      @NonNull RegularTextView tvMsg) {
    this.rootView = rootView;
    this.deleteCancelBtn = deleteCancelBtn;
    this.deleteLine = deleteLine;
    this.deleteOkBtn = deleteOkBtn;
    this.deleteTv = deleteTv;
    this.llControls = llControls;
    this.rlMessage = rlMessage;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied until it is added somewhere with
   * params.
   */
  @NonNull
  public static DeleteKundalidialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteKundalidialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the root rather than the parent, and the attach step below adds it;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.delete_kundalidialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteKundalidialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out leaves the failing id for the error
    // message.
    missingId: {
      id = R.id.delete_CancelBtn;
      RegularTextView deleteCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteCancelBtn == null) {
        break missingId;
      }

      id = R.id.delete_line;
      View deleteLine = ViewBindings.findChildViewById(rootView, id);
      if (deleteLine == null) {
        break missingId;
      }

      id = R.id.delete_okBtn;
      RegularTextView deleteOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteOkBtn == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      RegularTextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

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

      id = R.id.tv_msg;
      RegularTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Every lookup succeeded here; the CardView cast throws a ClassCastException if the root is
      // another type.
      return new DeleteKundalidialogBinding((CardView) rootView, deleteCancelBtn, deleteLine,
          deleteOkBtn, deleteTv, llControls, rlMessage, tvMsg);
    }
    // For example, when the view with id tv_msg is absent, the message ends with ":id/tv_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
