/*
 * Holds the tag data for TagFlowLayout and the set of positions to show as selected. The layout
 * registers a callback through setOnDataChanged. setSelectedList and notifyDataChanged run that
 * callback, and the layout then rebuilds every tag view from getCount, getItem and getView.
 */
package com.ixvero.teaparty.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * TagFlowLayout 的数据适配器
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    /**
     * Kept as a set, so duplicate positions collapse; positions outside the data are kept but
     * never match an item.
     */
    private final Set<Integer> mCheckedPosList = new HashSet<>();
    private Runnable mOnDataChanged;

    public TagAdapter(List<T> datas) {
        // A null list becomes an empty one. A non-null list is held by reference, so outside
        // changes to it show up after notifyDataChanged.
        mTagDatas = datas == null ? new ArrayList<>() : datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /**
     * 预先选中的位置，重新布局时生效
     */
    public void setSelectedList(int... positions) {
        // Replaces any earlier preselection instead of adding to it.
        mCheckedPosList.clear();
        for (int position : positions) {
            mCheckedPosList.add(position);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    void setOnDataChanged(Runnable onDataChanged) {
        mOnDataChanged = onDataChanged;
    }

    public void notifyDataChanged() {
        // With no layout attached yet nothing runs; setAdapter builds the views anyway when it
        // attaches.
        if (mOnDataChanged != null) {
            mOnDataChanged.run();
        }
    }
}
