/*
 * Binds the three child views of the activity_faq layout (an ExpandableListView, an appcompat
 * Toolbar and an ImageView) to final fields on a LinearLayout root. The inflate overloads inflate
 * the layout and pass its root to bind, which looks up each id in turn and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expendLv;

  @NonNull
  public final Toolbar faqToolbar;

  @NonNull
  public final ImageView ivBack;

  private ActivityFaqBinding(@NonNull LinearLayout rootView, @NonNull ExpandableListView expendLv,
      @NonNull Toolbar faqToolbar, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.expendLv = expendLv;
    this.faqToolbar = faqToolbar;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the next line attaches the root when asked to,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order is expend_lv, then faq_toolbar, then iv_back; if both faq_toolbar and iv_back
    // are absent, the message names faq_toolbar.
    missingId: {
      id = R.id.expend_lv;
      ExpandableListView expendLv = ViewBindings.findChildViewById(rootView, id);
      if (expendLv == null) {
        break missingId;
      }

      id = R.id.faq_toolbar;
      Toolbar faqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (faqToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout's root element has to be one.
      return new ActivityFaqBinding((LinearLayout) rootView, expendLv, faqToolbar, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
