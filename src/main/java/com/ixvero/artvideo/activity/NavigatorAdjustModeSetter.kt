/*
 * Switches the given navigator into adjust mode, so its tabs share the available width instead of
 * scrolling.
 */
package com.ixvero.artvideo.activity

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/** 
 * MagicIndicator 设置Navigator平铺
 */
internal object NavigatorAdjustModeSetter : Function1<CommonNavigator, kotlin.Unit> {
    override fun invoke(navigator: CommonNavigator) {
        navigator.setAdjustMode(true)
    }
}
