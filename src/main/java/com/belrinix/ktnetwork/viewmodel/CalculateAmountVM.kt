/*
 * Asks the server for the refund amount of one order item, letting QuickBaseViewModel's getData
 * run the call and publish the result.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.CalculateAmountEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 计算退款金额
 */
@HiltViewModel
class CalculateAmountVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<CalculateAmountEntity>>() {

    /**
     * Parma is converted into the request body inside the getData block.
     */
    fun calculateTheRefundAmount(parma: Parma) {
        getData {
            getRetrofitService().calculateTheRefundAmount(convertParmaToRequestBody(parma))
        }
    }

    data class Parma(
        val orderId: Long, // 订单id
        val totalAmount: Double, // 当前商品的金额
    )
}
