/*
 * Exposes one user-info request, which posts a JSON body holding only "otherUserId", through three
 * independent MediatorLiveData channels: callBack, timeLineCallback and talkCallback. The three
 * methods differ only in which mediator receives the result, so whoever observes one channel never
 * sees responses requested through the others. Each call builds a RequestAction whose api lambda
 * calls the Retrofit service. It then wraps action.requestLiveData() in a fresh liveData builder
 * and attaches that builder to the chosen mediator.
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
import com.belrinix.ktnetwork.entity.UserBaseInfoEntity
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
class UserBaseInfoVM @Inject constructor() : BaseViewModel() {

    /**
     * Private writable mediator behind callBack, so observers get a read-only LiveData while only
     * this view model attaches request sources.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<UserBaseInfoEntity>>>()

    val callBack: LiveData<ResultData<BaseEntity<UserBaseInfoEntity>>>
        get() = mApi

    private val mTimeLineApi = MediatorLiveData<ResultData<BaseEntity<UserBaseInfoEntity>>>()

    val timeLineCallback: LiveData<ResultData<BaseEntity<UserBaseInfoEntity>>>
        get() = mTimeLineApi

    private val mTalkApi = MediatorLiveData<ResultData<BaseEntity<UserBaseInfoEntity>>>()

    val talkCallback: LiveData<ResultData<BaseEntity<UserBaseInfoEntity>>>
        get() = mTalkApi

    /**
     * Each call creates a new liveData builder and adds it to mApi, so repeated calls with
     * different ids can leave several sources feeding the same callBack.
     */
    fun getUserBaseInfo(otherUserId: Long) {
        val jsonObject = JsonObject().apply {
            addProperty("otherUserId", otherUserId)
        }
        // The body is the serialized JsonObject, for example {"otherUserId":42} for otherUserId =
        // 42, tagged with the shared JSON content type.
        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<UserBaseInfoEntity>>().apply {
            api {
                getRetrofitService().getUserBaseInfo(requestBody)
            }
        }
        // Fall back to an empty context once the view model scope is no longer active
        mApi.addSource(liveData(if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext, block = action.requestLiveData()))
    }

    /**
     * Same request as getUserBaseInfo, but the result is routed only to timeLineCallback.
     */
    fun getUserBaseInfoForTimeLine(otherUserId: Long) {
        val jsonObject = JsonObject().apply {
            addProperty("otherUserId", otherUserId)
        }
        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<UserBaseInfoEntity>>().apply {
            api { getRetrofitService().getUserBaseInfo(requestBody) }
        }
        // After the view model is cleared its job is cancelled, and a liveData builder parented to
        // it would start already cancelled, so EmptyCoroutineContext lets the request still run.
        mTimeLineApi.addSource(liveData(if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext, block = action.requestLiveData()))
    }

    /**
     * Same request again, with the result delivered only through talkCallback.
     */
    fun getUserBaseInfoForTalk(otherUserId: Long) {
        val jsonObject = JsonObject().apply {
            addProperty("otherUserId", otherUserId)
        }
        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<UserBaseInfoEntity>>().apply {
            api { getRetrofitService().getUserBaseInfo(requestBody) }
        }
        mTalkApi.addSource(liveData(if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext, block = action.requestLiveData()))
    }
}
