/*
 * A SurfaceView that measures itself to a given aspect ratio by enlarging one side, so it covers
 * the offered space rather than fitting inside it. Until setAspectRatio is called the ratio stays
 * 0 and the offered size is used unchanged.
 */
package com.ixvero.teaparty.widget

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import kotlin.math.roundToInt

class AutoFitExamSurfaceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : SurfaceView(context, attrs, defStyle) {

    private var aspectRatio = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width: Int = MeasureSpec.getSize(widthMeasureSpec)
        val height: Int = MeasureSpec.getSize(heightMeasureSpec)
        if (aspectRatio == 0f) {
            setMeasuredDimension(width, height)
        } else {
            var newWidth: Int
            var newHeight: Int
            // The stored ratio is used when the offered space is wider than tall, and its inverse
            // otherwise; a 4:3 ratio in a portrait space becomes 0.75.
            val actualRatio: Float = if (width > height) aspectRatio else 1f / aspectRatio
            //根据比例进行重新测量宽高
            if (width < height * actualRatio) {
                newHeight = height
                newWidth = (height * actualRatio).roundToInt()
            } else {
                newWidth = width
                newHeight = (width / actualRatio).roundToInt()
            }
            setMeasuredDimension(newWidth, newHeight)
        }
    }

    fun setAspectRatio(width: Int, height: Int) {
        require(width > 0 && height > 0) { "Size cannot be negative" }
        //计算宽高比例，并进行尺寸适配
        aspectRatio = width.toFloat() / height.toFloat()
        // Sets the surface buffer size separately from the measured view size.
        holder.setFixedSize(width, height)
        requestLayout()
    }


}
