/*
 * Fetches a user's default logistics address: getUserDefaultAddress sends getUserDefaultAddress
 * through requestLiveData in viewModelScope and attaches the result to the private mediator, which
 * observers read through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.LogisticsAddressListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.SPStaticUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @Description 用户默认地址接口
 */
@HiltViewModel
class UserDefaultLogisticsAddressVM @Inject constructor(): BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<LogisticsAddressListEntity>>>()

    val callBack: LiveData<ResultData<BaseEntity<LogisticsAddressListEntity>>>
        get() = mApi

    /**
     * When no userId is given, the default reads the "spUserId" string through SPStaticUtils on
     * each call and converts it with toLong, which throws NumberFormatException if that text is
     * not a valid Long.
     */
    fun getUserDefaultAddress(userId: Long = SPStaticUtils.getString("spUserId").toLong()){

        mApi.addSource(requestLiveData(
            action = RequestAction<BaseEntity<LogisticsAddressListEntity>>().apply {
                api {
                    getRetrofitService().getUserDefaultAddress(userId)
                }
            },
            launchInViewModelScope = viewModelScope
        ))

    }
}
