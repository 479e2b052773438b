/*
 * Fetches the detail of a bought digital collection and publishes it through callBack. Rather than
 * use getData, it builds the request with requestLiveData and merges it into a private
 * MediatorLiveData, which callBack exposes as read-only LiveData.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.BoughtDigitalCollectionDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BoughtDigitalCollectionDetailVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<BoughtDigitalCollectionDetailEntity>>>()

    /* 获取详情 */
    val callBack: LiveData<ResultData<BaseEntity<BoughtDigitalCollectionDetailEntity>>>
        get() = mApi


    /**
     * 获取详情
     */
    fun getDetailCallBack(digitalCollectionUserRelationId: Long) {
        // The request runs in viewModelScope, so it is tied to this ViewModel's lifetime, and each
        // call creates a new LiveData.
        val liveData = viewModelScope.requestLiveData<BaseEntity<BoughtDigitalCollectionDetailEntity>> {
            api {
                getRetrofitService().digitalCollectionUserRelation(digitalCollectionUserRelationId)
            }
        }
        // The package's addSource extension attaches the new request to mApi, and observers keep
        // watching the same callBack.
        mApi.addSource(liveData)
    }
}
