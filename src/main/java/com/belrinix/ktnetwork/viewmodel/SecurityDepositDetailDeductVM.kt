/*
 * Loads the deduction detail of one security-deposit flow by its id and publishes the outcome as
 * LiveData. getSecurityDepositDetailDeduct builds a request LiveData on viewModelScope and
 * attaches it to the private mediator, and observers read results through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.SecurityDepositDetailDeductEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 保证金详情 - 扣款
 */
@HiltViewModel
class SecurityDepositDetailDeductVM @Inject constructor() : BaseViewModel() {
    /**
     * The writable mediator stays private, so only this class can feed it, while callBack exposes
     * it read-only.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<SecurityDepositDetailDeductEntity>>>()

    fun getSecurityDepositDetailDeduct(flowId: Long) {
        val data = viewModelScope.requestLiveData<BaseEntity<SecurityDepositDetailDeductEntity>> {
            api {
                // Passing baseUrl selects the host in Constants.MOCK_NEW_AUCTION_HOST instead of
                // the default that a bare getRetrofitService() call uses.
                getRetrofitService(
                    baseUrl = Constants.MOCK_NEW_AUCTION_HOST
                ).selectMarginRefundConfiscated(flowId)
            }
        }
        mApi.addSource(data)
    }

    val callBack: LiveData<ResultData<BaseEntity<SecurityDepositDetailDeductEntity>>>
        get() = mApi
}
