/*
 * Binds the activity_order_history layout, which has a RelativeLayout root, to eighteen typed
 * child views. These include a back button, four LinearLayout rows, each paired with a plain View,
 * a spinner, a RecyclerView, two text views and a toolbar. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves every child by ID in declaration order. The
 * first lookup that returns null stops binding, and its ID is reported in the exception.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.utils.SelectedLinearLayout;

public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Despite the field name, the looked-up view is typed as a RelativeLayout. The layout element
   * with ID mBTV_dasha must be a RelativeLayout or a subclass for callers to use it as one.
   */
  @NonNull
  public final RelativeLayout mBTVDasha;

  @NonNull
  public final AppCompatSpinner orderhisspn;

  @NonNull
  public final RecyclerView recycleHistory;

  @NonNull
  public final RelativeLayout rlLast;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SelectedLinearLayout selectedLinear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MontserratBoldTextView tvHistoryType;

  @NonNull
  public final MontserratBoldTextView tvNorecord;

  /**
   * This field and the other three View fields are typed as plain View, so the layout may use any
   * view class for these IDs. Callers get only View methods without casting.
   */
  @NonNull
  public final View viewAudio;

  @NonNull
  public final View viewChat;

  @NonNull
  public final View viewReport;

  @NonNull
  public final View viewVideo;

  private ActivityOrderHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAudio, @NonNull LinearLayout llChat, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llVideo, @NonNull RelativeLayout mBTVDasha,
      @NonNull AppCompatSpinner orderhisspn, @NonNull RecyclerView recycleHistory,
      @NonNull RelativeLayout rlLast, @NonNull RelativeLayout rlTop,
      @NonNull SelectedLinearLayout selectedLinear, @NonNull Toolbar toolbar,
      @NonNull MontserratBoldTextView tvHistoryType, @NonNull MontserratBoldTextView tvNorecord,
      @NonNull View viewAudio, @NonNull View viewChat, @NonNull View viewReport,
      @NonNull View viewVideo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAudio = llAudio;
    this.llChat = llChat;
    this.llReport = llReport;
    this.llVideo = llVideo;
    this.mBTVDasha = mBTVDasha;
    this.orderhisspn = orderhisspn;
    this.recycleHistory = recycleHistory;
    this.rlLast = rlLast;
    this.rlTop = rlTop;
    this.selectedLinear = selectedLinear;
    this.toolbar = toolbar;
    this.tvHistoryType = tvHistoryType;
    this.tvNorecord = tvNorecord;
    this.viewAudio = viewAudio;
    this.viewChat = viewChat;
    this.viewReport = viewReport;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done explicitly afterwards. A null
    // parent combined with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eighteen lookups share the one id variable, and each sets it before searching. For
    // example, if iv_back, llAudio and llChat are found but llReport is absent, the break leaves
    // id at R.id.llReport. None of the fourteen later IDs are searched, and the exception names
    // llReport.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAudio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.mBTV_dasha;
      RelativeLayout mBTVDasha = ViewBindings.findChildViewById(rootView, id);
      if (mBTVDasha == null) {
        break missingId;
      }

      id = R.id.orderhisspn;
      // findChildViewById returns the found view typed to the variable. If the view with this ID
      // is not an AppCompatSpinner, the implicit cast fails with ClassCastException instead of
      // producing the missing-view error.
      AppCompatSpinner orderhisspn = ViewBindings.findChildViewById(rootView, id);
      if (orderhisspn == null) {
        break missingId;
      }

      id = R.id.recycleHistory;
      RecyclerView recycleHistory = ViewBindings.findChildViewById(rootView, id);
      if (recycleHistory == null) {
        break missingId;
      }

      id = R.id.rlLast;
      RelativeLayout rlLast = ViewBindings.findChildViewById(rootView, id);
      if (rlLast == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.selectedLinear;
      SelectedLinearLayout selectedLinear = ViewBindings.findChildViewById(rootView, id);
      if (selectedLinear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_historyType;
      MontserratBoldTextView tvHistoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryType == null) {
        break missingId;
      }

      id = R.id.tv_norecord;
      MontserratBoldTextView tvNorecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNorecord == null) {
        break missingId;
      }

      // Any view type satisfies this lookup, so only a missing ID, not a mismatched class, can
      // fail here.
      id = R.id.viewAudio;
      View viewAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewAudio == null) {
        break missingId;
      }

      id = R.id.viewChat;
      View viewChat = ViewBindings.findChildViewById(rootView, id);
      if (viewChat == null) {
        break missingId;
      }

      id = R.id.viewReport;
      View viewReport = ViewBindings.findChildViewById(rootView, id);
      if (viewReport == null) {
        break missingId;
      }

      id = R.id.viewVideo;
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // Only reached when all eighteen lookups succeeded. The unchecked cast of rootView adds the
      // further requirement that the layout's root be a RelativeLayout.
      return new ActivityOrderHistoryBinding((RelativeLayout) rootView, ivBack, llAudio, llChat,
          llReport, llVideo, mBTVDasha, orderhisspn, recycleHistory, rlLast, rlTop, selectedLinear,
          toolbar, tvHistoryType, tvNorecord, viewAudio, viewChat, viewReport, viewVideo);
    }
    // Reached only by a break. getResourceName converts the saved numeric ID into its resource
    // name, and that name is appended to the message of the NullPointerException thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
