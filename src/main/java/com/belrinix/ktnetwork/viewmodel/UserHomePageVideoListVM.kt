/*
 * Fetches one page of a given user's home-page video list and publishes the outcome to observers.
 * getVideoList packs the page number, page size and user id into a JSON request body. It then
 * builds a request LiveData that calls getUserHomePageVideoList with that body and hands it to
 * mApi through the project's addSource extension. The UI observes callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.UserHomePageVideoListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class UserHomePageVideoListVM @Inject constructor() : BaseViewModel() {

    /**
     * Only this class writes to the mediator; outside code gets the read-only callBack view of the
     * same object.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<UserHomePageVideoListEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<UserHomePageVideoListEntity>>>
        get() = mApi

    /**
     * 获取个人首页视频列表信息
     *
     * @param current Int     页码，默认1
     * @param size Int        每页数据条数，默认10
     * @param userId Long     要获取的用户id
     */
    fun getVideoList(current: Int = 1, size: Int = 10, userId: Long) {
        // A new body is built on every call, and Gson keeps insertion order: the defaults with
        // userId 42 give {"current":1,"size":10,"userId":42}.
        val json = JsonObject().apply {
            addProperty("current", current)
            addProperty("size", size)
            addProperty("userId", userId)
        }.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        mApi.addSource(requestLiveData<BaseEntity<UserHomePageVideoListEntity>> {
            api {
                getRetrofitService().getUserHomePageVideoList(json)
            }
        })
    }

}
