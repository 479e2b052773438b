/*
 * Requests one page of the dandelion list and exposes the result as LiveData. getDandelionList
 * writes the page number and page size into a JSON body and wraps the service call in a
 * RequestAction. It passes that action to requestLiveData on viewModelScope and attaches the
 * result to mApi, which callBack returns read-only.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.DandelionListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class DandelionListVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<DandelionListEntity>>>()

    fun getDandelionList(current: Int = 1, size: Int = 10) {
        val json = JsonObject()
        json.addProperty("current", current)
        json.addProperty("size", size)
        // For example, getDandelionList(2) sends {"current":2,"size":10}, and neither value is
        // range-checked here.
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<DandelionListEntity>>()
        action.api {
            getRetrofitService().getDandelionList(body)
        }
        mApi.addSource(viewModelScope.requestLiveData(action))
    }


    val callBack: LiveData<ResultData<BaseEntity<DandelionListEntity>>>
        get() = mApi

}
