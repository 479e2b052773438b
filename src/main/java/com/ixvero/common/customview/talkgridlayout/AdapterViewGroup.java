/*
 * ViewGroup whose children come from a BaseAdapter. setAdapter links the adapter back to this view
 * through attach, so a later notifyDataSetChanged calls resetLayout here. Subclasses rebuild
 * children in resetLayout and place them in onLayout.
 */
package com.ixvero.common.customview.talkgridlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * 由 BaseAdapter 提供子 View 的 ViewGroup；设置适配器后调用 resetLayout 重新添加子 View
 */
public abstract class AdapterViewGroup extends ViewGroup {

    protected BaseAdapter mAdapter;

    public AdapterViewGroup(Context context) {
        this(context, null);
    }

    public AdapterViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdapterViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(BaseAdapter adapter) {
        mAdapter = adapter;
        // A null adapter clears all children; requestLayout runs in both branches.
        if (adapter != null) {
            adapter.attach(this);
            resetLayout();
        } else {
            removeAllViews();
        }
        requestLayout();
    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 按适配器重新添加子 View
     */
    public abstract void resetLayout();
}
