/*
 * Places a security-deposit recharge order. rechargeSecurityDeposit turns a Parma into a request
 * body and passes the call to the base class's getData, typed to BaseEntity<Long>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class RechargeSecurityDepositVM @Inject constructor(
) : QuickBaseViewModel<BaseEntity<Long>>() {

    /**
     * 支付押金
     */
    fun rechargeSecurityDeposit(parma: Parma) {
        // Sends to the host in Constants.MOCK_NEW_AUCTION_HOST.
        getData { getRetrofitService(host = Constants.MOCK_NEW_AUCTION_HOST)
            .createUserDepositRechargeOrder(parma.convertParmaToRequestBody())
        }
    }

    /**
     * 创建订单参数
     */
    data class Parma(
        var orderPrice: Double,
        var payEquipment: Int = 2,// 支付方式
    )
}
