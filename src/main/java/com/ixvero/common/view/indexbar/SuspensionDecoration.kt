/*
 * A RecyclerView decoration that reserves a title strip above the first item of each tag group and
 * draws it in onDraw. onDrawOver draws a sticky copy for the top visible item. All three passes
 * find groups through tagAt and isGroupStart, which read the data list by layout position.
 */
package com.ixvero.common.view.indexbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 分组标题装饰：每组（相同 suspensionTag）的第一项上方画标题栏，列表顶部悬停当前组的标题。
 * 数据与适配器中的条目一一对应。
 */
class SuspensionDecoration(context: Context, data: List<ISuspensionInterface>?) : RecyclerView.ItemDecoration() {

    private var mData: List<ISuspensionInterface> = data ?: emptyList()
    private val mDensity = context.resources.displayMetrics.density
    /**
     * 30 dp in px, e.g. 90 at density 3.
     */
    private val mTitleHeight = (30 * mDensity).toInt()
    private var mTextMarginStart = 10 * mDensity
    private var mColorTitleBg = Color.parseColor("#F5F5F5")
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
    }
    private val mBounds = Rect()

    fun setData(data: List<ISuspensionInterface>?): SuspensionDecoration {
        mData = data ?: emptyList()
        return this
    }

    /** 标题文字的左边距，dp */
    fun setTextMarginStart(dp: Float): SuspensionDecoration {
        mTextMarginStart = dp * mDensity
        return this
    }

    fun setColorTitleBg(color: Int): SuspensionDecoration {
        mColorTitleBg = color
        return this
    }

    fun setColorTitleFont(color: Int): SuspensionDecoration {
        mPaint.color = color
        return this
    }

    /**
     * Null for an index out of range, an item without a suspension, or an empty tag; such items
     * never start a group.
     */
    private fun tagAt(position: Int): String? =
        mData.getOrNull(position)?.takeIf { it.isShowSuspension }?.suspensionTag?.takeIf { it.isNotEmpty() }

    /** 该位置是组的第一项 */
    private fun isGroupStart(position: Int): Boolean {
        val tag = tagAt(position) ?: return false
        // Tags A, A, B start groups at 0 and 2. An item that follows a tagless one also starts a
        // group.
        return position == 0 || tag != tagAt(position - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // Only group starts get the extra top space that onDraw paints into.
        outRect.set(0, if (isGroupStart(position)) mTitleHeight else 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = (child.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            if (isGroupStart(position)) {
                // The title sits in the space reserved by getItemOffsets, just above the child's
                // top margin.
                val top = child.top - (child.layoutParams as RecyclerView.LayoutParams).topMargin - mTitleHeight
                drawTitle(c, parent, top, tagAt(position)!!)
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Returns when the list has no children.
        val first = parent.getChildAt(0) ?: return
        val position = (first.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        val tag = tagAt(position) ?: return
        // 下一组的标题顶上来时，当前悬停标题随之上移
        var top = parent.paddingTop
        val nextTag = tagAt(position + 1)
        // Example with title height 90 and padding 0: when the next item begins a new group and
        // the first child's bottom is at 60, the sticky title is drawn at -30, pushed up by the
        // incoming one.
        if (nextTag != null && nextTag != tag && first.bottom < top + mTitleHeight) {
            top = first.bottom - mTitleHeight
        }
        drawTitle(c, parent, top, tag)
    }

    private fun drawTitle(c: Canvas, parent: RecyclerView, top: Int, tag: String) {
        mPaint.getTextBounds(tag, 0, tag.length, mBounds)
        // The fill shares mPaint, so the text colour is saved and restored around the background.
        val paintColor = mPaint.color
        mPaint.color = mColorTitleBg
        c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(), (top + mTitleHeight).toFloat(), mPaint)
        mPaint.color = paintColor
        // A baseline at the strip's middle plus half the text height roughly centres the text.
        c.drawText(tag, parent.paddingLeft + mTextMarginStart, top + (mTitleHeight + mBounds.height()) / 2f, mPaint)
    }
}
