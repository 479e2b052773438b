/*
 * Callback for long presses on RecyclerView items, receiving the holder, its position and the
 * pressed view.
 */
package com.priviro.liteav.demo.videouploader.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 监听RecyclerView的Item的长按
 */
public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder viewHolder, int pos, View view);
}
