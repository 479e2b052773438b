/*
 * Asks the backend for the cash coupons usable in a given scope; the shared base view model holds
 * the result as a wrapped list of voucher entities.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.AvailableVoucherListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 *@className AccessibleVoucherListVM
 **/
@HiltViewModel
class AccessibleVoucherListVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<List<AvailableVoucherListEntity>>>() {
    fun getAccessibleVoucherList(useScope: Int) {
        // useScope is passed to the endpoint unchanged and is not checked here.
        getData { getRetrofitService().listAccessibleCashCoupon(useScope) }
    }
}
