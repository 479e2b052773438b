// Stand-in for JsWebView's ProgressBarWebView.
// A NumberProgressBar above a WebView, the bar following the page load.
package com.tamic.jswebview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.tamic.jswebview.browse.JsWeb;

/**
 * Unlike the library's view, no JavaScript bridge is offered here, neither registering handlers
 * nor calling them; only loading a URL, the settings and the chrome client reach the inner
 * WebView.
 */
public class ProgressBarWebView extends LinearLayout {
    private final NumberProgressBar progressBar;
    private final WebView webView;

    public ProgressBarWebView(Context context) {
        this(context, null);
    }

    public ProgressBarWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        progressBar = new NumberProgressBar(context);
        webView = new WebView(context);
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setWebChromeClient(new JsWeb.CustomWebChromeClient(progressBar));
    }

    public NumberProgressBar getProgressBar() {
        return progressBar;
    }

    public WebSettings getSettings() {
        return webView.getSettings();
    }

    public void loadUrl(String url) {
        progressBar.setVisibility(VISIBLE);
        webView.loadUrl(url);
    }

    public void setWebChromeClient(WebChromeClient client) {
        webView.setWebChromeClient(client);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        webView.setBackgroundColor(color);
    }

    @Override
    public void setVerticalScrollBarEnabled(boolean enabled) {
        super.setVerticalScrollBarEnabled(enabled);
        if (webView != null) {
            webView.setVerticalScrollBarEnabled(enabled);
        }
    }
}
