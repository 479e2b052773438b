/*
 * Draws a row of equal-sized round dots for a banner. The dot at the current position gets the
 * selected color and the rest get the normal color. Size and colors come from XML attributes read
 * once in the constructor. onMeasure then derives the radii and the view size from the dot
 * diameter, and onDraw lays the dots out left to right using those values plus the count and
 * spacing from the inherited config.
 */
package com.ixvero.artvideo.customview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.youth.banner.indicator.BaseIndicator

class CircleIndicator: BaseIndicator {

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The radii set here use mNormalWH before initAttr reads it, so they are 0 until onMeasure
     * recomputes them.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mNormalRadius = mNormalWH / 2
        mSelectedRadius = mNormalWH / 2
        initAttr(context, attrs)
    }

    private var mNormalColor: Int = 0

    private var mSelectedColor: Int = 0

    private var mNormalWH: Int = 0

    private var maxRadius: Int = 0

    private var mNormalRadius = 0

    private var mSelectedRadius = 0



    private fun initAttr(context: Context?, attrs: AttributeSet?) {
        if(context == null) return
        val typedArray: TypedArray? = context.obtainStyledAttributes(attrs, R.styleable.CircleIndicator)
        if(typedArray != null) {
            mNormalColor = typedArray.getColor(1, ColorUtils.getColor(R.color.color_EFEFEF))
            mSelectedColor = typedArray.getColor(2, ColorUtils.getColor(R.color.color_E05227))
            // Dot diameter in whole pixels, 7dp by default; an odd value such as 21 gives radii of
            // 10 after the integer halving in onMeasure.
            mNormalWH = typedArray.getDimension(0, ConvertUtils.dp2px(7F).toFloat()).toInt()
            typedArray.recycle()
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        // With one dot or none nothing is drawn.
        if (count <= 1) {
            return
        }
        var startX = 0f

        for (i in 0 until  count) {
            mPaint.color = if (config.currentPosition == i) mSelectedColor else mNormalColor
            val y = config.currentPosition == i
            val radius: Float = (if (config.currentPosition == i) mSelectedRadius else mNormalRadius).toFloat()
            canvas.drawCircle(startX + radius, maxRadius.toFloat(), radius, mPaint)
            startX += (mNormalWH + config.indicatorSpace).toFloat()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = config.indicatorSize
        if (count <= 1) {
            return
        }
        mNormalRadius = mNormalWH / 2
        mSelectedRadius = mNormalWH / 2
        maxRadius = Math.max(mSelectedRadius, mNormalRadius)

        // Example: 3 dots, diameter 14 and spacing 10 give 2*10 + 14 + 2*14 = 62, which is three
        // diameters plus two gaps.
        val width = (count - 1) * config.indicatorSpace + mNormalWH + (count - 1) * mNormalWH
        val height: Int = mNormalWH.coerceAtLeast(mNormalWH)
        setMeasuredDimension(width, height)
    }
}
