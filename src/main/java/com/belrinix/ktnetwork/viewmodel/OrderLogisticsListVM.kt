/*
 * Fetches the logistics entries for one order and exposes them as an observable result. Each call
 * to getOrderLogisticsList builds a request LiveData with requestLiveData and hands it to
 * addSource together with the private mediator. Screens read the outcome through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.OrderLogisticsListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderLogisticsListVM @Inject constructor() : BaseViewModel() {

    /**
     * Only this class writes here, and callBack exposes it read-only.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<OrderLogisticsListEntity>>>>()
    val callBack: LiveData<ResultData<BaseEntity<List<OrderLogisticsListEntity>>>>
        get() = mApi

    fun getOrderLogisticsList(orderId: Long) {
        val liveData = requestLiveData<BaseEntity<List<OrderLogisticsListEntity>>> {
            api {
                getRetrofitService().getOrderLogisticsList(orderId)
            }
        }
        addSource(mApi, liveData)
    }

}
