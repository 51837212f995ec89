/*
 * Holds typed references to the views of the fragment_termsand_condition_fgt layout, whose
 * FrameLayout root contains one WebView. Callers either inflate the layout through an inflate
 * overload, and both overloads end in bind, or pass an already inflated root straight to bind.
 * bind looks the WebView up by id and throws a NullPointerException naming the id if it is absent,
 * so a returned binding never holds a null field.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;

public final class FragmentTermsandConditionFgtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView termsConditionWebview;

  private FragmentTermsandConditionFgtBinding(@NonNull FrameLayout rootView,
      @NonNull WebView termsConditionWebview) {
    this.rootView = rootView;
    this.termsConditionWebview = termsConditionWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsandConditionFgtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsandConditionFgtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_termsand_condition_fgt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsandConditionFgtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.termsConditionWebview;
      WebView termsConditionWebview = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionWebview == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a FrameLayout; any other root type
      // throws ClassCastException here.
      return new FragmentTermsandConditionFgtBinding((FrameLayout) rootView, termsConditionWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
