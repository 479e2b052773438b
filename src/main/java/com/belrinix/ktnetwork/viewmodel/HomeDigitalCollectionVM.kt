/*
 * Requests one page of the home digital collection list and publishes each result through one
 * LiveData. getDigitalCollectionList builds a JSON paging body, starts the request with
 * requestLiveData in viewModelScope and feeds the returned LiveData into mApi, which screens
 * observe through getCallBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.HomeDigitalColListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 首页 数字藏品 数据
 */
@HiltViewModel
class HomeDigitalCollectionVM @Inject constructor() : BaseViewModel() {

    /**
     * Observers keep this one object while every request produces a fresh LiveData.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<HomeDigitalColListEntity>>>()

    fun getDigitalCollectionList(current: Int = 1, size: Int = 10) {

        val jsonObj = JsonObject()
        jsonObj.addProperty("current", current)
        jsonObj.addProperty("size", size)
        // With the defaults the body is {"current":1,"size":10}, sent with the media type in
        // Constants.JSON_CONTENT_TYPE.
        val requestBody = jsonObj.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val data = requestLiveData<BaseEntity<HomeDigitalColListEntity>>(viewModelScope) {
            api {
                getRetrofitService().homeDigitalCollectionList(requestBody)
            }
        }

        // Each call attaches one more source to mApi.
        mApi.addSource(data)
    }

    /**
     * Typed as LiveData so callers can observe but cannot set values.
     */
    fun getCallBack(): LiveData<ResultData<BaseEntity<HomeDigitalColListEntity>>> = mApi
}
