/*
 * Asks the server how much deposit can be deducted for a set of unsettled items, and returns the
 * amount wrapped in BaseEntity through QuickBaseViewModel's getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.DeductibleDepositAmountEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QueryDeductibleDepositVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<DeductibleDepositAmountEntity>>() {

    fun queryDeductibleDeposit(parma: Parma) {
        getData {
            getRetrofitService().queryDeductibleDeposit(convertParmaToRequestBody(parma))
        }
    }

    /**
     * Request payload, converted to a request body before the call.
     */
    data class Parma(
        var unsettledItemIdList: MutableList<Long>,
    )
}
