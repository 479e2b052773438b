/*
 * Requests one page of the collections in a digital collection series. getDigitalCollectionSeries
 * builds a JSON body from the series id and paging values. It starts the request with
 * viewModelScope.requestLiveData and hands the returned LiveData to the private MediatorLiveData
 * mApi, which observers read through callBack. Each call builds a fresh body and a fresh LiveData.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.DigitalCollectionSeriesEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class DigitalCollectionSeriesVM @Inject constructor() : BaseViewModel() {

    /**
     * Only this class writes to it, while outside code sees it as read-only LiveData through
     * callBack.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<DigitalCollectionSeriesEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<DigitalCollectionSeriesEntity>>>
        get() = mApi


    /**
     * 获取系列数字藏品集合
     */
    fun getDigitalCollectionSeries(digitalCollectionSeriesId: Int, current: Int = 1, size: Int = 10) {
        // Keys must match what digitalCollectionSeries expects; with the defaults, series 5 sends
        // {"digitalCollectionSeriesId":5,"current":1,"size":10}.
        val json = JsonObject()
        json.addProperty("digitalCollectionSeriesId", digitalCollectionSeriesId)
        json.addProperty("current", current)
        json.addProperty("size", size)
        val body: RequestBody = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val data = viewModelScope.requestLiveData<BaseEntity<DigitalCollectionSeriesEntity>> {
            api {
                getRetrofitService().digitalCollectionSeries(body)
            }
        }
        // Hands the new LiveData to mApi through the package's single-argument addSource
        // extension, not MediatorLiveData's two-argument method.
        mApi.addSource(data)
    }

}
