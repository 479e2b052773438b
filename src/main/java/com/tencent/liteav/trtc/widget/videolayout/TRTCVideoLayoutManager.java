/*
 * Keeps one TXCloudVideoView per user and stream type, creating it on the first request and
 * removing it on recycle. It lays all its children out in a two-column grid.
 */
package com.tencent.liteav.trtc.widget.videolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 按“用户 + 流类型”分配视频画面，两列平铺显示；不再需要时回收
 */
public class TRTCVideoLayoutManager extends FrameLayout {
    /**
     * Keys are userId + "_" + streamType, for example "u1_0".
     */
    private final Map<String, TXCloudVideoView> mViews = new LinkedHashMap<>();

    public TRTCVideoLayoutManager(Context context) {
        super(context);
    }

    public TRTCVideoLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TXCloudVideoView allocCloudVideoView(String userId, int streamType) {
        // A repeated request for the same key returns the existing view instead of adding a second
        // one.
        String key = userId + "_" + streamType;
        TXCloudVideoView view = mViews.get(key);
        if (view == null) {
            view = new TXCloudVideoView(getContext());
            mViews.put(key, view);
            addView(view);
        }
        return view;
    }

    public void recyclerCloudViewView(String userId, int streamType) {
        TXCloudVideoView view = mViews.remove(userId + "_" + streamType);
        if (view != null) {
            removeView(view);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int cellWidth = (right - left) / 2;
        // One or two views fill the full height side by side. Otherwise the height is split into
        // (children + 1) / 2 rows. For example, 5 children in 1000 px give 3 rows of 333 px, and
        // child 4 is placed at column 0, y 666.
        int cellHeight = mViews.size() <= 2 ? bottom - top : (bottom - top) / ((getChildCount() + 1) / 2);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int x = (i % 2) * cellWidth;
            int y = (i / 2) * cellHeight;
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
            child.layout(x, y, x + cellWidth, y + cellHeight);
        }
    }
}
