/*
 * Shows a bottom popup with two buttons that share a stored webpage to a WeChat chat or to the
 * timeline. The full constructor stores the api, title, description, url and thumbnail url.
 * onCreate then finds the buttons, gives them 48dp top icons and wires their clicks. Each click
 * hands the data to WeChatShareHelper with the matching scene and a thumbnail size of 80, then
 * dismisses the popup.
 */
package com.belrinix.shareutils

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.openapi.IWXAPI

class WeChatShareMenu: BottomPopupView {

    companion object {
        /**
         * These values are passed as the scene to shareToWx. Because 80 is at most 100, the helper
         * uses its 32-byte threshold and zooms the thumbnail to 80x80.
         */
        const val TIME_LINE_SESSION = 1
        const val FRIENDS_SESSION = 0
        const val THUMB_SIZE = 80
    }

    private var mWxApi: IWXAPI? = null
    private var mTitle: String? = null
    private var mDescription: String? = null
    private var mWebUrl: String? = null
    private var mImageUrl: String? = null

    private lateinit var mShareWeChatTv: AppCompatTextView
    private lateinit var mShareTimeLineTv: AppCompatTextView

    private var mInvitationCode: String? = null

    private var mThumbBitmap: Bitmap? = null

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        wxApi: IWXAPI,
        title: String?,
        description: String?,
        webUrl: String?,
        thumbUrl: String?
    ) : super(context) {
        mWxApi = wxApi
        mTitle = title
        mDescription = description
        mWebUrl = webUrl
        mImageUrl = thumbUrl
    }

    private fun initEvent() {
        mShareWeChatTv.setOnClickListener {
            shareToWeChat(FRIENDS_SESSION)
            dismiss()
        }
        mShareTimeLineTv.setOnClickListener {
            shareToWeChat(TIME_LINE_SESSION)
            dismiss()
        }
    }

    private fun initView() {
        mShareWeChatTv = findViewById(R.id.shareWeChatTv)
        mShareTimeLineTv = findViewById(R.id.shareTimeLineTv)

        setDrawable(mShareWeChatTv, R.mipmap.ic_share_wx_friend)
        setDrawable(mShareTimeLineTv, R.mipmap.ic_share_wx_time_line)
    }

    private fun setDrawable(tv: AppCompatTextView, drawable: Int) {
        val iconSize = ConvertUtils.dp2px(48f)
        val drawableFriend = ResourcesCompat.getDrawable(resources, drawable, null)
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to a 48dp
        // square first. A missing drawable leaves the slot empty.
        drawableFriend?.setBounds(0,0, iconSize, iconSize);
        tv.setCompoundDrawables(null, drawableFriend, null, null);
    }

    private fun shareToWeChat(session: Int) {
        // Sharing is skipped silently when the api, url, title or description is null. A null
        // thumbnail url is passed on; shareToWx then uses the launcher icon.
        if (mWxApi != null && mWebUrl != null && mTitle != null && mDescription != null) {
            WeChatShareHelper.getInstance(context.applicationContext)
                .shareToWx(session, mWebUrl!!, mTitle!!, mDescription!!, mImageUrl, THUMB_SIZE)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_we_chat_share_layout
    }

    override fun onCreate() {
        super.onCreate()
        // initView must run before initEvent, because the click handlers use the lateinit button
        // fields, which throw if read before assignment.
        initView()
        initEvent()
    }
}
