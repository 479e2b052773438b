/*
 * Fetches the user's distribution info without parameters and publishes each result through
 * callBack, which is backed by a private MediatorLiveData. Every call to getDistributionUserInfo
 * builds a fresh RequestAction and liveData source and adds it to mApi.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.DistributionUserInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive

@HiltViewModel
class DistributionUserInfoVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<DistributionUserInfoEntity>>>()

    /**
     * Read-only view of mApi, so observers cannot push their own results.
     */
    val callBack: LiveData<ResultData<BaseEntity<DistributionUserInfoEntity>>>
        get() = mApi

    fun getDistributionUserInfo() {
        val action = RequestAction<BaseEntity<DistributionUserInfoEntity>>()
        action.api {
            // The service method takes a body, so an empty JsonObject is converted with
            // toRequestBody rather than sending nothing.
            getRetrofitService().getUserPermissionRelationOpen(toRequestBody(JsonObject()))
        }
        // Falls back to an empty context once the view model scope is no longer active
        val data = liveData<ResultData<BaseEntity<DistributionUserInfoEntity>>>(
            if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        ) {
            // Deferred until this source has an active observer, as with any liveData builder.
            requestLiveData(action)
        }
        mApi.addSource(data)
    }
}
