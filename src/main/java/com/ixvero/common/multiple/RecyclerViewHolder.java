/*
 * View holder that memoizes findViewById results per id in a SparseArray, so repeated binds of a
 * recycled row skip the tree search; the typed getter and setClickListener both go through
 * getView.
 */
package com.ixvero.common.multiple;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用 ViewHolder：按 id 缓存子 View
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException at the
        // caller's assignment, not here.
        return (T) view;
    }

    public TextView getTextView(@IdRes int viewId) {
        return getView(viewId);
    }

    public void setClickListener(@IdRes int viewId, View.OnClickListener listener) {
        // An id not found in this row makes getView return null, so this line then throws
        // NullPointerException.
        getView(viewId).setOnClickListener(listener);
    }
}
