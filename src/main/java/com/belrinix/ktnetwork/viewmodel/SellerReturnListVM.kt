/*
 * Loads the return addresses a seller has set up and exposes the list through callBack.
 * getSellerReturnList sends the given userId to the service inside viewModelScope and attaches the
 * resulting LiveData to mApi.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.ReturnDefaultAddressEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * "卖家设置商品——退货地址"相关接口
 */
@HiltViewModel
class SellerReturnListVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<ReturnDefaultAddressEntity>>>>()

    val callBack: LiveData<ResultData<BaseEntity<List<ReturnDefaultAddressEntity>>>>
        get() = mApi

    /**
     * Unlike the confirm-receive call, userId has no default here, so the caller must always
     * supply it.
     */
    fun getSellerReturnList(userId: Long) = mApi.addSource(viewModelScope.requestLiveData<BaseEntity<List<ReturnDefaultAddressEntity>>> {
        api {
            getRetrofitService().getSellerReturnList(userId)
        }
    })
}
