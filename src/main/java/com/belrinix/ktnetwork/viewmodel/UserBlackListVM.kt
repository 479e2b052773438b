/*
 * Sends a request to block another user and publishes the typed result on callBack. The JSON body
 * carries the blocked user's id plus two source fields that are fixed in this code. The request
 * runs inside a liveData builder attached to the private mediator.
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
class UserBlackListVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    val callBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi

    /**
     * Only blockedUserId varies between calls. Each call attaches one more liveData source to
     * mApi.
     */
    fun saveUserBlacklist(blockedUserId: Long) {
        val jsonObject = JsonObject().apply {
            addProperty("blockedUserId", blockedUserId)
            // blockSourceType and blockSourceDesc are both sent as the number 1 on every call,
            // whatever the caller passes.
            addProperty("blockSourceType", 1)
            addProperty("blockSourceDesc", 1)
        }
        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<String>>().apply {
            api { getRetrofitService().saveUserBlacklist(requestBody) }
        }
        // The viewModelScope context is used while it is active, and EmptyCoroutineContext
        // otherwise, so a call made after clearing does not start under a cancelled job.
        mApi.addSource(
            liveData(if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext, block = action.requestLiveData()))
    }
}
