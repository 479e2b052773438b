/*
 * Submits shipping details for an order and reports the outcome through callBack, whose type
 * carries only the result wrapper. sellerShip packs the order id, delivery company and delivery
 * number into a JSON body and sends it inside viewModelScope, attaching the request's LiveData to
 * mApi.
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
 * "订单管理——卖家发货"相关接口
 */
@HiltViewModel
class SellerShipVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()

    val callBack: LiveData<ResultData<NoDataEntity>>
        get() = mApi

    fun sellerShip(orderId: Long, deliveryCompany: String, deliveryNo: String) {
        val jsonObject = JsonObject()
        // All three fields are always sent, even when a string is empty; e.g. sellerShip(7, "X",
        // "") sends {"orderId":7,"deliveryCompany":"X","deliveryNo":""}.
        jsonObject.addProperty("orderId", orderId)
        jsonObject.addProperty("deliveryCompany", deliveryCompany)
        jsonObject.addProperty("deliveryNo", deliveryNo)
        val body = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        mApi.addSource(viewModelScope.requestLiveData<NoDataEntity> {
            api {
                getRetrofitService().sellerShip(body)
            }
        })
    }
}
