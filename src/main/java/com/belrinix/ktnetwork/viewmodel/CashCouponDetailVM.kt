/*
 * Loads the detail of one cash course coupon by its id and shows results through callBack, a
 * read-only view of the private mediator. Each selectCashCourseCouponById call wraps the service
 * call in a new request LiveData. It hands that LiveData to the package's addSource extension.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.CashCouponDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CashCouponDetailVM @Inject constructor(
) : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<CashCouponDetailEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<CashCouponDetailEntity>>>
        get() = mApi

    /**
     * The couponId is passed to the service unchanged, with no check here for zero or negative
     * values.
     */
    fun selectCashCourseCouponById(couponId: Int) {
        val liveData = requestLiveData<BaseEntity<CashCouponDetailEntity>> {
            api {
                getRetrofitService().selectCashCourseCouponById(couponId)
            }
        }
        mApi.addSource(liveData)
    }
}
