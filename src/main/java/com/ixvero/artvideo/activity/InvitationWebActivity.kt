/*
 * Shows an invitation page in a WebView and gives that page a JavaScript bridge named "android"
 * for sharing to WeChat and saving an image. onCreate inflates the binding and reads the
 * invitation code from the intent. It then calls initView, which sets up the WebView, loads the
 * page with the stored user id and registers the bridge. The code must be read before initView
 * because the bridge copies it when it is constructed. Each bridge method takes a string from the
 * page, passes it to WeChatShareHelper or ImageUtil, and reports the outcome with a toast.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeBaseActivity
import com.ixvero.artvideo.databinding.ActivityInvitationWebBinding
import com.ixvero.artvideo.model.bean.ShareWeChatBean
import com.ixvero.artvideo.utils.ImageUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI

class InvitationWebActivity : LightModeBaseActivity() {

    /**
     * Set from the intent in onCreate and null when the extra is absent, in which case the bridge
     * receives an empty string.
     */
    private var mInvitationCode: String? = null
    private lateinit var mBinding: ActivityInvitationWebBinding

    override fun onDeBouncingClick(view: View) {

    }

    private fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        mBinding.toolbar.leftTitleTv.text = getString(R.string.invite_friends)
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebView() {
        val webSettings: WebSettings = mBinding.webView.settings
        // JavaScript is needed because the page calls back into the bridge registered below.
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        mBinding.webView.isHorizontalScrollBarEnabled = false
        mBinding.webView.isVerticalScrollBarEnabled = false
        // 禁止缩放
        webSettings.setSupportZoom(false)
        mBinding.webView.loadUrl("https://admin.app.example/h5/inviteFriends/index.html?uid=${SPStaticUtils.getString("spUserId")}")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 兼容https和http
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        mBinding.webView.addJavascriptInterface(
            ShareWeChatJSInterface(
                this,
                mWxApi,
                StringUtils.getString(R.string.invite_friends),
                StringUtils.getString(R.string.share_invitation_friends_desc),
                mInvitationCode ?: ""
            ), "android"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityInvitationWebBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // This must run before initView, because initWebView passes this value into the bridge's
        // constructor.
        mInvitationCode = intent.getStringExtra("invitationCodeKey")

        initView()
        initEvent()
    }

    class ShareWeChatJSInterface(
        private var context: Context,
        private var wxApi: IWXAPI,
        private var title: String,
        private var description: String,
        private var invitationCode: String,
    ) {

        /**
         * Built once at construction from the user id in preferences and the code passed in.
         */
        val webUrl: String =
            "https://admin.app.example/wechat/#/inviteNew?uid=" + SPStaticUtils.getString("spUserId") +
                    "&invitation_code=" + invitationCode

        @JavascriptInterface
        fun shareWechat(data: String) {

            // Any exception from parsing or sharing, including malformed JSON, is caught and shown
            // as a short toast instead of escaping to the page.
            try {
                val bean = GsonUtils.fromJson(data, ShareWeChatBean::class.java)
                WeChatShareHelper.getInstance(
                    context.applicationContext
                )
                    .shareToWx(
                        SendMessageToWX.Req.WXSceneSession,
                        "https://admin.app.example/wechat/#" + bean.url,
                        bean.title,
                        bean.subtitle,
                        bean.icon,
                        80
                    )
            } catch (e: Exception) {
                ToastUtils.showShort("分享数据解析异常")
            }

        }

        @JavascriptInterface
        fun saveImg(pic: String) {
            // The page's string is passed unchanged to ImageUtil.savePicture, and its Boolean
            // result chooses the success or failure message.
            val result = ImageUtil.savePicture(context, pic)
            ToastUtils.showShort(if (result) StringUtils.getString(R.string.save_successfully) else StringUtils.getString(R.string.save_failed))
        }

        @JavascriptInterface
        fun ranksShare(data: String) {
            try {
                // Parsing and link building are the same as in shareWechat, and only the share
                // scene differs.
                val bean = GsonUtils.fromJson(data, ShareWeChatBean::class.java)
                WeChatShareHelper.getInstance(
                    context.applicationContext
                )
                    .shareToWx(
                        SendMessageToWX.Req.WXSceneTimeline,
                        "https://admin.app.example/wechat/#" + bean.url,
                        bean.title,
                        bean.subtitle,
                        bean.icon,
                        80
                    )
            } catch (e: Exception) {
                ToastUtils.showShort("分享数据解析异常")
            }
        }

    }

}
