/*
 * Adds click handlers that drop any click arriving within a delay of the last accepted one.
 */
package com.ixvero.common.utils.ext

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Holds the time of the last accepted click in the view's own tag; when the tag is unset it reads
 * as 0, so the first click passes.
 */
private var View.triggerLastTime: Long
    get() = (getTag(0x7f0f0001) as? Long) ?: 0L
    set(value) = setTag(0x7f0f0001, value)

/**
 * 防重复点击：与上次点击间隔不足 delay 毫秒时忽略
 */
fun <T : View> T.clickWithTrigger(delay: Long = 600, block: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        // Example with delay 600: clicks at 1000 and 1400 ms run once, and a click at 1700 ms runs
        // because it is 700 ms after the last accepted one.
        if (now - triggerLastTime >= delay) {
            triggerLastTime = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

/**
 * 列表项防重复点击：与上次点击间隔不足 delay 毫秒时忽略
 */
fun BaseQuickAdapter<*, *>.setOnItemClickWithTrigger(
    delay: Long = 600,
    block: (BaseQuickAdapter<*, *>, View, Int) -> Unit
) {
    // One timestamp per call, shared by every item of the adapter, so tapping a second row within
    // the delay is also ignored.
    var lastTime = 0L
    setOnItemClickListener { adapter, view, position ->
        val now = System.currentTimeMillis()
        if (now - lastTime >= delay) {
            lastTime = now
            block(adapter, view, position)
        }
    }
}
