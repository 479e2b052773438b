/*
 * Submits a new pay amount for an order: editMallOrderAmount converts a Parma with
 * convertParmaToRequestBody and calls the service's editMallOrderAmount inside getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @Description:    订单金额修改
 */
@HiltViewModel
class EditOrderPayAmountVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    /**
     * 修改订单付款金额接口
     */
    fun editMallOrderAmount(parma: Parma) {
        getData {
            getRetrofitService().editMallOrderAmount(convertParmaToRequestBody(parma))
        }
    }

    /**
     * Both fields are required; the amount is a plain Double with no currency or scale attached.
     */
    data class Parma(
        //订单ID
        var orderId: Long,
        //新的付款金额
        var newPayAmount: Double
    )

}
