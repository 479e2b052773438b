/*
 * Retrieves the top-up detail of a security-deposit flow for a given flowId. The request is
 * assembled on viewModelScope with requestLiveData and wired into a private MediatorLiveData,
 * whose values callers observe through callBack after calling getSecurityDepositDetailRecharge.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.SecurityDepositDetailRechargeEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 保证金详情 - 充值
 */
@HiltViewModel
class SecurityDepositDetailRechargeVM @Inject constructor() : BaseViewModel() {
    private val mApi =
        MediatorLiveData<ResultData<BaseEntity<SecurityDepositDetailRechargeEntity>>>()

    /**
     * Callers should observe callBack before or after this call, because the result appears only
     * on callBack and this method returns nothing.
     */
    fun getSecurityDepositDetailRecharge(flowId: Long) {
        val data = viewModelScope.requestLiveData<BaseEntity<SecurityDepositDetailRechargeEntity>> {
            api {
                // The service is built for the Constants.MOCK_NEW_AUCTION_HOST host, the same one
                // the other deposit detail screens use.
                getRetrofitService(
                    baseUrl = Constants.MOCK_NEW_AUCTION_HOST
                ).selectMarginTopUpById(flowId)
            }
        }
        mApi.addSource(data)
    }

    /**
     * Typing mApi as LiveData here keeps observers from posting values into it.
     */
    val callBack: LiveData<ResultData<BaseEntity<SecurityDepositDetailRechargeEntity>>>
        get() = mApi
}
