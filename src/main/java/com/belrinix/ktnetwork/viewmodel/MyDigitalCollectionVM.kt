/*
 * Loads a page of the user's digital collections and publishes the result through one
 * MediatorLiveData. getDigitalCollectionList builds a JSON body, puts the Retrofit call off inside
 * a RequestAction, turns it into LiveData with requestLiveData on viewModelScope, wraps that with
 * the liveData builder and adds it to mApi; observers read it through
 * getDigitalCollectionCallBack.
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
import com.belrinix.ktnetwork.entity.MyDigitalCollectionEntity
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
class MyDigitalCollectionVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<MyDigitalCollectionEntity?>>>()

    //创建一个callback获取liveData返回的数据
    fun getDigitalCollectionList(type: Int = 1, current: Int = 1) {
        // With the defaults the body is {"type":1,"current":1,"size":10}; calling with current = 3
        // asks for the third page, still with 10 items per page.
        val paramObject = JsonObject()
        paramObject.addProperty("type", type)
        paramObject.addProperty("current", current)
        paramObject.addProperty("size", 10)
        val requestBody = paramObject.toString()
            .toRequestBody(Constants.JSON_CONTENT_TYPE)

        //指定请求类型和返回类型
        val requestAction = RequestAction<BaseEntity<MyDigitalCollectionEntity?>>()
        // The body is built once, above, and captured by the lambda, so the service call is only
        // described here, not made.
        requestAction.api {
            getRetrofitService().myDigitalCollectionList(requestBody)
        }

        //获取LiveData
        val requestLiveData = viewModelScope.requestLiveData(requestAction)

        val liveDataList = liveData(
            context = if (viewModelScope.coroutineContext.isActive) {
                viewModelScope.coroutineContext
            } else {
                EmptyCoroutineContext
            }, block = {
                emitSource(requestLiveData)
            })

        //LiveData和callback绑定
        mApi.addSource(liveDataList)
    }

    //获取的数据传回callBack
    fun getDigitalCollectionCallBack(): LiveData<ResultData<BaseEntity<MyDigitalCollectionEntity?>>> = mApi

}
