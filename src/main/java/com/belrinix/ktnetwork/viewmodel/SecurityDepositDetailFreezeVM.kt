/*
 * Fetches the freeze record of a security-deposit flow by id and exposes it to the UI. A call to
 * getSecurityDepositDetailFreeze creates the request via requestLiveData, and the result reaches
 * observers of callBack through the private mediator.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.SecurityDepositDetailFreezeEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 保证金详情 - 冻结
 */
@HiltViewModel
class SecurityDepositDetailFreezeVM @Inject constructor() : BaseViewModel() {
    /**
     * This is the one data holder for this screen, and every request result is routed into it.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<SecurityDepositDetailFreezeEntity>>>()

    fun getSecurityDepositDetailFreeze(flowId: Long) {
        val data = viewModelScope.requestLiveData<BaseEntity<SecurityDepositDetailFreezeEntity>> {
            api {
                // The record is looked up by flowId on the host named by
                // Constants.MOCK_NEW_AUCTION_HOST.
                getRetrofitService(
                    baseUrl = Constants.MOCK_NEW_AUCTION_HOST
                ).selectUserDepositChangeRecordById(flowId)
            }
        }
        // Each call creates a separate request LiveData, so the mediator is handed a new source
        // for every flowId requested.
        mApi.addSource(data)
    }

    val callBack: LiveData<ResultData<BaseEntity<SecurityDepositDetailFreezeEntity>>>
        get() = mApi
}
