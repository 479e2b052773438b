/*
 * Shows the teen-mode introduction page in a WebView with a titled toolbar and lets the user go on
 * to set a teen-mode password. The toolbar's back icon only closes the screen.
 */
package com.ixvero.artvideo.activity

import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ActivityUtils
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityTeenModeIntroduceBinding

class TeenModeIntroduceActivity : LightModeVBBaseActivity<ActivityTeenModeIntroduceBinding>() {

    override fun initEvent() {
        mBinding.toolbar.ivBack.setOnClickListener {
            finish()
        }
        mBinding.btnTurnOnTeenMode.setOnClickListener {
            // This screen finishes right after starting password setup, so it is removed from the
            // back stack and going back from setup does not return here.
            ActivityUtils.startActivity(TeenModeSetPasswordActivity::class.java)
            finish()
        }
    }

    private fun initWebview() {
        // A wide viewport together with overview mode lays the page out at its viewport width and
        // zooms it out to fit the screen, while zoom stays off.
        mBinding.webView.settings.useWideViewPort = true
        mBinding.webView.settings.loadWithOverviewMode = true
        mBinding.webView.isHorizontalScrollBarEnabled = false//水平不显示
        mBinding.webView.isVerticalScrollBarEnabled = false //垂直不显示
        mBinding.webView.settings.setSupportZoom(false)
        // Appends a fixed suffix to the WebView's default user agent, which is then sent with the
        // page's requests.
        mBinding.webView.settings.userAgentString = mBinding.webView.settings.userAgentString + "-mscm"
        // The mixed content setting exists only from API 21, so it is applied only on those
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        // With a plain WebViewClient set, links open inside this WebView and are not handed to an
        // outside browser.
        mBinding.webView.webViewClient = object : WebViewClient() {}
        mBinding.webView.loadUrl("https://admin.artvideo.example/h5/youthMode/")
    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text = "青少年模式"
        mBinding.toolbar.tvTitle.typeface = Typeface.DEFAULT_BOLD
        initWebview()
    }

    override fun onDeBouncingClick(view: View) {
       
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {
        
    }

    override fun initData() {
        
    }
}
