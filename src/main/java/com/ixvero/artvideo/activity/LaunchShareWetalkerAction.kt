/*
 * Opens the in-app share screen for the profile loaded on the artist home page, passing its id,
 * avatar, type, name and authority text, and does nothing while no profile is loaded.
 */
package com.ixvero.artvideo.activity

import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity

class LaunchShareWetalkerAction(private val activity: ArtistsHomePageActivity):()->Unit{
    override fun invoke() {
        activity.mUserDataBean?.let {
            // userType is sent only when authorityCertStatus is 2; any other status, for example
            // 0, sends type 1.
            val type =
                if (it.authorityCertStatus == 2) {
                    it.userType
                } else 1
            ShareWetalkerActivity.launchActivity(
                it.userId.toString(),
                it.headImg.orEmpty(),
                type,
                it.userName,
                it.authorityContent
            )
        }
    }

}
