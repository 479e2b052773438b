/*
 * Wraps a WebView with a thin horizontal progress bar driven by page-load progress. The
 * constructor adds the bar as a child view, then installs a WebChromeClient whose progress
 * callback updates the bar.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * 顶部带加载进度条的 WebView，加载完成后进度条隐藏
 */
public class ProgressWebView extends WebView {
    private final ProgressBar mProgressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar fills the width and is 6 raw pixels tall, not 6 dp.
        mProgressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6));
        addView(mProgressBar);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again when a later load
                // reports less.
                mProgressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
