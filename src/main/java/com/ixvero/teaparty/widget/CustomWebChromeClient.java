/*
 * Extends a library chrome client so that it drives a NumberProgressBar while a page loads: the
 * bar is shown and advanced below 95 percent and hidden from 95 upward. The title and custom-view
 * callbacks pass straight to the parent.
 */
package com.ixvero.teaparty.widget;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.tamic.jswebview.view.NumberProgressBar;

public class CustomWebChromeClient extends com.tamic.jswebview.browse.JsWeb.CustomWebChromeClient {

    private NumberProgressBar mProgressBar;

    public CustomWebChromeClient(NumberProgressBar progressBar) {
        super(progressBar);
        this.mProgressBar = progressBar;

    }

    @Override
    public void onProgressChanged(WebView view, int progress) {


        // Visibility is checked on every call, so a later value below 95, for example 10 when a
        // new load starts, makes the hidden bar visible again.
        if (progress < 95) {
            if (mProgressBar.getVisibility() == View.GONE) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
            mProgressBar.setProgress(progress);
        } else {
            mProgressBar.setVisibility(View.GONE);
        }

        // The parent also holds this bar and is called after the update above, with the same
        // progress value.
        super.onProgressChanged(view,progress);
    }


    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view,title);

    }




    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view,callback);

    }


}
