/*
 * Fetches a login token for the stored user and opens the course web page signed in with it.
 * initData calls getData, which reads the user id and mobile key from shared preferences and asks
 * the view model for a token. The result arrives only through the observer that initEvent
 * registers on the view model's callBack. On success the observer builds a bridge URL from the
 * token and timestamp and loads it into the WebView. On error it shows a toast and may close the
 * screen.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.FamousCourseTokenEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.FamousCourseLoginTokenVM
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.artvideo.databinding.ActivityFamousCoueseBinding
import com.ixvero.artvideo.utils.init
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.visible
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

@AndroidEntryPoint
@Route(path = "/app/masterClassWebTab")
class FamousCourseActivity : LightModeVBBaseActivity<ActivityFamousCoueseBinding>() {

    /**
     * Host prefix for the bridge URL built in loadWebView.
     */
    private val baseKeHouUrl = "https://course.example"

    private val mFamousCourseLoginTokenVM: FamousCourseLoginTokenVM by viewModels()

    private fun getData() {
        val userId = SPStaticUtils.getString("spUserId")
        val mobileKey = SPStaticUtils.getString("spMobileKey")
        mFamousCourseLoginTokenVM.getLoginToken(userId, mobileKey)
    }


    private fun getLoginTokenEvent() {
        mFamousCourseLoginTokenVM.callBack.observe(this) { it ->
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // If the response has no entity or the entity has no data, the observer
                    // returns without loading anything.
                    val entity = it.data as BaseEntity<FamousCourseTokenEntity>?
                    val famousCourseTokenEntity = entity?.data ?: return@observe
                    loadWebView(famousCourseTokenEntity.loginToken,famousCourseTokenEntity.loginTimestamp.toString())
                }
                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                    // Only error code 406 closes the screen; any other error leaves it open with
                    // just the toast.
                    if (it.errorCode == 406) {
                        finish()
                    }
                }
                else -> {

                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(loginToken: String, loginTimestamp: String) {
        // These settings are applied each time a token arrives, before the bridge URL is loaded.
        mBinding.proWebView.settings.domStorageEnabled = true;
        mBinding.proWebView.settings.defaultTextEncodingName = "utf-8";
        //是否可以运行js脚本
        mBinding.proWebView.settings.setJavaScriptEnabled(true);

        //背景设置为透明
        mBinding.proWebView.setBackgroundColor(Color.argb(0, 0, 0, 0));

        //本地app点开原生控件的滚动条
        mBinding.proWebView.setVerticalScrollBarEnabled(true);


        // Keeps http and https navigation inside this WebView and hands other schemes to the
        // system.
        mBinding.proWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets the WebView handle an empty URL itself.
                if (url.isEmpty()) {
                    return false;
                }
                try {
                    // 非http/https链接交给系统打开
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        // For example, a "tel:" link becomes an ACTION_VIEW intent. If parsing or
                        // starting the activity throws, the catch still returns true, so the
                        // WebView never tries to load that link.
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    return true
                }
                // 处理其他的url
                view.loadUrl(url)
                // True tells the WebView the URL was handled, since it was just loaded by hand
                // above.
                return true
            }

        }

        // Example: token "abc" and timestamp 1000 give
        // ".../login/rm/bridge?login_token=abc&timestamp=1000".
        val famousCourseUrl = "$baseKeHouUrl/view/h5/pages/login/rm/bridge?login_token=${loginToken}&timestamp=${loginTimestamp}"
        // Loading this URL is the only navigation the activity starts itself.
        mBinding.proWebView.loadUrl(famousCourseUrl)
    }

    override fun initData() {
        getData()
    }

    override fun initEvent() {
        getLoginTokenEvent()
    }

    override fun initView() {
        // The toolbar shows a fixed title and a visible back button.
        mBinding.toolbar.commonToolbar.init(this, "名家课堂选课")
        mBinding.toolbar.backTv.visible()
    }

    /**
     * Returns null, and the reload and click handlers below do nothing.
     */
    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {
    }

    override fun onDeBouncingClick(view: View) {
    }

}
