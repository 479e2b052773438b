/*
 * A DefaultItemAnimator that turns off change animations and always reuses the existing view
 * holder on updates, so rebinding an item does not cross-fade between two copies.
 */
package com.ixvero.teaparty.widget;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目动画：刷新内容时不做闪烁的淡入淡出
 */
public class MyCustomItemAnimator extends DefaultItemAnimator {
    public MyCustomItemAnimator() {
        setSupportsChangeAnimations(false);
    }

    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        return true;
    }
}
