/*
 * Binds the views of the item_savedmaches layout, whose root must be a LinearLayout, to typed
 * final fields so callers do not repeat id lookups. Both inflate overloads end in bind, and a
 * caller that already has the inflated root can pass it straight to bind. bind resolves eleven
 * child ids in a fixed order and builds an instance only when every one is found. The first absent
 * id stops the search and becomes an exception that names it.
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
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;

public final class ItemSavedmachesBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final, so callers can change what a view shows but cannot replace the
   * view a field refers to.
   */
  @NonNull
  public final StyleTextView btnView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RegularTextView tvBoyDOB;

  @NonNull
  public final RegularTextView tvBoyLocation;

  @NonNull
  public final RegularTextView tvBoyName;

  @NonNull
  public final RegularTextView tvBoyTime;

  @NonNull
  public final StyleTextView tvEdit;

  @NonNull
  public final RegularTextView tvGirlDOB;

  @NonNull
  public final RegularTextView tvGirlLocation;

  @NonNull
  public final RegularTextView tvGirlName;

  @NonNull
  public final RegularTextView tvGirlTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only copies references.
   */
  private ItemSavedmachesBinding(@NonNull LinearLayout rootView, @NonNull StyleTextView btnView,
      @NonNull ImageView ivDelete, @NonNull RegularTextView tvBoyDOB,
      @NonNull RegularTextView tvBoyLocation, @NonNull RegularTextView tvBoyName,
      @NonNull RegularTextView tvBoyTime, @NonNull StyleTextView tvEdit,
      @NonNull RegularTextView tvGirlDOB, @NonNull RegularTextView tvGirlLocation,
      @NonNull RegularTextView tvGirlName, @NonNull RegularTextView tvGirlTime) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.ivDelete = ivDelete;
    this.tvBoyDOB = tvBoyDOB;
    this.tvBoyLocation = tvBoyLocation;
    this.tvBoyName = tvBoyName;
    this.tvBoyTime = tvBoyTime;
    this.tvEdit = tvEdit;
    this.tvGirlDOB = tvGirlDOB;
    this.tvGirlLocation = tvGirlLocation;
    this.tvGirlName = tvGirlName;
    this.tvGirlTime = tvGirlTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to resolve against;
   * inside a list or container, use the three-argument form instead.
   */
  @NonNull
  public static ItemSavedmachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ItemSavedmachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build matching layout parameters,
    // while keeping the returned view as the layout root that bind needs; with attach set to true
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_savedmaches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end throws ClassCastException unless rootView is a LinearLayout.
   */
  @NonNull
  public static ItemSavedmachesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor and jump to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.btnView;
      StyleTextView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvBoyDOB;
      RegularTextView tvBoyDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvBoyDOB == null) {
        break missingId;
      }

      id = R.id.tvBoyLocation;
      RegularTextView tvBoyLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvBoyLocation == null) {
        break missingId;
      }

      id = R.id.tvBoyName;
      RegularTextView tvBoyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoyName == null) {
        break missingId;
      }

      id = R.id.tvBoyTime;
      RegularTextView tvBoyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBoyTime == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      StyleTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvGirlDOB;
      RegularTextView tvGirlDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvGirlDOB == null) {
        break missingId;
      }

      id = R.id.tvGirlLocation;
      RegularTextView tvGirlLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvGirlLocation == null) {
        break missingId;
      }

      id = R.id.tvGirlName;
      RegularTextView tvGirlName = ViewBindings.findChildViewById(rootView, id);
      if (tvGirlName == null) {
        break missingId;
      }

      id = R.id.tvGirlTime;
      RegularTextView tvGirlTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGirlTime == null) {
        break missingId;
      }

      return new ItemSavedmachesBinding((LinearLayout) rootView, btnView, ivDelete, tvBoyDOB,
          tvBoyLocation, tvBoyName, tvBoyTime, tvEdit, tvGirlDOB, tvGirlLocation, tvGirlName,
          tvGirlTime);
    }
    // Example: if tv_edit is absent, the six lookups before it succeed, id is left at
    // R.id.tv_edit, and the message ends with that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
