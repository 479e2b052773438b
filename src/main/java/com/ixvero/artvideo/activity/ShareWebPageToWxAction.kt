/*
 * Sends the loaded profile to a WeChat chat as a web-page card whose link, title, description and
 * thumbnail all come from the profile's share fields, and skips when no profile is loaded.
 */
package com.ixvero.artvideo.activity

import com.belrinix.shareutils.WeChatShareHelper
import com.ixvero.common.utils.glide.GlideUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class ShareWebPageToWxAction(private val activity: ArtistsHomePageActivity):()->Unit{
    override fun invoke() {
        activity.mUserDataBean?.let {
            WeChatShareHelper.getInstance(activity.applicationContext).shareToWx(
                targetScene = SendMessageToWX.Req.WXSceneSession,
                webUrl = "https://artvideo.example/" + it.userInfoShareUrl,
                title = it.userInfoShareTitle,
                description =it.userInfoShareDes,
                resource = GlideUtils.realImageUrl2(it.userInfoShareImg)
            )
        }
    }
}
