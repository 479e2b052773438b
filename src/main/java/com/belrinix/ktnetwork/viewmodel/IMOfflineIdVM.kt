/*
 * Requests the IM offline id for a system code by sending a JSON body, and publishes the results
 * through callBack, a read-only view of the private MediatorLiveData. getIMOfflineId builds the
 * body, wraps the Retrofit call in a RequestAction, turns that into a coroutine liveData through
 * requestLiveData, and attaches it to mApi through the addSource helper.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.IMOfflineIdEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.isActive

import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class IMOfflineIdVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<IMOfflineIdEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<IMOfflineIdEntity>>>
        get() = mApi

    /**
     * The system parameter defaults to 1, so a bare call sends the body {"system":1}.
     */
    fun getIMOfflineId(system: Int = 1) {
        //构建 {"system": system} 的 JSON 请求体
        val json = JsonObject()
        json.addProperty("system", system)
        val body =
            json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action: RequestAction<BaseEntity<IMOfflineIdEntity>> = RequestAction()
        action.api { getRetrofitService().getIMOfflineId(body) }
        val data = liveData<ResultData<BaseEntity<IMOfflineIdEntity>>>(
            if (viewModelScope.coroutineContext.isActive) {
                viewModelScope.coroutineContext
            } else {
                EmptyCoroutineContext
            },
            block = requestLiveData(action)
        )
        // Each call creates a fresh liveData and attaches it here.
        mApi.addSource(data)
    }

}
