/*
 * Loads one page of the digital-collection calendar list and exposes the result as LiveData. The
 * page number and size go into a JSON body, which is posted through the default Retrofit service's
 * digitalCollectionCalendarList. The request LiveData is then attached to the private mApi
 * mediator, and observers read it through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.HomeDigitalColCalendarListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class HomeDigitalCollectionCalendarVM @Inject constructor() :
    BaseViewModel() {


    /**
     * Kept private so only this class attaches sources, while callBack is the read-only view for
     * observers.
     */
    private val mApi =
        MediatorLiveData<ResultData<BaseEntity<HomeDigitalColCalendarListEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<HomeDigitalColCalendarListEntity>>> get() = mApi


    /**
     *  数字藏品日历
     */
    fun getDigitalCollectionCalendarList(
        current: Int = 1,
        size: Int = 10,
    ) {
        //create json
        val params = JsonObject().apply {
            // With the defaults, current 1 and size 10 request the first page of ten entries, and
            // callers page forward by raising current.
            addProperty("current", current)
            addProperty("size", size)
        }.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val liveData =
            viewModelScope.requestLiveData<BaseEntity<HomeDigitalColCalendarListEntity>> {
                api {
                    // No host is passed here, so getRetrofitService uses its default host.
                    getRetrofitService()
                        .digitalCollectionCalendarList(params)
                }
            }
        // Every page request feeds this same mediator, so the single callBack observer receives
        // responses from all calls.
        mApi.addSource(liveData)
    }
}
