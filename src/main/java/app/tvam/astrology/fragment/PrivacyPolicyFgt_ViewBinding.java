/*
 * ButterKnife binding for PrivacyPolicyFgt: the constructor finds the required WebView in the
 * inflated view and assigns it to the fragment's field, and unbind sets that field back to null.
 * The target is dropped on unbind, so a second unbind throws IllegalStateException.
 */
package app.tvam.astrology.fragment;

import android.view.View;
import android.webkit.WebView;

import app.tvam.astrology.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PrivacyPolicyFgt_ViewBinding implements Unbinder {
  private PrivacyPolicyFgt target;

  public PrivacyPolicyFgt_ViewBinding(PrivacyPolicyFgt target, View source) {
    this.target = target;

    target.privacyPolicyWebview = Utils.findRequiredViewAsType(source, R.id.privacyPolicyWebview, "field 'privacyPolicyWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyFgt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privacyPolicyWebview = null;
  }
}
