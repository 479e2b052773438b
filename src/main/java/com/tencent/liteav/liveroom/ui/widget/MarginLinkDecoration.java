/*
 * Item spacing for a RecyclerView that adds 5 dp above and below every item.
 */
package com.tencent.liteav.liveroom.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvero.teaparty.utils.DensityUtil;

/**
 * 连麦小窗之间的间距
 */
public class MarginLinkDecoration extends RecyclerView.ItemDecoration {
    private final int mMargin;

    public MarginLinkDecoration(Context context) {
        mMargin = DensityUtil.dip2px(context, 5);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Gaps add up between neighbours: two adjacent items end up 10 dp apart, while the first
        // and last items keep 5 dp to the list edges.
        outRect.set(0, mMargin, 0, mMargin);
    }
}
