/*
 * Cancels a buyer goods order by posting its id as a JSON body and publishes each result on one
 * MediatorLiveData. The result type is NoDataEntity, so observers get the ResultData wrapper
 * without a data entity. getCallBack exposes that mediator as LiveData.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.NoDataEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 取消C端商品订单
 */
@HiltViewModel
class CancelBuyerOrderVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()

    fun cancelOrder(orderId: Long) {
        // The body holds a single key, so orderId 42 serializes to {"orderId":42}.
        val jsonObject = JsonObject().apply {
            addProperty("orderId", orderId)
        }
        val requestBody =
            jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        // Each call passes a new request LiveData to addSource on the same mediator, so repeated
        // cancellations report through one callback.
        mApi.addSource(requestLiveData(viewModelScope) {
            api {
                getRetrofitService().cancelBuyerOrder(requestBody)
            }
        })
    }

    fun getCallBack(): LiveData<ResultData<NoDataEntity>> {
        return mApi
    }
}
