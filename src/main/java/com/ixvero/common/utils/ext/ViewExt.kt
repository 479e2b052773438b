/*
 * Reads a view's position inside its window and sets its visibility. screenX and screenY each call
 * getLocationInWindow into a new two-element array, so the values are relative to the window, not
 * the screen.
 */
package com.ixvero.common.utils.ext

import android.view.View

/**
 * 获取 View Xy 坐标的一些方法定义为扩展属性
 */
val View.screenX: Int
    get() = getLocationWindow()[0]

val View.screenY: Int
    get() = getLocationWindow()[1]

private fun View.getLocationWindow(): IntArray {
    val p = IntArray(2)
    this.getLocationInWindow(p)
    return p
}

fun View.setGone(isGone: Boolean) {
    this.visibility = if (isGone) View.GONE else View.VISIBLE
}

fun View.setInvisible(invisible: Boolean) {
    this.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Unlike setInvisible, false here means GONE, so the view also gives up its layout space.
 */
fun View.setVisible(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

inline fun View.gone() {
    this.visibility = View.GONE
}

inline fun View.invisible() {
    this.visibility = View.INVISIBLE
}

inline fun View.visible() {
    this.visibility = View.VISIBLE
}
