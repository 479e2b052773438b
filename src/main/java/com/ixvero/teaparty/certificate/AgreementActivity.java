/*
 * Shows a web page named by the intent extra "url" in a progress-bar web view. It sets a fixed
 * title chosen by the "from" extra. init, which BasePresenter.onPresenterCreated calls on an
 * attached view, sets up the layout and views before loading the page. When the page reports its
 * own title, that title replaces the fixed one.
 */
package com.ixvero.teaparty.certificate;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.certificate.contract.AgreementContract;
import com.ixvero.teaparty.certificate.presenter.AgreementPresenter;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.CustomWebChromeClient;
import com.tamic.jswebview.view.ProgressBarWebView;

@Viewable(presenter = AgreementPresenter.class)
@Route(path = "/person/AgreementActivity")
public class AgreementActivity extends BaseActivity<AgreementContract.View, AgreementPresenter> implements AgreementContract.View {

    private CustomTitleBar mCustomTitleBar;
    private ProgressBarWebView mProgressWebView;
    private String mUrl;
    private String mFrom;

    @Override
    public void init() {
        initView();
        initData();
    }

    /**
     * This must run after initView, which reads mUrl from the intent; if the URL is null or empty,
     * nothing is loaded and the web view stays blank.
     */
    private void initData() {
        if (TextUtils.isEmpty(mUrl)) {
            //超链接异常
            return;
        }
        mProgressWebView.loadUrl(mUrl);
    }

    private void initView() {
        setContentView(R.layout.activity_agreement);
        mUrl = getIntent().getStringExtra("url");
        mFrom = getIntent().getStringExtra("from");
        mCustomTitleBar = (CustomTitleBar) findViewById(R.id.layout_title);
        mProgressWebView = (ProgressBarWebView) findViewById(R.id.web_progress);
        // An alpha of 0 makes the web view background fully transparent, so the layout behind it
        // shows until the page draws.
        mProgressWebView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        // TextUtils.equals accepts null, so a missing or unknown "from" value leaves the layout's
        // default title in place.
        if (TextUtils.equals(mFrom, "recharge_page")) {
            mCustomTitleBar.setTitleBarTitle("充值服务协议");
        } else if (TextUtils.equals(mFrom, "art_page")) {
            mCustomTitleBar.setTitleBarTitle("艺币说明");
        } else if (TextUtils.equals(mFrom, "auction_page")) {
            mCustomTitleBar.setTitleBarTitle("竞拍协议");
        } else if (TextUtils.equals(mFrom, "bid_rule")) {
            mCustomTitleBar.setTitleBarTitle("艺术融媒体直播拍卖加价规则");
        } else if (TextUtils.equals(mFrom, "pro_tract_source")) {
            mCustomTitleBar.setTitleBarTitle("艺术品身份证介绍");
        }
        CustomWebChromeClient customWebChromeClient = new CustomWebChromeClient(mProgressWebView.getProgressBar()) {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                mCustomTitleBar.setTitleBarTitle(s);
            }
        };

        mProgressWebView.setWebChromeClient(customWebChromeClient);
        // Only the left title-bar button is handled, and it closes the screen; clicks on other ids
        // are ignored.
        mCustomTitleBar.setTitleClickListener(v -> {
            switch (v.getId()) {
                case R.id.title_bar_left:
                    finish();
                    break;
            }

        });
    }
}
