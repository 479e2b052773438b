/*
 * Sends the seller's confirmation for a return order and publishes the reply through one stream.
 * Each confirmReceiveGoods call builds a request in viewModelScope and attaches its LiveData to
 * mApi, which screens read only via callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.SPStaticUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * "卖家确认是否收货"相关接口
 */
@HiltViewModel
class SellerConfirmReceiveGoodsVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    /**
     * Exposed as plain LiveData, so only this ViewModel can post into mApi.
     */
    val callBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi

    // userId defaults to the id stored in SharedPreferences
    fun confirmReceiveGoods(returnOrderId: Long, userId: Long = SPStaticUtils.getString("spUserId").toLong()) = mApi.addSource(viewModelScope.requestLiveData<BaseEntity<String>> {
        api {
            // The default userId is parsed when the call is made, so a stored id that is not a
            // number makes toLong throw NumberFormatException before this request is built.
            getRetrofitService().sellerConfirmReceiveGoods(returnOrderId, userId)
        }
    })
}
