/*
 * Hilt-built view model with no injected dependencies; it requests one data package order detail
 * by order id, typed as BaseEntity<TrafficOrderDetailEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.TrafficOrderDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrafficOrderDetailVM @Inject constructor() : QuickBaseViewModel<BaseEntity<TrafficOrderDetailEntity>>(){

    fun getDataPackageOrderDetail(orderId: Int) {
        getData {
            // orderId goes unchanged into the service call within the block handed to getData.
            getRetrofitService().getDataPackageOrderDetail(orderId)
        }
    }
}
