/*
 * Gives typed access to the web view screen's toolbar, two images, a text view and the WebView.
 * inflate builds R.layout.activity_web_view and passes the root to bind. bind resolves the five
 * children by id and fails fast if any is absent.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final Toolbar newkunToolbar;

  @NonNull
  public final TextView tvEditprofile;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivConsult, @NonNull Toolbar newkunToolbar,
      @NonNull TextView tvEditprofile, @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.ivConsult = ivConsult;
    this.newkunToolbar = newkunToolbar;
    this.tvEditprofile = tvEditprofile;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; parent, when present, supplies layout
    // params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this block with id still set to the id that was not found,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.newkun_toolbar;
      Toolbar newkunToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newkunToolbar == null) {
        break missingId;
      }

      id = R.id.tv_editprofile;
      TextView tvEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditprofile == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only reached once all five views were found; casting the root requires a LinearLayout at
      // the top of the layout.
      return new ActivityWebViewBinding((LinearLayout) rootView, back, ivConsult, newkunToolbar,
          tvEditprofile, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as one ending in id/webView, so a missing
    // view is reported at bind time rather than as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
