/*
 * Builds a paged query for the seller's after-sales list as a JSON request body, sends it through
 * the Retrofit service and exposes the result as LiveData. Callers observe getCallBack, then call
 * getAfterSalesList. Each call wraps the request in requestLiveData and passes it to the same mApi
 * mediator through addSource.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.SellerAfterSalesListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class SellerAfterSalesListVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<SellerAfterSalesListEntity>>>()

    fun getCallBack(): LiveData<ResultData<BaseEntity<SellerAfterSalesListEntity>>> {
        return mApi
    }

    /**
     * If no userId is passed, the default reads the stored spUserId string on every call. If that
     * string is not a number, toLong throws NumberFormatException before any request is built.
     */
    fun getAfterSalesList(
        current: Int = 1,
        size: Int = 10,
        returnOrderStatus: Int = 1,
        userId: Long = SPStaticUtils.getString("spUserId").toLong()
    ) {
        val params = JsonObject()
        params.addProperty("current", current)
        params.addProperty("size", size)
        params.addProperty("returnOrderStatus", returnOrderStatus)
        params.addProperty("userId", userId)

        // Gson keeps properties in the order they were added, so getAfterSalesList() with a stored
        // id of 42 sends {"current":1,"size":10,"returnOrderStatus":1,"userId":42}.
        val requestBody = params.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        mApi.addSource(requestLiveData {
            api {
                getRetrofitService().getSellerAfterSalesList(requestBody)
            }
        })
    }
}
