/*
 * A SurfaceView that, once given a frame size, fixes its surface buffer to that size and measures
 * itself at least as large as the offered space in both directions at that ratio, so the frames
 * fill the view and the overflow is cropped at the edges. Until a size is set, it takes the
 * offered size as is.
 */
package com.ixvero.artvideo.customview

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import kotlin.math.roundToInt

//需要自己设置长宽的SurfaceView
class AutoFitSurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    SurfaceView(context, attrs, defStyle) {

    private var aspectRatio = 0f

    /**
     * 通过传入宽和高计算视频对应宽高比
     */
    fun setAspectRatio(width: Int, height: Int) {
        // Zero or negative sizes throw IllegalArgumentException.
        require(!(width <= 0 || height <= 0)) { "Size cannot be negative" }
        aspectRatio = width.toFloat() / height.toFloat()
        holder.setFixedSize(width, height)
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        if (aspectRatio == 0f) {
            setMeasuredDimension(width, height)
        } else {
            // Performs center-crop transformation of the camera frames
            val newWidth: Int
            val newHeight: Int
            // The ratio is flipped when the space is taller than wide. With 16:9 (1.78) in
            // 1080x2000, actualRatio is 0.5625, and 1080 < 2000*0.5625 = 1125, so the view
            // measures 1125x2000.
            val actualRatio = if (width > height) aspectRatio else 1f / aspectRatio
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

}
