/*
 * Requests one page of pending settlements and exposes the result as an observable value.
 * getPendingSettlementList encodes the paging values as a JSON body and wraps the Retrofit call in
 * requestLiveData. It then passes that LiveData to addSource with the private mediator, which
 * callBack exposes.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.PendingSettlementListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class PendingSettlementListVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<PendingSettlementListEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<PendingSettlementListEntity>>>
        get() = mApi

    fun getPendingSettlementList(current: Int = 1, size: Int = 10) {
        // With the defaults the body is {"current":1,"size":10}, and Gson writes both values as
        // JSON numbers.
        val jsonParams = JsonObject().apply {
            addProperty("current", current)
            addProperty("size", size)
        }
        // The body is built before the request block, so the call captures this fixed payload.
        val body = jsonParams.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val liveData = requestLiveData<BaseEntity<PendingSettlementListEntity>> {
            api {
                getRetrofitService().getPendingSettlementList(body)
            }
        }
        addSource(mApi, liveData)
    }

}
