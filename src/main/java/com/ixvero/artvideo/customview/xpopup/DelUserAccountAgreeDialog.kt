/*
 * A centered popup that shows an agreement page in a WebView, with a next button that needs a
 * checkbox ticked. onCreate binds the view binding to the inflated layout, loads the page, then
 * wires the button. The callback given to setOnNextClickListener runs only while the box is
 * checked, after which the popup closes, and onDestroy drops the binding.
 */
package com.ixvero.artvideo.customview.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.DialogDelUserAgreementBinding

class DelUserAccountAgreeDialog(context: Context) : CenterPopupView(context) {

    /**
     * Optional: if it is never set, a checked tap only dismisses the popup.
     */
    private var mOnNextClicked: (()->Unit)? = null
    private val webViewUrl = "https://admin.media-portal.example/h5/agreement/index.html?articleCode=ZHZXTCXY"
    private var mBinding: DialogDelUserAgreementBinding? = null

    private fun initEvent() {
        mBinding?.run {
            nextBtn?.setOnClickListener {
                if (agreeCb?.isChecked == true) {
                    mOnNextClicked?.invoke()
                    dismiss()
                } else {
                    ToastUtils.showShort("请阅读并同意协议")
                }
            }
        }
    }

    /**
     * JavaScript is switched on for the loaded page; the default WebViewClient keeps link
     * navigation inside this WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        mBinding?.run {
            webView?.run {
                webChromeClient = WebChromeClient()
                webViewClient = WebViewClient()
                settings.run {
                    javaScriptEnabled = true
                }
                loadUrl(webViewUrl)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The inflated implementation layout is the container's first child. If there is none,
        // mBinding stays null, so nothing is loaded and the button is never wired.
        if (centerPopupContainer.childCount > 0) {
            mBinding = DialogDelUserAgreementBinding.bind(centerPopupContainer.getChildAt(0))
            initView()
            initEvent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so the popup no longer holds its views after destruction; the null-safe calls
        // above then do nothing.
        mBinding = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_del_user_agreement
    }

    fun setOnNextClickListener(listener: ()->Unit) {
        mOnNextClicked = listener
    }
}
