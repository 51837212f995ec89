/*
 * Binds the views of the custom_side_bar layout to typed fields so callers reach them without
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * finds each of the nine required children by id and calls the private constructor only after all
 * of them are found, so a binding exists only when every child is present. The fields are final
 * and set once, so a binding stays tied to the one view tree it was made from.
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

public final class CustomSideBarBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView ivHeadView;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final RelativeLayout rlPlusMinus;

  @NonNull
  public final RelativeLayout rlSubTitles;

  @NonNull
  public final MontserratBoldTextView tvHeader;

  @NonNull
  public final MontserratBoldTextView tvSubTitle;

  @NonNull
  public final MontserratBoldTextView tvTopSubTv;

  private CustomSideBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView dot,
      @NonNull ImageView ivHeadView, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull RelativeLayout rlPlusMinus, @NonNull RelativeLayout rlSubTitles,
      @NonNull MontserratBoldTextView tvHeader, @NonNull MontserratBoldTextView tvSubTitle,
      @NonNull MontserratBoldTextView tvTopSubTv) {
    this.rootView = rootView;
    this.dot = dot;
    this.ivHeadView = ivHeadView;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.rlPlusMinus = rlPlusMinus;
    this.rlSubTitles = rlSubTitles;
    this.tvHeader = tvHeader;
    this.tvSubTitle = tvSubTitle;
    this.tvTopSubTv = tvTopSubTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because inflating with attachment on would
    // return the parent rather than the inflated root. The parent only supplies layout params
    // here, and addView below does the attaching, so a caller passing true must also pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_side_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSideBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out, id
    // still names the missing view. For example, if dot is found but ivHeadView is not, the error
    // names ivHeadView. The return inside the block is reached only when all nine lookups succeed.
    missingId: {
      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.ivHeadView;
      ImageView ivHeadView = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadView == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.rlPlusMinus;
      RelativeLayout rlPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (rlPlusMinus == null) {
        break missingId;
      }

      id = R.id.rlSubTitles;
      RelativeLayout rlSubTitles = ViewBindings.findChildViewById(rootView, id);
      if (rlSubTitles == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      MontserratBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MontserratBoldTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTopSubTv;
      MontserratBoldTextView tvTopSubTv = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubTv == null) {
        break missingId;
      }

      return new CustomSideBarBinding((LinearLayout) rootView, dot, ivHeadView, ivMinus, ivPlus,
          rlPlusMinus, rlSubTitles, tvHeader, tvSubTitle, tvTopSubTv);
    }
    // Reached only through a break; turns the numeric id into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
