/*
 * Builds a paged course search request and sends it through getRetrofitService inside a
 * RequestAction. Each result is published on one MediatorLiveData, which callers read through
 * callBack. Every call to getDistributionShopCourse creates a new liveData source and adds it to
 * mApi, so results from all calls made so far arrive on the same stream.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.DistributionShopCourseEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive

@HiltViewModel
class DistributionShopCourseVM @Inject constructor() : BaseViewModel() {
    /**
     * Kept private so that only the sources added in getDistributionShopCourse feed it and
     * observers cannot post values themselves.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<DistributionShopCourseEntity>>>()

    val callBack: LiveData<ResultData<BaseEntity<DistributionShopCourseEntity>>>
        get() = mApi

    fun getDistributionShopCourse(
        relationResourceTitle: String? = null,
        relationResourceType: Int? = null,
        orderType: Int = 1,
        current: Int = 1,
        size: Int = 10
    ) {
        // The two filters are added only when non-null, while orderType, current and size are
        // always sent. For example, relationResourceType = 2 with the other defaults gives
        // {relationResourceType: 2, orderType: 1, current: 1, size: 10}.
        val json = JsonObject().apply {
            relationResourceTitle?.let {
                addProperty("relationResourceTitle", it)
            }
            relationResourceType?.let {
                addProperty("relationResourceType", it)
            }
            addProperty("orderType", orderType)
            addProperty("current", current)
            addProperty("size", size)
        }
        val action = RequestAction<BaseEntity<DistributionShopCourseEntity>>()
        // This lambda holds the only reference to the request body, so json must be fully built
        // before the action is handed to requestLiveData.
        action.api {
            getRetrofitService().distributionShopCourse(toRequestBody(json))
        }
        // Falls back to an empty context once the view model scope is no longer active
        val data = liveData<ResultData<BaseEntity<DistributionShopCourseEntity>>>(
            if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        ) {
            // As with any liveData builder, this block, and so the request, runs only once the
            // returned LiveData gains an active observer, not when getDistributionShopCourse
            // returns.
            requestLiveData(action)
        }
        mApi.addSource(data)
    }
}
