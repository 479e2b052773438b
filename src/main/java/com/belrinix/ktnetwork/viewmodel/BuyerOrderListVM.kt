/*
 * Builds a JSON request body from optional filters and paging values, sends the buyer order list
 * request through requestLiveData, and attaches the resulting LiveData to one MediatorLiveData.
 * Observers read the result through callBack. Every call to getBuyerOrderList adds another source
 * to that same mediator.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.BuyerOrderListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class BuyerOrderListVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<BuyerOrderListEntity>>>()

    fun getBuyerOrderList(orderNo: String = "", orderStatus: Int, businessId: Long? = 0L, current: Int = 1, size: Int = 10) {

        val jsonObject = JsonObject()
        // An empty orderNo, which is the default, leaves the key out, so no order-number filter is
        // sent.
        if (orderNo.isNotEmpty()) jsonObject.addProperty("orderNo", orderNo)//这里的key是什么，要看后台人员是怎么定的，工作中经常配合后台开发人员调试，要知道正确的用法
        // A status of 0 counts as "no status" and is not sent.
        if (orderStatus != 0) jsonObject.addProperty("orderStatus", orderStatus)//这里的key是什么，要看后台人员是怎么定的，工作中经常配合后台开发人员调试，要知道正确的用法
        // The default 0L omits the key. Gson writes a null Number as JSON null, so null sends
        // "businessId":null, and 5 sends "businessId":5.
        if (businessId == null || businessId != 0L) jsonObject.addProperty("businessId", businessId)//这里的key是什么，要看后台人员是怎么定的，工作中经常配合后台开发人员调试，要知道正确的用法
        // Paging is always sent; with the defaults the body ends with "current":1,"size":10.
        jsonObject.addProperty("current", current)//这里的key是什么，要看后台人员是怎么定的，工作中经常配合后台开发人员调试，要知道正确的用法
        jsonObject.addProperty("size", size)//这里的key是什么，要看后台人员是怎么定的，工作中经常配合后台开发人员调试，要知道正确的用法
        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val data = requestLiveData<BaseEntity<BuyerOrderListEntity>> {
            api { getRetrofitService().getBuyerOrderList(requestBody) }
        }
        // The new request's LiveData is fed into the shared mediator, so its results reach
        // callBack.
        mApi.addSource(data)
    }

    val callBack: LiveData<ResultData<BaseEntity<BuyerOrderListEntity>>>
        get() = mApi
}
