/*
 * A RecyclerView whose top edge fades out over a 40 dp band while the bottom edge stays sharp.
 */
package com.tencent.liteav.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 顶部渐隐的 RecyclerView（直播间消息列表用）
 */
public class RecyclerViewShadow extends RecyclerView {

    public RecyclerViewShadow(Context context) {
        this(context, null);
    }

    public RecyclerViewShadow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVerticalFadingEdgeEnabled(true);
        // Converts 40 dp to pixels; at density 2.0 the fade spans 80 px.
        setFadingEdgeLength((int) (40 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        // Zero strength suppresses the bottom fade, so only the top edge fades.
        return 0;
    }
}
