/*
 * XPopup callback that turns the home page share icon back on both when the popup appears and when
 * it is dismissed, so the icon never stays disabled afterwards.
 */
package com.ixvero.artvideo.activity

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class ShareIvEnableCallback(private val activity: ArtistsHomePageActivity) : SimpleCallback() {

    override fun onDismiss(popupView: BasePopupView?) {
        activity.mBinding.shareIv.isEnabled = true
        super.onDismiss(popupView)
    }

    override fun onShow(popupView: BasePopupView?) {
        super.onShow(popupView)
        activity.mBinding.shareIv.isEnabled = true
    }
}
