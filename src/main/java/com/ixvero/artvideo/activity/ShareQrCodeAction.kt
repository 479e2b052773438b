/*
 * Shares the loaded artist profile to WeChat Moments as a QR-code card built by ShareWxUtil, or
 * shows a toast when WeChat is missing or unsupported, and does nothing while no profile is
 * loaded.
 */
package com.ixvero.artvideo.activity

import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.xpopup.ShareWxUtil
import com.ixvero.common.utils.glide.GlideUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class ShareQrCodeAction(private val activity: ArtistsHomePageActivity):()->Unit{
    override fun invoke() {
        activity.mUserDataBean?.let {
            // The install check comes first, so the card layout is only built when WeChat can
            // actually receive it.
            if(WeChatShareHelper.getInstance(activity.applicationContext).isWxAppInstalledAndSupported()){
                ShareWxUtil.addQrCodeLayout(
                    activity = activity,
                    session = SendMessageToWX.Req.WXSceneTimeline,
                    username = activity.mUserDataBean?.userName.orEmpty(),
                    artistTitle = activity.mUserDataBean?.authorityContent.orEmpty(),
                    avatar = GlideUtils.realImageUrl2(activity.mUserDataBean?.headImg),
                    shareUrl = "https://artvideo.example/" + activity.mUserDataBean?.userInfoShareUrl,
                    userType = activity.mUserDataBean?.userType,
                    certStatus = activity.mUserDataBean?.authorityCertStatus
                )
            }else ToastUtils.showShort(activity.getString(R.string.u_have_not_installed_we_chat))

        }
    }
}
