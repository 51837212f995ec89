/*
 * Binds the views of the recycler_main_layout layout, whose root is a LinearLayout, to typed final
 * fields. The inflate overloads build the view tree and hand its root to bind. bind looks up the
 * five required children in order and throws on the first missing one, before the private
 * constructor is reached.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

public final class RecyclerMainLayoutBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind fills it by casting the passed view to
   * LinearLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MontserratBoldTextView itemTitle;

  @NonNull
  public final LinearLayout llMenuTop;

  @NonNull
  public final LinearLayout llMesurment;

  @NonNull
  public final LinearLayout llMesurmentMain;

  /**
   * Only the reference is held here. This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvCategoriesItems;

  private RecyclerMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MontserratBoldTextView itemTitle, @NonNull LinearLayout llMenuTop,
      @NonNull LinearLayout llMesurment, @NonNull LinearLayout llMesurmentMain,
      @NonNull RecyclerView rvCategoriesItems) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.llMenuTop = llMenuTop;
    this.llMesurment = llMesurment;
    this.llMesurmentMain = llMesurmentMain;
    this.rvCategoriesItems = rvCategoriesItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so the returned root is always the layout's own root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.recycler_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // Checked in this order, so with item_title and rv_categories_items both absent the error
      // names item_title.
      id = R.id.item_title;
      MontserratBoldTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ll_menu_top;
      LinearLayout llMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (llMenuTop == null) {
        break missingId;
      }

      id = R.id.ll_mesurment;
      LinearLayout llMesurment = ViewBindings.findChildViewById(rootView, id);
      if (llMesurment == null) {
        break missingId;
      }

      id = R.id.ll_mesurment_main;
      LinearLayout llMesurmentMain = ViewBindings.findChildViewById(rootView, id);
      if (llMesurmentMain == null) {
        break missingId;
      }

      id = R.id.rv_categories_items;
      RecyclerView rvCategoriesItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriesItems == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a missing child is reported before a
      // wrong root type.
      return new RecyclerMainLayoutBinding((LinearLayout) rootView, itemTitle, llMenuTop,
          llMesurment, llMesurmentMain, rvCategoriesItems);
    }
    // id holds the last id tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
