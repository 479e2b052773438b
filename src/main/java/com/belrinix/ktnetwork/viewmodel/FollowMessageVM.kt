/*
 * Sends two network requests and gives each result its own read-only LiveData. pageListUserFansMsg
 * posts a JSON page request whose result reaches callBack, and updateUnreadUserFansMsg sends a
 * call with no body whose result reaches clearCallBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.FollowMessageEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class FollowMessageVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<FollowMessageEntity>>>()
    /**
     * Kept apart from mApi so the String result never reaches observers of the page list.
     */
    private val mClearApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    fun pageListUserFansMsg(
        current: Int = 1,
        size: Int = 10,
    ) {
        // With the defaults the body is {"current":1,"size":10}; the values are sent as given,
        // with no range check.
        val json = JsonObject().apply {
            addProperty("current", current)
            addProperty("size", size)
        }
        val requestBody = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        mApi.addSource<BaseEntity<FollowMessageEntity>>(viewModelScope.requestLiveData(action = {
            api {
                getRetrofitService().pageListUserFansMsg(requestBody)
            }
        }))
    }
    fun updateUnreadUserFansMsg() {
        mClearApi.addSource<BaseEntity<String>>(viewModelScope.requestLiveData(action = {
            api {
                getRetrofitService().updateUnreadUserFansMsg()
            }
        }))
    }
    /**
     * Exposed as LiveData so observers can read results but cannot post into mApi.
     */
    val callBack: LiveData<ResultData<BaseEntity<FollowMessageEntity>>> get() = mApi
    val clearCallBack: LiveData<ResultData<BaseEntity<String>>> get() = mClearApi
}
