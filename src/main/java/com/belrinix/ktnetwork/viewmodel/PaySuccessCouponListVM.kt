/*
 * Fetches a user's coupon list through getPaySuccessCouponList and exposes it as an observable
 * result. getCouponListCallBack builds a request LiveData and passes it to addSource with the
 * private mediator, and observers read the results through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.PaySuccessCouponListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.SPStaticUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaySuccessCouponListVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<PaySuccessCouponListEntity>>>>()
    val callBack: LiveData<ResultData<BaseEntity<List<PaySuccessCouponListEntity>>>>
        get() = mApi

    /**
     * The default id is read from stored preferences on every call that omits userId. toLong
     * throws NumberFormatException if the stored text is not a valid number.
     */
    fun getCouponListCallBack(userId: Long = SPStaticUtils.getString("spUserId").toLong()) {
        val liveData = requestLiveData<BaseEntity<List<PaySuccessCouponListEntity>>> {
            api {
                getRetrofitService().getPaySuccessCouponList(userId)
            }
        }
        addSource(mApi, liveData)
    }

}
