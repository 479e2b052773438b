/*
 * Requests a page of the video list: getVideoList builds a JSON body from its arguments and posts
 * it through the Retrofit service inside viewModelScope. The LiveData for that request is then
 * handed to mApi, which observers read through callBack. Each call builds a new body and a new
 * LiveData.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.VideoListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class VideoListVM @Inject constructor() : BaseViewModel() {
    /**
     * Mutable holder owned by this view model, exposed outward only as read-only LiveData through
     * callBack.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<VideoListEntity>>>()

    val callBack: LiveData<ResultData<BaseEntity<VideoListEntity>>>
        get() = mApi

    /**
     * Omitted optional fields are left out of the JSON, not sent as null; for example,
     * getVideoList("7") sends {"userId":"7","current":1,"size":5}.
     */
    fun getVideoList(userId: String? = null, current: Int = 1, size: Int = 5, timeStamp: Long? = null) {
        val jsonObject = JsonObject()

        // A null id and an empty id both skip the field.
        if (!userId.isNullOrEmpty()) {
            jsonObject.addProperty("userId", userId)
        }

        jsonObject.addProperty("current", current)

        jsonObject.addProperty("size", size)

        timeStamp?.let {
            jsonObject.addProperty("timeStamp", timeStamp)
        }

        val jsonStr = jsonObject.toString()

        val body = jsonStr.toRequestBody(Constants.JSON_CONTENT_TYPE)

        // Runs the request in the view model scope and exposes the result as LiveData
        val liveData = viewModelScope.requestLiveData<BaseEntity<VideoListEntity>> {
            api {
                getRetrofitService().getVideoList(body)
            }
        }

        mApi.addSource(liveData)
    }
}
