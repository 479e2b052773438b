/*
 * Starts the countdown for a positive remaining time and otherwise stops it at zeros; a null view
 * is ignored, and the Int overload widens to Long.
 */
package com.ixvero.artvideo.utils

import com.ixvero.common.customview.countdownview.CountdownView

/**
 * 倒计时控件：剩余毫秒大于 0 开始倒计时，否则停止并显示全 0
 */
object CountDownTimeViewUtils {

    @JvmStatic
    fun refreshTime(view: CountdownView?, leftTime: Long) {
        view ?: return
        if (leftTime > 0) {
            view.start(leftTime)
        } else {
            view.stop()
            view.allShowZero()
        }
    }

    @JvmStatic
    fun refreshTime(view: CountdownView?, leftTime: Int) = refreshTime(view, leftTime.toLong())
}
