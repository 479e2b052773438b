/*
 * Removes one user from the block list and reports the outcome. delUserBlacklist builds a JSON
 * body, wraps the Retrofit call in a RequestAction and attaches the resulting liveData source to
 * mApi. Observers read the result through getCallBack as ResultData of BaseEntity<String>.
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
import kotlinx.coroutines.isActive
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class DelUserBlackListVM @Inject constructor(): BaseViewModel()  {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    fun delUserBlacklist(blockedUserId: Long) {
        val json = JsonObject()
        json.addProperty("blockedUserId", blockedUserId)
        // blockSourceType is fixed at 1 for every call, so blockedUserId 42 gives the body
        // {"blockedUserId":42,"blockSourceType":1}.
        json.addProperty("blockSourceType", 1)
        val data : RequestBody = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val delUserBlackListAction = RequestAction<BaseEntity<String>>()
        delUserBlackListAction.api { getRetrofitService().delUserBlacklist(data) }

        // The liveData runs the request once it is observed, in viewModelScope's context while
        // that scope is active and in an empty context otherwise.
        mApi.addSource(liveData(
            context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext,
            block = requestLiveData(delUserBlackListAction)
        ))
    }
    fun getCallBack() : LiveData<ResultData<BaseEntity<String>>> {
        return mApi
    }
}
