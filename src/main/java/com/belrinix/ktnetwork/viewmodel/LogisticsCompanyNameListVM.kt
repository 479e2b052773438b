/*
 * Fetches a paged list of logistics company names and publishes the results through callBack. Each
 * call to getLogisticsCompanyNameList builds a RequestAction whose api block picks which Retrofit
 * call to make. It turns that action into a LiveData built from viewModelScope and adds it as a
 * source of mApi. Repeated calls therefore add further sources rather than replacing the earlier
 * one.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.entity.LogisticsCompanyNameListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * 物流公司名称
 */
@HiltViewModel
class LogisticsCompanyNameListVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<LogisticsCompanyNameListEntity>>>()
    /**
     * Exposes mApi only as read-only LiveData, so sources can be added only from inside this
     * class.
     */
    val callBack: LiveData<ResultData<BaseEntity<LogisticsCompanyNameListEntity>>> get() = mApi

    /**
     * 获取物流公司名称列表
     */
    fun getLogisticsCompanyNameList(deliveryCompanyName: String? = null, current: Int = 1, size: Int = 10) {
        val action = RequestAction<BaseEntity<LogisticsCompanyNameListEntity>>()
        // When a name is given, it is sent along with the page values. The page number starts at 1
        // by default and the page size defaults to 10.
        action.api {
            // Without a name, or when the named query returns nothing, fall back to the service's default name
            deliveryCompanyName?.let { getRetrofitService().getLogisticsCompanyNameList(it, current, size) }
                ?: getRetrofitService().getLogisticsCompanyNameList(current = current, size = size)
        }
        // The request LiveData has to be attached to mApi, or observers of callBack never receive
        // its result.
        mApi.addSource(viewModelScope.requestLiveData(action))
    }

    override fun onCleared() {
        super.onCleared()
    }

}
