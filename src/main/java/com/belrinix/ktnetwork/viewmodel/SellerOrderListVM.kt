/*
 * Fetches one page of the seller's order list, optionally filtered by order number and status, and
 * exposes the replies through callBack. getSellerOrderList turns its arguments into a JSON body,
 * then runs the request in viewModelScope and feeds its LiveData into mApi.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.SellerOrderListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * "卖家工作台——订单"相关接口
 */
@HiltViewModel
class SellerOrderListVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<SellerOrderListEntity>>>()

    val callBack: LiveData<ResultData<BaseEntity<SellerOrderListEntity>>>
        get() = mApi

    fun getSellerOrderList(orderNo: String = "", orderStatus: Int = 0, current: Int = 1, size: Int = 10) {
        val jsonObject = JsonObject()
        // An empty orderNo or an orderStatus of 0 or below leaves that key out entirely, e.g.
        // getSellerOrderList(orderStatus = 2) sends {"orderStatus":2,"current":1,"size":10}.
        if (orderNo.isNotEmpty()) jsonObject.addProperty("orderNo", orderNo)
        if (orderStatus > 0) jsonObject.addProperty("orderStatus", orderStatus)
        jsonObject.addProperty("current", current)
        jsonObject.addProperty("size", size)
        val json = jsonObject.toString()
        // The body is built once, before the request starts, and is tagged with the shared JSON
        // media type from Constants.
        val body = json.toRequestBody(Constants.JSON_CONTENT_TYPE)
        mApi.addSource(viewModelScope.requestLiveData<BaseEntity<SellerOrderListEntity>> {
            api {
                getRetrofitService().getSellerOrderList(body)
            }
        })
    }
}
