/*
 * Requests the refund detail of one security-deposit flow and makes the response observable.
 * getSecurityDepositDetailRefund wraps the service call in requestLiveData on viewModelScope and
 * adds it as a source of the private mediator, which callBack exposes.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.SecurityDepositDetailRefundEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 保证金详情 - 退款
 */
@HiltViewModel
class SecurityDepositDetailRefundVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<SecurityDepositDetailRefundEntity>>>()

    /**
     * The flowId is passed unchanged to selectMarginRefundById, so this method does no checks on
     * it.
     */
    fun getSecurityDepositDetailRefund(flowId: Long) {
        val data = viewModelScope.requestLiveData<BaseEntity<SecurityDepositDetailRefundEntity>> {
            api {
                // The baseUrl argument points the Retrofit service at
                // Constants.MOCK_NEW_AUCTION_HOST instead of the default host.
                getRetrofitService(
                    baseUrl = Constants.MOCK_NEW_AUCTION_HOST
                ).selectMarginRefundById(flowId)
            }
        }
        // Attaching the source to mApi is what makes the response visible on callBack.
        mApi.addSource(data)
    }

    val callBack: LiveData<ResultData<BaseEntity<SecurityDepositDetailRefundEntity>>>
        get() = mApi
}
