/*
 * Vertical RecyclerView that calls a load-more listener when scrolling stops at the bottom. The
 * scroll listener is attached once in the constructor; setLoadMoreListener can be called at any
 * time, and with no listener nothing happens.
 */
package com.tencent.qcloud.tim.uikit.modules.search.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分页列表：滑到底部时请求下一页
 */
public class PageRecycleView extends RecyclerView {

    private OnLoadMoreListener mLoadMoreListener;

    public PageRecycleView(@NonNull Context context) {
        this(context, null);
    }

    public PageRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Fires only when scrolling settles (IDLE) and the list cannot move further down
                // (direction 1); each stop at the bottom calls loadMore again, so the listener
                // must guard against duplicate loads.
                if (newState == SCROLL_STATE_IDLE && !canScrollVertically(1) && mLoadMoreListener != null) {
                    mLoadMoreListener.loadMore();
                }
            }
        });
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public interface OnLoadMoreListener {
        void loadMore();
    }
}
