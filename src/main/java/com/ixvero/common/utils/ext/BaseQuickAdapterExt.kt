/*
 * Extension helpers for BaseQuickAdapter that either replace or append a page of data and then
 * update the load-more module. Replacing calls setNewInstance with a mutable copy followed by
 * checkDisableLoadMoreIfNotFullPage, and appending calls addData. The overloads differ in how they
 * decide that loading has ended: a caller flag, a short page or an empty page.
 */
package com.ixvero.common.utils.ext

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * When isLoadMoreEnd is false, loadMoreComplete is called only while a load is in progress, so
 * otherwise nothing changes.
 */
fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.loadMoreFinish(isLoadMoreEnd: Boolean) {
    if (isLoadMoreEnd) {
        loadMoreModule.loadMoreEnd(true)
    } else if (loadMoreModule.isLoading) {
        loadMoreModule.loadMoreComplete()
    }
}

fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.setDataSource(
    data: List<T>,
    pageNum: Int
) {
    if (pageNum == 1) {
        setNewInstance(data?.toMutableList())
        if (this is LoadMoreModule) {
            loadMoreModule.checkDisableLoadMoreIfNotFullPage()
        }
    } else {
        addData(data)
    }
}

fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.setNewOrAddData(
    data: List<T>,
    isRefreshAllData: Boolean
) {
    if (isRefreshAllData) {
        setNewInstance(data?.toMutableList())
        this.loadMoreModule.checkDisableLoadMoreIfNotFullPage()
    } else {
        addData(data)
    }
}

fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.setNewOrAddData(
    data: List<T>?,
    isRefreshAllData: Boolean,
    expectedDataSize: Int
) {
    // Null data leaves both the adapter and the load-more state untouched.
    if (data == null) {
        return
    }

    if (isRefreshAllData) {
        setNewInstance(data?.toMutableList())
        this.loadMoreModule.checkDisableLoadMoreIfNotFullPage()
    } else {
        addData(data)
        // When load-more is disabled, appending data leaves its state as it is.
        if (!loadMoreModule.isEnableLoadMore) {
            return
        }
    }
    // Example: with expectedDataSize 20, a page of 12 items ends loading, while 20 or more items
    // complete the load so another page can be requested.
    if (data.size < expectedDataSize) {
        this.loadMoreModule.loadMoreEnd()
    } else {
        this.loadMoreModule.loadMoreComplete()
    }
}

fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.setNewOrAddData(
    isSetNewData: Boolean,
    data: List<T>?,
) {
    if (isSetNewData) {
        setNewInstance(data?.toMutableList())
        this.loadMoreModule.checkDisableLoadMoreIfNotFullPage()
    } else {
        if (data != null) {
            addData(data)
        }
        if (!loadMoreModule.isEnableLoadMore) {
            return
        }
    }
    // Null or empty data marks the end, whether the list was replaced or appended to.
    if (data.isNullOrEmpty()) {
        this.loadMoreModule.loadMoreEnd(true)
    } else {
        this.loadMoreModule.loadMoreComplete()
    }
}
