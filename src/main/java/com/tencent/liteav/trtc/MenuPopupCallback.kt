/*
 * On popup show, sets the activity's menu type to 101, so member changes refresh the management
 * menu's list.
 */
package com.tencent.liteav.trtc

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class MenuPopupCallback(private val activity: TRTCVideoRoomActivity) : SimpleCallback() {
    override fun onShow(popupView: BasePopupView?) {
        // Management menu type
        activity.mMenuType = 101
    }
}
