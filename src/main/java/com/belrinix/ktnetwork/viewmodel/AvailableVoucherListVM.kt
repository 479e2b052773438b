/*
 * Requests the available cash coupons for one settlement type, and the result is typed as
 * BaseEntity of an AvailableVoucherListEntity list.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.AvailableVoucherListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AvailableVoucherListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<List<AvailableVoucherListEntity>>>() {

    data class Parma(
        var settlementType: Int = 1
    )

    fun getAvailableVoucherList(parma: Parma) {
        /**
         * The Parma goes through convertParmaToRequestBody before listAvailableCashCoupon, so
         * settlementType defaults to 1 when none is given.
         */
        getData { getRetrofitService().listAvailableCashCoupon(parma.convertParmaToRequestBody()) }
    }
}
