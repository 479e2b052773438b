/*
 * Requests achievement statistics for a given statisticsDateNum and publishes each result on a
 * MediatorLiveData, exposed read-only as callBack. No JSON body is built here: the integer goes
 * straight to getDistributionAchievementStatistics. Each call adds one more liveData source to
 * mApi, so successive period requests all report through the same stream.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.DistributionStatisticsEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive

@HiltViewModel
class DistributionStatisticsVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<DistributionStatisticsEntity>>>()

    /**
     * Typed as LiveData so that callers can observe but not set values, and every read returns the
     * same mApi instance.
     */
    val callBack: LiveData<ResultData<BaseEntity<DistributionStatisticsEntity>>>
        get() = mApi

    fun getDistributionStatistics(
        statisticsDateNum: Int
    ) {
        val action = RequestAction<BaseEntity<DistributionStatisticsEntity>>()
        action.api {
            // statisticsDateNum is passed through unchanged.
            getRetrofitService().getDistributionAchievementStatistics(statisticsDateNum)
        }
        // Falls back to an empty context once the view model scope is no longer active
        val data = liveData<ResultData<BaseEntity<DistributionStatisticsEntity>>>(
            if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        ) {
            // The request starts when this liveData gains an active observer, not when
            // getDistributionStatistics returns.
            requestLiveData(action)
        }
        mApi.addSource(data)
    }
}
