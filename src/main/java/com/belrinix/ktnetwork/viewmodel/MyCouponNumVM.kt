/*
 * Fetches the user's coupon count and publishes it through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyCouponNumVM @Inject constructor() : BaseViewModel() {
    /**
     * The result carries a bare Int inside BaseEntity. getMyCouponNum takes no arguments and sends
     * no body, so each call just passes a fresh request LiveData and mApi to addSource.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<Int>>>()
    val callBack: LiveData<ResultData<BaseEntity<Int>>> get() = mApi

    /**
     * 卡券数量
     */
    fun getMyCouponNum() {
        val liveData = requestLiveData<BaseEntity<Int>> {
            api { getRetrofitService().getMyCouponNum() }
        }
        addSource(mApi, liveData)
    }
}
