/*
 * Adds spacing only through item offsets and draws nothing. Linear lists get the space before
 * every item after the first. Grids share the space across the row by column index.
 */
package com.ixvero.artvideo.utils.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项之间留 space 像素（线性列表只在项与项之间；网格在行与列之间，各列等宽）
 */
class ListSpacingDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // The grid case must come first because GridLayoutManager is also a LinearLayoutManager.
        // Any other layout manager gets no spacing.
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = lm.spanCount
                val lp = view.layoutParams as GridLayoutManager.LayoutParams
                val column = lp.spanIndex
                if (lm.orientation == RecyclerView.VERTICAL) {
                    // Each cell's two side offsets add up to space - space/spanCount, so every
                    // column gives up the same width. With space 12 and 3 columns the pairs are
                    // (0,8), (4,4) and (8,0).
                    outRect.left = column * space / spanCount
                    outRect.right = space - (column + 1) * space / spanCount
                } else {
                    outRect.top = column * space / spanCount
                    outRect.bottom = space - (column + 1) * space / spanCount
                }
                // The span group index is the row number, so every row except the first gets the
                // space on its leading edge.
                if (lm.spanSizeLookup.getSpanGroupIndex(position, spanCount) > 0) {
                    if (lm.orientation == RecyclerView.VERTICAL) outRect.top = space else outRect.left = space
                }
            }
            is LinearLayoutManager -> if (position > 0) {
                if (lm.orientation == RecyclerView.VERTICAL) outRect.top = space else outRect.left = space
            }
        }
    }
}
