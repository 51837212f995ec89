/*
 * Loads the given page with JavaScript on, hides the consult icon and puts the page title in the
 * toolbar. Back moves through the page history before it closes the screen.
 */
package app.tvam.astrology.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.tvam.astrology.databinding.ActivityWebViewBinding;
import app.tvam.astrology.serviceApi.RequestClient;

/**
 * Shows the page its callers pass in extra "url" (terms, privacy) in layout activity_web_view;
 * the page's title goes in the toolbar.
 */
public class WebViewActivity extends AppCompatActivity {
    ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> finish());
        binding.ivConsult.setVisibility(View.GONE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after each page load, including links followed inside the view, so the
                // toolbar follows the page now shown.
                binding.tvEditprofile.setText(view.getTitle());
            }
        });
        // The incoming URL passes through RequestClient.rewrite before it is loaded.
        binding.webView.loadUrl(RequestClient.rewrite(getIntent().getStringExtra("url")));
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's own history first; only at its first page does the
        // activity close.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
