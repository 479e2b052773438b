/*
 * Each invocation builds a new, empty binder adapter with no item binders registered yet.
 */
package com.ixvero.artvideo.activity

import com.chad.library.adapter.base.BaseBinderAdapter

/** 
 * 出价记录
 */
internal object BidRecordsAdapterFactory : Function0<BaseBinderAdapter> {
    override fun invoke(): BaseBinderAdapter = BaseBinderAdapter()
}
