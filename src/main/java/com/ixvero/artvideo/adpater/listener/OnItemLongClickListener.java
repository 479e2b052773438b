/*
 * Callback for a long press on a RecyclerView item, passed the holder, position and pressed view.
 */
package com.ixvero.artvideo.adpater.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {

    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View view);
}
