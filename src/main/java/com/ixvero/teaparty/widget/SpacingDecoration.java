/*
 * Adds spacing around RecyclerView items in grids, staggered grids and lists. getItemOffsets reads
 * the span count and the item's column from the layout manager, and horizontal linear lists take
 * their own path. In every other case the horizontal gap is split across columns so the columns
 * come out close to the same width.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvero.teaparty.utils.DensityUtil;

/**
 * Margin*Decoration 的共同实现：网格按列均分间距，列表在条目之间留间距
 */
class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final boolean mIncludeEdge;

    SpacingDecoration(Context context, float spaceDp, boolean includeEdge) {
        // Converted to pixels once at construction, so every offset below is in px.
        mSpace = DensityUtil.dip2px(context, spaceDp);
        mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items that report no adapter position get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // These defaults treat a vertical linear list as a grid with one column.
        int spanCount = 1;
        int column = 0;
        if (manager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) manager).getSpanCount();
            column = position % spanCount;
        } else if (manager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            // A staggered layout places items by span rather than by position, so the column comes
            // from the layout params.
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        } else if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            // Horizontal list: each item gets a leading gap, except the first when edges are off.
            // With edges on, the last item also gets a trailing gap.
            outRect.left = position == 0 && !mIncludeEdge ? 0 : mSpace;
            outRect.right = mIncludeEdge && position == state.getItemCount() - 1 ? mSpace : 0;
            return;
        }
        if (mIncludeEdge) {
            // With edges, mSpace 30 and 3 spans give column 0 a left/right of 30/10, column 1
            // 20/20 and column 2 10/30. Both outer edges and every gap between columns come to 30.
            outRect.left = mSpace - column * mSpace / spanCount;
            outRect.right = (column + 1) * mSpace / spanCount;
            // Only the first spanCount positions get a top gap. Every item gets a bottom gap, so
            // the gaps between rows match the top edge.
            outRect.top = position < spanCount ? mSpace : 0;
        } else {
            // Without edges, mSpace 30 and 3 spans give column 0 a left/right of 0/20, column 1
            // 10/10 and column 2 20/0. The inner gaps come to 30 and the outer edges to 0.
            outRect.left = column * mSpace / spanCount;
            outRect.right = mSpace - (column + 1) * mSpace / spanCount;
        }
        // The bottom gap is added to every row, the last row included.
        outRect.bottom = mSpace;
    }
}
