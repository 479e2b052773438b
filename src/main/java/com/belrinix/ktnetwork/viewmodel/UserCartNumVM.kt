/*
 * Fetches the user's cart count: getCartNum sends getUserCartNum through requestLiveData in
 * viewModelScope and attaches the resulting LiveData to the private mediator, which observers read
 * through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/***
 * @描述 用户购物车数量
 */
@HiltViewModel
class UserCartNumVM @Inject constructor(): BaseViewModel() {
    /**
     * Private and mutable so only getCartNum feeds it; callBack exposes it as read-only LiveData.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<Int>>>()

    val callBack: LiveData<ResultData<BaseEntity<Int>>> get() {
        return mApi
    }

    fun getCartNum() {
        mApi.addSource(requestLiveData(
            action = RequestAction<BaseEntity<Int>>().apply {
                api {
                    getRetrofitService().getUserCartNum()
                }
            },
            launchInViewModelScope = viewModelScope
        ))
    }
}
