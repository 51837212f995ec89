/*
 * Binds the views of the recycler_saved_kundali_layout layout to typed final fields, with a
 * LinearLayout as root. The inflate overloads inflate the layout without attaching it, add it to
 * the parent only when asked, and pass the root to bind. bind looks up seven child ids in order
 * and stops at the first one not found, throwing with its resource name. Otherwise it builds the
 * binding through the private constructor.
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
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;
import app.tvam.astrology.util.ui.RegularTextView;

import com.github.abdularis.civ.AvatarImageView;

public final class RecyclerSavedKundaliLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AvatarImageView from an external library rather than ImageView, so the view under
   * avatar_iv_logo must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final AvatarImageView avatarIvLogo;

  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout topListLayout;

  @NonNull
  public final RegularTextView tvSavedate;

  @NonNull
  public final MontserratSemiBoldTextView tvSavedname;

  private RecyclerSavedKundaliLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarImageView avatarIvLogo, @NonNull ImageView ivActive,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull LinearLayout topListLayout,
      @NonNull RegularTextView tvSavedate, @NonNull MontserratSemiBoldTextView tvSavedname) {
    this.rootView = rootView;
    this.avatarIvLogo = avatarIvLogo;
    this.ivActive = ivActive;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.topListLayout = topListLayout;
    this.tvSavedate = tvSavedate;
    this.tvSavedname = tvSavedname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSavedKundaliLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSavedKundaliLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root its layout params while keeping
    // it as the returned view. When attachToParent is true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.recycler_saved_kundali_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSavedKundaliLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // Each lookup assigns through an implicit cast to the field type. A view found under the
      // right id but of the wrong class throws ClassCastException, not the missing-view exception.
      id = R.id.avatar_iv_logo;
      AvatarImageView avatarIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (avatarIvLogo == null) {
        break missingId;
      }

      id = R.id.ivActive;
      ImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.top_list_layout;
      LinearLayout topListLayout = ViewBindings.findChildViewById(rootView, id);
      if (topListLayout == null) {
        break missingId;
      }

      id = R.id.tv_savedate;
      RegularTextView tvSavedate = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedate == null) {
        break missingId;
      }

      id = R.id.tv_savedname;
      MontserratSemiBoldTextView tvSavedname = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedname == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Three of them are ImageView, so
      // swapping ivActive, ivDelete and ivEdit would still compile while binding the wrong icons.
      return new RecyclerSavedKundaliLayoutBinding((LinearLayout) rootView, avatarIvLogo, ivActive,
          ivDelete, ivEdit, topListLayout, tvSavedate, tvSavedname);
    }
    // Resolves the id that failed into its resource name; for example, the name ends in
    // id/tv_savedate when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
