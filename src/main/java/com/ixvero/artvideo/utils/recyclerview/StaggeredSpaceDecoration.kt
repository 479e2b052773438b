/*
 * Computes offsets for staggered and regular grids so that the outer padding and the row and
 * column gaps come out as configured, while every column keeps the same width. The column index
 * and full-span state come from each manager's own layout params. Any other manager is treated as
 * one full-span column.
 */
package com.ixvero.artvideo.utils.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 瀑布流 / 网格间距：left、right、top、bottom 为列表四周留白，horizontalDivider 为列间距，
 * verticalDivider 为行间距；各列宽度相等
 */
open class StaggeredSpaceDecoration(
    private val left: Int,
    private val right: Int,
    private val top: Int,
    private val bottom: Int,
    private val horizontalDivider: Int,
    private val verticalDivider: Int
) : RecyclerView.ItemDecoration() {

    constructor(spacing: Int) : this(spacing, spacing, spacing, spacing, spacing, spacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount: Int
        val column: Int
        val fullSpan: Boolean
        when (val lm = parent.layoutManager) {
            is StaggeredGridLayoutManager -> {
                val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                spanCount = lm.spanCount
                column = lp.spanIndex
                fullSpan = lp.isFullSpan
            }
            is GridLayoutManager -> {
                val lp = view.layoutParams as GridLayoutManager.LayoutParams
                spanCount = lm.spanCount
                column = lp.spanIndex
                fullSpan = lp.spanSize == spanCount
            }
            else -> {
                spanCount = 1
                column = 0
                fullSpan = true
            }
        }
        if (fullSpan || spanCount <= 1) {
            outRect.left = left
            outRect.right = right
        } else {
            // 每项让出相同的宽度，保证各列等宽
            val each = (left + right + (spanCount - 1) * horizontalDivider) / spanCount
            outRect.left = left + column * (horizontalDivider - each)
            outRect.right = each - outRect.left
        }
        // Among the first spanCount positions, an item takes the top edge only if it is full span
        // or its position equals its column. Otherwise an earlier wide item has pushed it out of
        // the first row.
        outRect.top = if (position < spanCount && (fullSpan || position == column)) top else verticalDivider
        val itemCount = parent.adapter?.itemCount ?: 0
        // With 10 items and 3 spans, positions 7 to 9 get the bottom edge. Other items keep a
        // bottom of 0, because RecyclerView hands in a zeroed rect.
        if (position >= itemCount - spanCount) {
            outRect.bottom = bottom
        }
    }
}
