/*
 * Requests one page of course orders through courseOrderMarketingRelation and publishes each
 * result through callBack. getClassOrderList puts current and size into a JsonObject and wraps the
 * API call in a RequestAction. It then adds the liveData from requestLiveData as a source of the
 * mApi mediator that callBack exposes.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.DistributionOrderClassEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.isActive
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext

@HiltViewModel
class DistributionOrderClassVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<DistributionOrderClassEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<DistributionOrderClassEntity>>> = mApi

    fun getClassOrderList(current: Int = 1, size: Int = 10) {
        val param = JsonObject()
        // No range check is done here, so any current and size, zero included, are sent as given.
        // With no arguments, the body carries current 1 and size 10.
        param.addProperty("current", current)
        param.addProperty("size", size)
        val action = RequestAction<BaseEntity<DistributionOrderClassEntity>>().apply {
            api {
                val apiService = getRetrofitService()
                apiService.courseOrderMarketingRelation(param.toRequestBody())
            }
        }
        // The context check uses viewModelScope's context while its job is active, and
        // EmptyCoroutineContext otherwise.
        mApi.addSource(
            liveData(
                context = if (viewModelScope.coroutineContext.isActive)
                    viewModelScope.coroutineContext
                else
                    EmptyCoroutineContext, block = action.requestLiveData()
            )
        )
    }
}
