/*
 * Centered dialog that loads an agreement page into a WebView and offers accept and refuse
 * buttons. Callers register up to four listeners through the setters. The accept and refuse
 * buttons call their listener and dismiss only when it is set; with no listener, a tap leaves the
 * dialog open and does nothing. Links clicked inside the page whose URL contains either of two
 * article codes open a separate web view activity instead of loading inside the dialog.
 */
package com.ixvero.artvideo.customview.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.utils.ActivityUtils;

public class PrivacyCenterPopupMenu extends CenterPopupView {

    /**
     * All four listeners are null until their setters are called, and each one is checked for null
     * before it is used.
     */
    private OnConfirmClicked mOnConfirmClicked;
    private OnRefuseClicked mOnRefuseClicked;
    private OnPrivacyClicked mOnPrivacyClicked;
    private OnServiceAgreementClicked mOnServiceAgreementClicked;

    public PrivacyCenterPopupMenu(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_privacy_popup_menu;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // When clicked, this span calls the service agreement listener. It is drawn in the confirm
        // text color on a white background with no underline.
        ClickableSpan privacyRight = new ClickableSpan() {
            @Override public void onClick(@NonNull View widget) {
                if (mOnServiceAgreementClicked != null) {
                    mOnServiceAgreementClicked.onServiceAgreementClicked();
                }
            }

            @Override public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.privacyConfirmTextColor));
                ds.bgColor = Color.WHITE;
                ds.setUnderlineText(false);
            }
        };

        // When clicked, this span calls the privacy listener, with the same drawing style as the
        // span above.
        ClickableSpan privacy = new ClickableSpan() {
            @Override public void onClick(@NonNull View widget) {
                if (mOnPrivacyClicked != null) {
                    mOnPrivacyClicked.onPrivacyClicked();
                }
            }

            @Override public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.privacyConfirmTextColor));
                ds.bgColor = Color.WHITE;
                ds.setUnderlineText(false);
            }
        };

        WebView webView = findViewById(R.id.web_view);
        webView.setWebChromeClient(new WebChromeClient());
        // The custom client below intercepts agreement links before the WebView loads them.
        webView.setWebViewClient(new MyWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://agreement.example/h5/agreement/index.html?articleCode=SYTCXY");

        SuperButton privacyConfirmBtn = findViewById(R.id.privacyPopupConfirmTv);
        // Dismissal happens only inside the null check, so a dialog with no confirm listener
        // cannot be closed with this button.
        privacyConfirmBtn.setOnClickListener(v -> {
            if (mOnConfirmClicked != null) {
                mOnConfirmClicked.onConfirmClicked();
                dismiss();
            }
        });

        AppCompatTextView privacyNotUseBtn = findViewById(R.id.privacyPopupNotUseTv);
        // Refusing behaves the same way: it notifies the listener and dismisses only when a refuse
        // listener is registered.
        privacyNotUseBtn.setOnClickListener(v -> {
            if (mOnRefuseClicked != null) {
                mOnRefuseClicked.onRefuseClicked();
                dismiss();
            }
        });
    }

    public interface OnConfirmClicked {
        void onConfirmClicked();
    }

    public void setOnConfirmClickListener(OnConfirmClicked onConfirmClicked) {
        mOnConfirmClicked = onConfirmClicked;
    }

    public interface OnRefuseClicked {
        void onRefuseClicked();
    }

    public void setOnRefuseClickListener(OnRefuseClicked onRefuseClicked) {
        mOnRefuseClicked = onRefuseClicked;
    }

    public interface OnPrivacyClicked {
        void onPrivacyClicked();
    }

    public void setOnPrivacyListener(OnPrivacyClicked onPrivacyClicked) {
        mOnPrivacyClicked = onPrivacyClicked;
    }

    public interface OnServiceAgreementClicked {
        void onServiceAgreementClicked();
    }

    public void setOnServiceAgreementListener(OnServiceAgreementClicked onServiceAgreementClicked) {
        mOnServiceAgreementClicked = onServiceAgreementClicked;
    }

    /**
     * An inner class rather than a static one, so it can reach the dialog's context to start the
     * activity.
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            new StringBuilder().append("url===").append(url);
            // Returning true tells the WebView that the link was handled, so the page inside the
            // dialog stays put while the matching article opens in its own activity.
            if (url != null && url.contains("RMRMTYSZC")) {
                ActivityUtils.Companion.startToCommonWebViewActivity(PrivacyCenterPopupMenu.this.getContext(),
                        "https://agreement.example/h5/agreement/index.html?articleCode=RMRMTYSZC", null, "");
                return true;
            } else if (url != null && url.contains("YSRMTYHXY")) {
                ActivityUtils.Companion.startToCommonWebViewActivity(PrivacyCenterPopupMenu.this.getContext(),
                        "https://agreement.example/h5/agreement/index.html?articleCode=YSRMTYHXY", null, "");
                return true;
            }
            // Any other URL, including a null one, falls through to the default WebViewClient
            // handling.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

}
