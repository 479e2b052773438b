/*
 * Fetches the user's total income amount and exposes it through callBack as a BaseEntity carrying
 * an Int. getUserAllIncomeAmount wraps the Retrofit call in a request LiveData and attaches it to
 * the private mediator.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 获取用户账号总收入
 * */
@HiltViewModel
class UserAllIncomeAmountVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<Int>>>()
    val callBack: LiveData<ResultData<BaseEntity<Int>>> get() = mApi

    fun getUserAllIncomeAmount() {
        // No request body is built here, because the service call takes no arguments.
        val liveData = requestLiveData<BaseEntity<Int>> {
            api {
                getRetrofitService().getUserAllIncomeAmount()
            }
        }
        mApi.addSource(liveData)
    }
}
