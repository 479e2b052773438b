/*
 * Shows the help center in a web view, styled by the user type read from the launch intent.
 * initView reads the type, paints the status bar and toolbar blue for artists or red otherwise,
 * then sets up the web view and loads the help page with that type as its flag query value. The
 * toolbar's back arrow finishes the activity, and the data, reload and click hooks do nothing.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.view.View
import android.webkit.WebSettings
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ActivityHelpCenterBinding
import com.ixvero.common.base.activity.DarkModeVBBaseActivity

class HelpCenterActivity : DarkModeVBBaseActivity<ActivityHelpCenterBinding>() {
    companion object {
        const val NORMAL_USER_TYPE = 1 // 普通用户
        const val ARTISTS_USER_TYPE = 0 // 艺术家
        const val TYPE_KEY = "type_key"
    }

    /**
     * Holds the ordinary-user type until initView overwrites it from the intent; the same value is
     * later sent to the page.
     */
    private var mType = NORMAL_USER_TYPE

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        mType = intent.getIntExtra(TYPE_KEY, NORMAL_USER_TYPE)
        // Only 0 picks the artist blue; any other value, including the fallback of 1 when the
        // extra is missing, gets red.
        val statusBarColor = when (mType) {
            ARTISTS_USER_TYPE -> {
                ColorUtils.string2Int("#3781DD")
            }
            else -> {
                ColorUtils.string2Int("#ED4747")
            }
        }

        BarUtils.setStatusBarColor(this, statusBarColor)
        mBinding.toolbar.apply {
            backIv.setImageResource(R.mipmap.white_back)
            toolbarFl.setBackgroundColor(statusBarColor)
            toolbarTitle.text = getString(R.string.help_center)
            toolbarTitle.setTextColor(Color.WHITE)
        }
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebView() {
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.useWideViewPort = true //设置此属性，可任意比例缩放
        mBinding.webView.settings.loadWithOverviewMode = true //和setUseWideViewPort(true)一起解决网页自适应问题
        mBinding.webView.setHorizontalScrollBarEnabled(false); // 禁用水平滑动
        mBinding.webView.setVerticalScrollBarEnabled(false); // 禁用垂直滚动条
        mBinding.webView.settings.setSupportZoom(false)//是否可以缩放，默认true
        // The raw type integer goes into the query, e.g. flag=0 for artists and flag=1 for
        // ordinary users.
        mBinding.webView.loadUrl("https://admin.artvideo.example/h5/helpcenter/index.html?flag=$mType")
        // 禁止页面混合加载 HTTP 与 HTTPS 内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed content setting is only available from API 21, hence the version check
            // around it.
            mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
    }

    override fun getLoadContentView(): View? = null

    override fun initData() {
    }

    override fun onReloadData() {
    }

    override fun onDeBouncingClick(view: View) {
    }
}
