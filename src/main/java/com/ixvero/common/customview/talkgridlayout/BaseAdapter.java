/*
 * Data source for AdapterViewGroup. notifyDataSetChanged does nothing until the package-private
 * attach, called from setAdapter, has linked a view. After that it rebuilds and relayouts that
 * view.
 */
package com.ixvero.common.customview.talkgridlayout;

import android.view.View;
import android.view.ViewGroup;

/**
 * 宫格布局的数据适配器：提供数量与每一格的 View，notifyDataSetChanged 时宫格重新添加子 View
 */
public abstract class BaseAdapter {

    private AdapterViewGroup mAttachedView;

    public abstract int getCount();

    public abstract View getView(int position, ViewGroup parent);

    void attach(AdapterViewGroup view) {
        mAttachedView = view;
    }

    public void notifyDataSetChanged() {
        if (mAttachedView != null) {
            mAttachedView.resetLayout();
            mAttachedView.requestLayout();
        }
    }
}
