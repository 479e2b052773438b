/*
 * Hilt-built view model that requests the data package order list, converting a Parma into a
 * request body before the call; results are typed as BaseEntity<TrafficOrderListEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.TrafficOrderListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrafficOrderListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<TrafficOrderListEntity>>(){

    fun getDataPackageOrderList(parma: Parma) {
        getData {
            getRetrofitService().dataPackageOrderList(
                convertParmaToRequestBody(parma)
            )
        }
    }


    /**
     * Defaults to current 1 and size 10; the fields are var, so a caller can change them on one
     * instance between calls.
     */
    data class Parma(
        var current : Int = 1,
        var size : Int = 10
    )
}
