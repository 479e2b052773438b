/*
 * Creates a data package order by turning a Parma into a request body and passing the call to
 * getData. The BaseEntity<Long> result type comes from the superclass type argument.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 创建数据包订单
 */
@HiltViewModel
class TrafficBuyOrderVM @Inject constructor() : QuickBaseViewModel<BaseEntity<Long>>() {
    fun createDataPackageOrder(parma: Parma) {
        getData {
            getRetrofitService().createDataPackageOrder(parma.convertParmaToRequestBody())
        }
    }

    /**
     * historyId defaults to null, so callers may leave it out.
     */
    data class Parma(
        var dataPackageId: Long,//数据包id
        var bindingResourceType: Int,
        var bindingResourceId: Long,//资源ID
        var totalAmount: Double,//价格
        var historyId: Long? = null
    )
}
