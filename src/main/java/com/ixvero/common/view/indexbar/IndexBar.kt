/*
 * A vertical index view. setSourceData builds the list of distinct tags, and onDraw spreads them
 * evenly over the padded height. onTouchEvent maps the finger's y to a tag, shows it in the
 * optional text view and scrolls the optional layout manager to that group's first item. Source
 * positions are used as adapter positions, so the data must be in adapter order.
 */
package com.ixvero.common.view.indexbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 右侧字母索引栏：索引为数据中各悬停 tag（按数据顺序去重）；按下或滑动时在提示 TextView 中显示所按的 tag，
 * 并把列表滚到该 tag 的第一项；松开后隐藏提示
 */
class IndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }
    private var mSourceData: List<ISuspensionInterface> = emptyList()
    private val mIndexData = mutableListOf<String>()
    private var mPressedShowTextView: TextView? = null
    private var mLayoutManager: LinearLayoutManager? = null

    fun setPressedShowTextView(textView: TextView?): IndexBar {
        mPressedShowTextView = textView
        return this
    }

    fun setLayoutManager(layoutManager: LinearLayoutManager?): IndexBar {
        mLayoutManager = layoutManager
        return this
    }

    /**
     * 数据需已填好 suspensionTag；只有 isShowSuspension 的条目参与索引
     */
    fun setSourceData(sourceData: List<ISuspensionInterface>?): IndexBar {
        mSourceData = sourceData ?: emptyList()
        mIndexData.clear()
        mSourceData.forEach {
            val tag = it.suspensionTag
            // Example: tags A, A, B, A, C give the index A, B, C; rows without a suspension or
            // with an empty tag are skipped.
            if (it.isShowSuspension && !tag.isNullOrEmpty() && tag !in mIndexData) mIndexData.add(tag)
        }
        return this
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mIndexData.isEmpty()) return
        // Each tag gets an equal band. For example, height 520 with 10 px padding top and bottom
        // and 5 tags gives bands of 100 px centred at 60, 160 and 260.
        val gap = (height - paddingTop - paddingBottom) / mIndexData.size.toFloat()
        val fm = mPaint.fontMetrics
        mIndexData.forEachIndexed { i, tag ->
            val centerY = paddingTop + gap * (i + 0.5f)
            // Subtracting the mid-point of ascent and descent centres the glyphs vertically on
            // centerY.
            canvas.drawText(tag, width / 2f, centerY - (fm.ascent + fm.descent) / 2, mPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mIndexData.isEmpty()) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val gap = (height - paddingTop - paddingBottom) / mIndexData.size.toFloat()
                // With that layout, y = 275 gives (275 - 10) / 100 = 2, the third tag. Touches
                // above or below the bar clamp to the first or last tag.
                val index = ((event.y - paddingTop) / gap).toInt().coerceIn(0, mIndexData.size - 1)
                val tag = mIndexData[index]
                mPressedShowTextView?.run {
                    visibility = VISIBLE
                    text = tag
                }
                val position = mSourceData.indexOfFirst { it.isShowSuspension && it.suspensionTag == tag }
                if (position >= 0) mLayoutManager?.scrollToPositionWithOffset(position, 0)
            }
            else -> mPressedShowTextView?.visibility = GONE
        }
        // Consuming every event keeps later MOVE and UP events coming to this view. UP or CANCEL
        // fall into the else branch and hide the hint.
        return true
    }
}
