/*
 * Asks the server for the seller's order counts per status and exposes each reply through
 * callBack. The request takes no parameters; each getSellerOrderUntreatedNum call launches it in
 * viewModelScope and attaches its LiveData to the same mApi.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.OrderUntreatedNumEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * "卖家工作台——各状态单量"相关接口
 */
@HiltViewModel
class SellerOrderUntreatedNumVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<OrderUntreatedNumEntity>>>()

    /**
     * Exposed as plain LiveData, so only this ViewModel can post into mApi.
     */
    val callBack: LiveData<ResultData<BaseEntity<OrderUntreatedNumEntity>>>
        get() = mApi

    fun getSellerOrderUntreatedNum() = mApi.addSource(viewModelScope.requestLiveData<BaseEntity<OrderUntreatedNumEntity>> {
        api {
            getRetrofitService().getSellerOrderUntreatedNum()
        }
    })
}
