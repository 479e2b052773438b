/*
 * Loads a page of the home follow list. getFollowList builds a JSON body with paging values and an
 * optional timeSpan, then issues getCurrentUserFollowList via requestLiveData in viewModelScope.
 * It adds that LiveData as a source of mApi, which getCallBack returns to observers.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.HomePageFollowListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 首页 关注 数据
 */
@HiltViewModel
class HomePageFollowListVM @Inject constructor() : BaseViewModel() {

    /**
     * One shared output for every follow-list request made by this view model.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<HomePageFollowListEntity>>>()

    fun getFollowList(current: Int = 1, size: Int = 10, timeSpan: Long? = null) {
        val jsonObj = JsonObject()
        jsonObj.addProperty("current", current)
        jsonObj.addProperty("size", size)
        // timeSpan is sent only when non-null: getFollowList(2, 20, 500L) gives
        // {"current":2,"size":20,"timeSpan":500}, and getFollowList() gives
        // {"current":1,"size":10}.
        if (timeSpan != null) {
            jsonObj.addProperty("timeSpan", timeSpan)
        }
        val requestBody = jsonObj.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val data = requestLiveData<BaseEntity<HomePageFollowListEntity>>(viewModelScope) {
            api {
                getRetrofitService().getCurrentUserFollowList(requestBody)
            }
        }

        // Repeated calls each add a new request LiveData to the same mApi.
        mApi.addSource(data)
    }

    /**
     * Returned as LiveData so callers observe without posting values.
     */
    fun getCallBack(): LiveData<ResultData<BaseEntity<HomePageFollowListEntity>>> = mApi

}
