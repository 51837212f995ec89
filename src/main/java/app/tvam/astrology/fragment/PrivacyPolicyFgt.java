/*
 * Shows the privacy policy page in a WebView with JavaScript enabled. After binding, onViewCreated
 * installs a WebViewClient and loads the page address after passing it through
 * RequestClient.rewrite. The client shows the progress dialog when each page starts and hides it
 * when that page finishes. Every link the user follows goes through the same rewrite and opens in
 * this WebView. onDestroyView unbinds and then clears the unbinder.
 */
package app.tvam.astrology.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.tvam.astrology.R;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.utils.ProgressDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class PrivacyPolicyFgt extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.privacyPolicyWebview)
    WebView          privacyPolicyWebview;

    /**
     * Base address of the page; it always goes through RequestClient.rewrite before it is loaded.
     */
    private String webViewUrl = "https://service-host.example/page.php?name=privacy";

    public PrivacyPolicyFgt() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view  = inflater.inflate(R.layout.fragment_privacy_policy_fgt, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Setting it to null makes a second onDestroyView skip unbind, which would otherwise
            // throw because the bindings are already cleared.
            unbinder = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The client is set before loadUrl so that the first page start already shows the dialog.
        privacyPolicyWebview.setWebViewClient(new WebClient());
        privacyPolicyWebview.getSettings().setJavaScriptEnabled(true);
        privacyPolicyWebview.loadUrl(RequestClient.rewrite(webViewUrl));
    }


    /**
     * Pairs onPageStarted and onPageFinished so that the progress dialog spans each page load.
     */
    private class WebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ProgressDialog.hideprogressbar();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            ProgressDialog.showProgress(getActivity());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Returning true tells the WebView the app handled this navigation, so the raw URL is
            // not loaded; the rewritten one is loaded instead, in the same view.
            webView.loadUrl(RequestClient.rewrite(url));
            return true;
        }
    }
}
