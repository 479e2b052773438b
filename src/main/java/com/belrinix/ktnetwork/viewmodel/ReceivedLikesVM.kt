/*
 * Serves the received-likes screen through three MediatorLiveData streams: paged like lists,
 * short-video detail, and the result of clearing the unread-like count. Each request method passes
 * viewModelScope to requestLiveData and attaches the returned LiveData to its stream with
 * addSource. Observers subscribe once through the getters and then get the response of every later
 * call.
 */
package com.belrinix.ktnetwork.viewmodel

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.LikeListEntity
import com.belrinix.ktnetwork.entity.ShortVideoDetailBean
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class ReceivedLikesVM @Inject constructor() : BaseViewModel() {

    /**
     * Stream for like-list pages. Each getLikeList2 call adds another source to it, so all pages
     * arrive on the single LiveData returned by getCallback.
     */
    private val api = MediatorLiveData<ResultData<BaseEntity<LikeListEntity>>>()
    private val mShortVideoApi = MediatorLiveData<ResultData<BaseEntity<ShortVideoDetailBean>>>()
    private val mClearApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    /**
     * Holds the refresh argument of the most recent getLikeList2 call. A later call overwrites it
     * even if an earlier response is still pending.
     */
    var mRefresh = false

    /**
     * 清楚点赞列表没看的数量
     */
    fun clearMessagePraiseCount() {
        val result = viewModelScope.requestLiveData<BaseEntity<String>> {
            api { getRetrofitService().clearMessagePraiseCount() }
        }
        mClearApi.addSource(result)
    }

    /**
     * 点赞列表
     */
    fun getLikeList2(page: Int, refresh: Boolean) {
        // Paging body with a fixed page size, for example page 3 becomes {"current":3,"size":10}.
        val json = JsonObject().apply {
            addProperty("current", page)
            addProperty("size", 10)
        }
        val requestBody = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val result = viewModelScope.requestLiveData<BaseEntity<LikeListEntity>> {
            api { getTUiKitService().getLikeList2(requestBody) }
        }
        // Assigned before addSource so the flag is already set when observers read it alongside
        // this request's result.
        mRefresh = refresh
        api.addSource(result)
    }

    /**
     * 短视频详情
     */
    fun startToShortVideoDetail(
        context: Context,
        shortVideoId: Long,
        activity: Activity? = null,
        finish: Boolean = false
    ) {
        val json = JsonObject().apply {
            addProperty("shortVideoId", shortVideoId)
        }
        val requestBody = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val result = viewModelScope.requestLiveData<BaseEntity<ShortVideoDetailBean>> {
            api { getTUiKitService().getShortVideoDetail(requestBody) }
        }
        // The response is read through getShortVideoCallback.
        mShortVideoApi.addSource(result)
    }

    /**
     * The getters return the mediators typed as LiveData, so callers can observe but cannot post
     * values.
     */
    fun getCallback(): LiveData<ResultData<BaseEntity<LikeListEntity>>> = api
    fun getShortVideoCallback(): LiveData<ResultData<BaseEntity<ShortVideoDetailBean>>> =
        mShortVideoApi

    fun getClearCallback(): LiveData<ResultData<BaseEntity<String>>> = mClearApi
}
