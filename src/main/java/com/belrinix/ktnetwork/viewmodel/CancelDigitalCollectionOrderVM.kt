/*
 * Cancels an unpaid digital collection order and publishes the result on a MediatorLiveData that
 * callers read through getCallBack. The id goes straight to cancelDigitalCollectionUnpaidOrder as
 * an argument rather than in a JSON request body.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.base.NoDataEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 取消未支付的藏品订单
 */
@HiltViewModel
class CancelDigitalCollectionOrderVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()

    fun cancelOrder(digitalCollectionOrderId: Long) {
        val jsonObject = JsonObject().apply {
            addProperty("digitalCollectionOrderId", digitalCollectionOrderId)
        }

        // The request runs through requestLiveData in viewModelScope, and the LiveData it returns
        // is attached to mApi.
        mApi.addSource(requestLiveData(viewModelScope) {
            api {
                getRetrofitService().cancelDigitalCollectionUnpaidOrder(digitalCollectionOrderId)
            }
        })
    }

    /**
     * Returned typed as LiveData so observers cannot post values into mApi.
     */
    fun getCallBack(): LiveData<ResultData<NoDataEntity>> {
        return mApi
    }
}
