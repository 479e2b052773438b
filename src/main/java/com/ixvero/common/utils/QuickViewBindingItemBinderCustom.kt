package com.ixvero.common.utils

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder

/**
 * 防抖点击item
 */
abstract class QuickViewBindingItemBinderCustom<T, VB : ViewBinding> :
    QuickViewBindingItemBinder<T, VB>() {
    var lastTime: Long = 0
    val minTime = 1000L //防抖时间（毫秒）
        /**
     * 点击防抖
     * @param block 防抖处理方法
     */
    private fun debouncingClickAction(block: (() -> Unit)){
        val time = System.currentTimeMillis()
        if(time-lastTime>minTime){
            lastTime = time
            block.invoke()
        }
    }
    /**
     * 请使用先为item内部元素设置relativeClickViewIds
     * 在方法中做按钮点击操作
     */
    open fun onChildDebouncingClickListener(holder: BinderVBHolder<VB>,  view: View, data: T, position: Int){

    }
    /**
     * Item中子View的点击事件，请使用{@link onChildDebouncingClickListener}
     * @param holder ViewHolder
     * @param view 被点击的childView
     * @param data 点击的Item对应的数据
     * @param position 点击的Item对应的位置
     */
    override fun onChildClick(
        holder: BinderVBHolder<VB>,
        view: View,
        data: T,
        position: Int
    ) {
        super.onChildClick(holder,view,data,position)
        debouncingClickAction {
            onChildDebouncingClickListener(holder,view,data,position)
        }
    }
    /**
     * Item的点击事件，请使用{@link onItemDebouncingClickListener}
     * @param holder ViewHolder
     * @param view 被点击的Item View
     * @param data 点击的Item对应的数据
     * @param position 点击的Item对应的位置
     */
    override fun onClick(holder: BinderVBHolder<VB>, view: View, data: T, position: Int) {
        super.onClick(holder, view, data, position)
        debouncingClickAction {
            onItemDebouncingClickListener(holder,view,data,position)
        }
    }
    open fun onItemDebouncingClickListener(holder: BinderVBHolder<VB>,  view: View, data: T, position: Int){

    }
}
