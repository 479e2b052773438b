/*
 * Creates a new solid-colour rectangle drawable with the given corner radius in pixels, one per
 * call.
 */
package com.ixvero.artvideo.utils

import android.graphics.drawable.GradientDrawable

/**
 * 代码生成的纯色圆角矩形
 */
object DrawableUtils {

    @JvmStatic
    fun createRectangleDrawable(color: Int, radius: Float): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius
        setColor(color)
    }
}
