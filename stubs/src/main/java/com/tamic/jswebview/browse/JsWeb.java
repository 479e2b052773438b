// Stand-in for JsWebView's JsWeb; only its chrome client is used.
package com.tamic.jswebview.browse;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.view.View;

import com.tamic.jswebview.view.NumberProgressBar;

public final class JsWeb {
    private JsWeb() {
    }

    /** Moves the progress bar with the page load and hides it when the page is done. */
    public static class CustomWebChromeClient extends WebChromeClient {
        private final NumberProgressBar progressBar;

        public CustomWebChromeClient(NumberProgressBar progressBar) {
            this.progressBar = progressBar;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
            if (newProgress >= 100) {
                progressBar.setVisibility(View.GONE);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
