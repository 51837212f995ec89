/*
 * Binds the fragment_choose_astrologer layout to nine typed view fields under a LinearLayout root.
 * inflate builds the tree from the layout resource and forwards its root to bind. bind looks up
 * each child by id in declaration order and keeps the last id tried in a shared local. If a lookup
 * returns null, control breaks out of the labelled block and the method throws a
 * NullPointerException naming that id's resource; otherwise it returns a holder of final
 * references. Both inflate overloads lead to bind, so every binding is checked the same way.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;
import app.tvam.astrology.utils.SelectedLinearLayout;

public final class FragmentChooseAstrologerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MontserratExtraBoldTextView astroNoRecord;

  @NonNull
  public final LinearLayout llChangeLang;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchIcon;

  @NonNull
  public final MontserratExtraBoldTextView mBTVSortBy;

  @NonNull
  public final RecyclerView recycleChooseAstro;

  @NonNull
  public final SearchView search;

  @NonNull
  public final SelectedLinearLayout selectedLinear;

  private FragmentChooseAstrologerBinding(@NonNull LinearLayout rootView,
      @NonNull MontserratExtraBoldTextView astroNoRecord, @NonNull LinearLayout llChangeLang,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchIcon, @NonNull MontserratExtraBoldTextView mBTVSortBy,
      @NonNull RecyclerView recycleChooseAstro, @NonNull SearchView search,
      @NonNull SelectedLinearLayout selectedLinear) {
    this.rootView = rootView;
    this.astroNoRecord = astroNoRecord;
    this.llChangeLang = llChangeLang;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.llSearchIcon = llSearchIcon;
    this.mBTVSortBy = mBTVSortBy;
    this.recycleChooseAstro = recycleChooseAstro;
    this.search = search;
    this.selectedLinear = selectedLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAstrologerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAstrologerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachToParent is handled below so that
    // root stays the layout's own top view for bind.
    View root = inflater.inflate(R.layout.fragment_choose_astrologer, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAstrologerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.astro_no_record;
      // Nine lookups follow, each overwriting id first, so on failure id holds exactly the view
      // that was not found; with astro_no_record and search both missing, astro_no_record is
      // reported.
      MontserratExtraBoldTextView astroNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (astroNoRecord == null) {
        break missingId;
      }

      id = R.id.llChangeLang;
      LinearLayout llChangeLang = ViewBindings.findChildViewById(rootView, id);
      if (llChangeLang == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSearchIcon;
      LinearLayout llSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (llSearchIcon == null) {
        break missingId;
      }

      id = R.id.mBTVSortBy;
      MontserratExtraBoldTextView mBTVSortBy = ViewBindings.findChildViewById(rootView, id);
      if (mBTVSortBy == null) {
        break missingId;
      }

      id = R.id.recycleChooseAstro;
      RecyclerView recycleChooseAstro = ViewBindings.findChildViewById(rootView, id);
      if (recycleChooseAstro == null) {
        break missingId;
      }

      id = R.id.search;
      // The field uses android.widget.SearchView, so a view with this id from another SearchView
      // class fails the generic cast with ClassCastException instead of the missing-view error.
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.selectedLinear;
      // SelectedLinearLayout is checked last, so it is reported only when all eight earlier views
      // were found.
      SelectedLinearLayout selectedLinear = ViewBindings.findChildViewById(rootView, id);
      if (selectedLinear == null) {
        break missingId;
      }

      // Returned only after every lookup is non-null, which is why each field can be annotated
      // NonNull.
      return new FragmentChooseAstrologerBinding((LinearLayout) rootView, astroNoRecord,
          llChangeLang, llFilter, llSearch, llSearchIcon, mBTVSortBy, recycleChooseAstro, search,
          selectedLinear);
    }
    // getResourceName yields the full package-qualified name, making the message identify the
    // layout entry, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
