/*
 * Builds a JSON body from optional filters and paging values, runs the short video list request in
 * viewModelScope, and feeds each result LiveData into one mediator that the screen observes
 * through getCallBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.ShortVideoListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

@HiltViewModel
class ShortVideoListVM @Inject constructor() : BaseViewModel() {

    /**
     * Shared by every getShortVideoList call; each call hands its own request LiveData to it.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<ShortVideoListEntity>>>()

    /**
     * 短视频列表
     */
    fun getShortVideoList(keyword: String? = null, userId: Long? = null, agentUserId: String?, current: Int = 1, size: Int = 10) {
        val json = JsonObject().apply {
            keyword?.let { addProperty("keyword", it) }
            userId?.let { addProperty("userId", userId) }
            addProperty("current", current)
            addProperty("size", size)
            // A null or empty agentUserId is left out, as are a null keyword and userId; e.g.
            // agentUserId = "", current = 2 sends {"current":2,"size":10}.
            agentUserId?.takeIf { it.isNotEmpty() }?.let {
                addProperty("agentUserId", it)
            }
        }.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val data = viewModelScope.requestLiveData<BaseEntity<ShortVideoListEntity>> {
            api { getRetrofitService().getShortVideoList(json) }
        }
        mApi.addSource(data)
    }

    /**
     * Exposes the mediator as plain LiveData, so observers cannot post into it.
     */
    fun getCallBack(): LiveData<ResultData<BaseEntity<ShortVideoListEntity>>> = mApi
}
