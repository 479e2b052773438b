/*
 * Fetches one page of received replies and exposes the outcome through callBack, a read-only view
 * of mApi. getReplyReceived builds a JSON body, wraps the Retrofit call in a LiveData created on
 * viewModelScope and attaches it to mApi, so observers of callBack see each request's result.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.ReplyReceivedEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class ReplyReceivedVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<ReplyReceivedEntity>>>()

    val callBack: LiveData<ResultData<BaseEntity<ReplyReceivedEntity>>>
        get() = mApi

    /**
     * With the default arguments the body is {"current":1,"size":10}, and current selects the
     * page.
     */
    fun getReplyReceived(current: Int = 1, size: Int = 10) {
        val params = JsonObject()
        params.addProperty("current", current)
        params.addProperty("size", size)
        val requestBody = params.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val mSource =
            viewModelScope.requestLiveData<BaseEntity<ReplyReceivedEntity>> {
                api {
                    getRetrofitService().myReplyReceived(requestBody)
                }
            }
        // Each call attaches a fresh source through the package's addSource extension, and mApi
        // itself is never replaced, so callBack stays the same object across pages.
        mApi.addSource(mSource)
    }
}
