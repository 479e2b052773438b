/*
 * Sends a subscribe operation for an auction item and exposes the responses through one read-only
 * LiveData. operateSubscribe builds a JSON body and wraps the Retrofit call in a RequestAction. It
 * turns that action into a LiveData with requestLiveData and attaches it to the shared
 * MediatorLiveData through addSource.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive

@HiltViewModel
class AuctionOperateSubscribeVM @Inject constructor() : BaseViewModel() {
    /**
     * This field is kept private and mutable, while callBack exposes the same object typed as
     * plain LiveData.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<Boolean>>>()
    val callBack: LiveData<ResultData<BaseEntity<Boolean>>>
        get() = mApi

    fun operateSubscribe(subscribeId: Long? = null, auctionItemId: Long, userId: Long, operateType: Int) {
        val jsonObject = JsonObject()
        // When subscribeId is null the key is left out of the body rather than sent as a JSON
        // null.
        if (null != subscribeId)
            jsonObject.addProperty("subscribeId", subscribeId)
        jsonObject.addProperty("auctionItemId", auctionItemId)
        jsonObject.addProperty("userId", userId)
        jsonObject.addProperty("operateType", operateType)

        val action = RequestAction<BaseEntity<Boolean>>().apply {
            api {
                val retrofitService = getRetrofitService()
                retrofitService.operateSubscribe(jsonObject.toRequestBody())
            }

        }
        // viewModelScope's context is used only while it is still active; after the ViewModel is
        // cleared, the builder falls back to EmptyCoroutineContext.
        val data = liveData(context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext, block = requestLiveData(action = action))
        // Each call attaches one more source to mApi, so repeated calls add several sources.
        mApi.addSource(data)
    }
}
