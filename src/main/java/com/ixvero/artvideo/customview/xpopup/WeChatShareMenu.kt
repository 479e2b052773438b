/*
 * Bottom popup with two buttons that share a web page to WeChat, either to a chat or to the
 * timeline, through WeChatShareHelper. A constructor stores the page's title, description, URL and
 * a thumbnail given as a bitmap or a URL. When the popup is created, onCreate finds the two views
 * and sets their icons before wiring the clicks. Each tap calls startShare with a target code. If
 * the URL, title or description is missing, a short toast is shown instead of sharing.
 */
package com.ixvero.artvideo.customview.xpopup

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.ixvero.artvideo.R
import com.tencent.mm.opensdk.openapi.IWXAPI

class WeChatShareMenu : BottomPopupView {
    private lateinit var mShareWeChatTv: AppCompatTextView
    private lateinit var mShareTimeLineTv: AppCompatTextView
    private var mInvitationCode: String? = null
    private var mWxApi: IWXAPI? = null
    private var mTitle: String? = null
    private var mDescription: String? = null
    private var mWebUrl: String? = null
    private var mThumbBitmap: Bitmap? = null
    private var mThumbUrl:String? = null

    /**
     * All share fields stay null here, so either button only reaches the failure toast.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, wxApi: IWXAPI, title:String?, description:String?, webUrl:String?, thumbUrl: Bitmap?) : super(context) {
        mWxApi = wxApi
        mTitle = title
        mDescription = description
        mWebUrl = webUrl
        mThumbBitmap = thumbUrl
    }

    constructor(context: Context, wxApi: IWXAPI, title:String?, description:String?, webUrl:String?, thumbUrl: String?) : super(context) {
        mWxApi = wxApi
        mTitle = title
        mDescription = description
        mWebUrl = webUrl
        mThumbUrl = thumbUrl
    }

    // Share target: 0 = chat session, 1 = timeline
    private fun initEvent() {
        // On failure this button keeps the popup open.
        mShareWeChatTv.setOnClickListener {
            if (mWebUrl != null && mTitle != null && mDescription != null) {
                startShare(0)
                dismiss()
            } else {
                ToastUtils.showShort("分享失败")
            }

        }
        // There is no check here, so with missing fields startShare shows its toast and the popup
        // is dismissed anyway.
        mShareTimeLineTv.setOnClickListener {
            startShare(1)
            dismiss()
        }
    }

    private fun initView() {
        mShareWeChatTv = findViewById(R.id.shareWeChatTv)
        mShareTimeLineTv = findViewById(R.id.shareTimeLineTv)
        setDrawable(mShareWeChatTv, R.mipmap.ic_share_wx_friend)
        setDrawable(mShareTimeLineTv, R.mipmap.ic_share_wx_time_line)
    }

    /**
     * The local drawable shadows the resource id parameter. Bounds must be set because
     * setCompoundDrawables draws at the drawable's own bounds; a 48 dp square is used. A missing
     * resource leaves the button with no top icon.
     */
    private fun setDrawable(tv: AppCompatTextView, drawable: Int) {
        val size = ConvertUtils.dp2px(48f)
        val drawable =
            ResourcesCompat.getDrawable(resources, drawable, null)?.apply {
                setBounds(0, 0, size, size)
            }
        tv.setCompoundDrawables(null, drawable, null, null)
    }

    private fun startShare(session: Int) {
        // The fields are mutable properties, so the null checks don't smart-cast them and the
        // values below need !!. A null mThumbUrl (the bitmap constructor's) is passed on; shareToWx
        // then uses the launcher icon.
        if (mWebUrl != null && mTitle != null && mDescription != null) {
            // The helper is fetched with the application context, not the popup's context.
            WeChatShareHelper.getInstance(context.applicationContext).shareToWx(
                session,
                mWebUrl!!,
                mTitle!!,
                mDescription!!,
                mThumbUrl,
                thumbSize = 100
            )
        } else {
            ToastUtils.showShort("分享失败")
        }
    }

    public override fun onCreate() {
        super.onCreate()
        // initView must run first because initEvent reads the lateinit views and would otherwise
        // throw.
        initView()
        initEvent()
    }

    /**
     * This layout must contain shareWeChatTv and shareTimeLineTv, or the lookups in initView fail.
     */
    public override fun getImplLayoutId() = R.layout.view_we_chat_share_layout
}
