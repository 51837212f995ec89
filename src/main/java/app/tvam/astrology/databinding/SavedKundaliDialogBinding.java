/*
 * Wraps the saved_kundali_dialog layout so callers reach its header, search row and list views
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind finds each required child by ID, casts the root to LinearLayout and
 * builds the binding. bind can also be called on a tree inflated elsewhere. Fields are final and
 * set once in the private constructor, so a binding only ever points at the views of one tree.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

public final class SavedKundaliDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvDialogsavedkundali;

  @NonNull
  public final SearchView search;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Refers to the same view as rootView, because bind assigns the root here instead of searching
   * for a child, so topSaved and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout topSaved;

  @NonNull
  public final MontserratSemiBoldTextView tvSavedname;

  private SavedKundaliDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvDialogsavedkundali,
      @NonNull SearchView search, @NonNull LinearLayout topLayout, @NonNull LinearLayout topSaved,
      @NonNull MontserratSemiBoldTextView tvSavedname) {
    this.rootView = rootView;
    this.back = back;
    this.llSearch = llSearch;
    this.rvDialogsavedkundali = rvDialogsavedkundali;
    this.search = search;
    this.topLayout = topLayout;
    this.topSaved = topSaved;
    this.tvSavedname = tvSavedname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedKundaliDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedKundaliDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets a parent supply layout params
    // without the inflater attaching it. A true attachToParent with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.saved_kundali_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedKundaliDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_dialogsavedkundali;
      RecyclerView rvDialogsavedkundali = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogsavedkundali == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // topSaved is the root itself, so this step cannot fail and does not update id.
      LinearLayout topSaved = (LinearLayout) rootView;

      id = R.id.tv_savedname;
      MontserratSemiBoldTextView tvSavedname = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedname == null) {
        break missingId;
      }

      return new SavedKundaliDialogBinding((LinearLayout) rootView, back, llSearch,
          rvDialogsavedkundali, search, topLayout, topSaved, tvSavedname);
    }
    // id holds the last ID tried: if the search view is absent, the lookups for back, llSearch and
    // rvDialogsavedkundali have already succeeded and the message names the resource of search's
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
