/*
 * Sends an order update built from an amount and two identifiers; updateOrderByCashCoupon wraps
 * the service call in the inherited getData block, typed to a BaseEntity of String.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class UpdateOrderInfoVM @Inject constructor(): QuickBaseViewModel<BaseEntity<String>>() {

    /**
     * The service call receives the result of convertParmaToRequestBody, not the Parma itself.
     */
    fun updateOrderByCashCoupon(parma: Parma){
        getData {
            getRetrofitService().updateOrderByCashCoupon(convertParmaToRequestBody(parma))
        }
    }

    data class Parma(
        var shouldAmount: Double,
        var historyId: String,
        var orderId: String
    )

}
