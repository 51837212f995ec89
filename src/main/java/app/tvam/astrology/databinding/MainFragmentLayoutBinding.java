/*
 * Binds main_fragment_layout, rooted at a NestedScrollView, to eleven required children: five
 * LinearLayouts, five RecyclerViews and one MontserratBoldTextView. The inflate overloads inflate
 * the layout and hand the root to bind. bind checks each id in turn and either returns a fully
 * populated instance or throws a NullPointerException naming the first missing id, so no field is
 * ever null.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

public final class MainFragmentLayoutBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so that callers of getRoot get the scroll container without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llYogaTop;

  /**
   * This class only looks up the RecyclerViews; it sets no adapter on any of them.
   */
  @NonNull
  public final RecyclerView rvConsultExpert;

  @NonNull
  public final RecyclerView rvEyPrediction;

  @NonNull
  public final RecyclerView rvHomeMenu;

  @NonNull
  public final RecyclerView rvTodayDate;

  @NonNull
  public final RecyclerView rvYogaMenu;

  @NonNull
  public final MontserratBoldTextView tvToday;

  @NonNull
  public final LinearLayout yogaHeader;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private MainFragmentLayoutBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout llYogaTop,
      @NonNull RecyclerView rvConsultExpert, @NonNull RecyclerView rvEyPrediction,
      @NonNull RecyclerView rvHomeMenu, @NonNull RecyclerView rvTodayDate,
      @NonNull RecyclerView rvYogaMenu, @NonNull MontserratBoldTextView tvToday,
      @NonNull LinearLayout yogaHeader) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llYogaTop = llYogaTop;
    this.rvConsultExpert = rvConsultExpert;
    this.rvEyPrediction = rvEyPrediction;
    this.rvHomeMenu = rvHomeMenu;
    this.rvTodayDate = rvTodayDate;
    this.rvYogaMenu = rvYogaMenu;
    this.tvToday = tvToday;
    this.yogaHeader = yogaHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against, so the
   * three-argument form suits a fragment's container better.
   */
  @NonNull
  public static MainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added with
   * parent.addView.
   */
  @NonNull
  public static MainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself and not the
    // parent; attaching happens separately on the next lines.
    View root = inflater.inflate(R.layout.main_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView holding every id listed below; a root of any other type
   * fails the cast at the end.
   */
  @NonNull
  public static MainFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first failure; for example, if rv_home_menu and
    // tv_today are both absent, the error names rv_home_menu.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_yoga_top;
      LinearLayout llYogaTop = ViewBindings.findChildViewById(rootView, id);
      if (llYogaTop == null) {
        break missingId;
      }

      id = R.id.rv_consult_expert;
      RecyclerView rvConsultExpert = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultExpert == null) {
        break missingId;
      }

      id = R.id.rv_ey_prediction;
      RecyclerView rvEyPrediction = ViewBindings.findChildViewById(rootView, id);
      if (rvEyPrediction == null) {
        break missingId;
      }

      id = R.id.rv_home_menu;
      RecyclerView rvHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMenu == null) {
        break missingId;
      }

      id = R.id.rv_today_date;
      RecyclerView rvTodayDate = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayDate == null) {
        break missingId;
      }

      id = R.id.rv_yoga_menu;
      RecyclerView rvYogaMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvYogaMenu == null) {
        break missingId;
      }

      id = R.id.tv_today;
      MontserratBoldTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.yoga_header;
      LinearLayout yogaHeader = ViewBindings.findChildViewById(rootView, id);
      if (yogaHeader == null) {
        break missingId;
      }

      // All eleven lookups succeeded, so every constructor argument is non-null.
      return new MainFragmentLayoutBinding((NestedScrollView) rootView, ll1, ll2, ll3, llYogaTop,
          rvConsultExpert, rvEyPrediction, rvHomeMenu, rvTodayDate, rvYogaMenu, tvToday,
          yogaHeader);
    }
    // getResourceName turns the numeric id left from the failed lookup into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
