/*
 * Wraps click listeners so repeat taps are dropped. Each registration keeps its own last-fire time
 * in a captured local, and a tap is forwarded only when more than 1000 ms have passed since the
 * last forwarded one.
 */
package com.ixvero.common.ext

import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

fun View.setOnDebouncingClickListener(listener: (v: View) -> Unit) {
    // Starts at 0, so the first tap always passes.
    var lastTime: Long = 0
    this.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTime > 1000) {
            lastTime = currentTime
            listener(this)
        }
    }
}

fun BaseBinderAdapter.setOnItemDebouncingClickListener(listener: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) {
    // One timestamp covers every position, so a tap on a different row within 1000 ms is also
    // dropped.
    var lastTime: Long = 0
    this.setOnItemClickListener { adapter, view, position ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTime > 1000) {
            lastTime = currentTime
            listener(adapter, view, position)
        }
    }
}
