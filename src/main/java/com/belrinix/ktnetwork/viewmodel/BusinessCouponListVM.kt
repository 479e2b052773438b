/*
 * Loads the coupon list of one business. getCouponList builds a request LiveData for the given
 * business id and passes it to addSource with mApi, while observers read the outcome from
 * callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.BusinessCouponListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BusinessCouponListVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<BusinessCouponListEntity>>>>()

    /**
     * Typed as plain LiveData so observers cannot set values on the mediator behind it.
     */
    val callBack: LiveData<ResultData<BaseEntity<List<BusinessCouponListEntity>>>>
        get() = mApi

    /**
     * Each call starts a new request for the given businessId; the id is passed through unchanged,
     * with no check on its value here.
     */
    fun getCouponList(businessId: Long) {
        addSource(
            mApi, viewModelScope.requestLiveData<BaseEntity<List<BusinessCouponListEntity>>> {
                api {
                    getRetrofitService().getCouponListFromBusinessId(businessId = businessId)
                }
            }
        )
    }
}
