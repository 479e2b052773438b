/*
 * Centers a single-line text together with its left or right compound drawable by shifting the
 * canvas before the normal TextView drawing.
 */
package com.ixvero.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 支持左侧或右侧 Drawable 与文字整体水平居中
 * 要求：
 * 一、按钮内部要有左侧或右侧图标
 * 二、文本内容为单行
 */
class DrawableCenterTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas?) {
        val drawables: Array<Drawable?> = this.compoundDrawables
        val drawableLeft = drawables[0]
        val drawableRight = drawables[2]

        if (drawableLeft != null || drawableRight != null) {
            var dWidth = 0f
            val textWidth = paint.measureText(text.toString())
            val padding = compoundDrawablePadding
            if (drawableLeft != null) {
                dWidth = drawableLeft.intrinsicWidth.toFloat()
            } else if (drawableRight != null) {
                dWidth = drawableRight.intrinsicWidth.toFloat()
            }
            // The canvas moves by half the leftover width. For example, a 300px view with 40px
            // text, 8px padding and a 24px icon shifts by (300-72)/2 = 114.
            val bodyWidth = textWidth + padding + dWidth
            // With only a right drawable, the right padding takes the leftover width so the icon
            // sits right after the text before the shift. This also zeroes the other paddings.
            if (drawableLeft == null) {
                this.setPadding(0, 0, (width - bodyWidth).toInt(), 0)
            }
            canvas?.translate((width - bodyWidth) / 2, 0f)
        }
        super.onDraw(canvas)
    }
}
