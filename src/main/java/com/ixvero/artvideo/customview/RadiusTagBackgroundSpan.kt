/*
 * Draws a span's text centred on a rounded-rectangle background in its own colours and sp font
 * size; getSize reserves the width in the line, then draw paints the rect and the text over it.
 */
package com.ixvero.artvideo.customview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ReplacementSpan

import com.blankj.utilcode.util.ConvertUtils

/**
 * describe:自定义圆角背景，并且文字居中
 *
 */
class RadiusTagBackgroundSpan constructor(private val backgroundColor: Int, private val textColor: Int, private val fontSize: Float, private val padding: Int, private val radius: Int, private val margin: Int = 0) : ReplacementSpan() {

    /**
     * Works on a copy, so only the copy's text size changes for measuring.
     */
    private fun getCustomTextPaint(srcPaint: Paint): TextPaint {
        val paint = TextPaint(srcPaint)
        paint.textSize = ConvertUtils.sp2px(fontSize).toFloat()
        return paint
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // 使用自定义的画笔来测量文本的宽度
        val textWidth = getCustomTextPaint(paint).measureText(text, start, end).toInt()

        paint.textSize = ConvertUtils.sp2px(fontSize).toFloat()
        paint.typeface = Typeface.DEFAULT


        // Inset by margin on three sides; e.g. textWidth 100, margin 4, padding 10 gives left x+4
        // and right x+118.
        val backgroundRect = RectF().apply {
            this.top = (top + margin).toFloat()
            this.bottom = (bottom - margin).toFloat()
            left = x + margin
            right = left + textWidth + margin + padding
        }

        paint.color = backgroundColor
        canvas.drawRoundRect(backgroundRect, radius.toFloat(), radius.toFloat(), paint)

        paint.color = textColor
        val fontMetrics = paint.fontMetrics
        // Baseline is (top+bottom)/2 - (ascent+descent)/2, which centres the glyphs vertically:
        // top 0, bottom 40, ascent -20, descent 6 gives 27. In the example above the text starts
        // at x+11, leaving 7 px on each side.
        canvas.drawText(text, start, end, x + ((backgroundRect.width() - textWidth) / 2 + margin), y - ((fontMetrics.ascent + y + y + fontMetrics.descent) / 2f - (top + bottom) / 2), paint)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Measured with the caller's paint; fm is left alone, so the line height is kept.
        return paint.measureText(text, start, end).toInt() + radius * 2 + padding
    }
}
