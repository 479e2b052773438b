/*
 * Fetches a default address for a given businessId and exposes it as LiveData.
 * getDefaultAddressCallBack runs getReturnDefaultAddress through requestLiveData on viewModelScope
 * and attaches the result to mApi with the addSource extension.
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

@HiltViewModel
class ReturnDefaultAddressVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<ReturnDefaultAddressEntity>>>()
    /**
     * Read-only view of mApi, so only this class can add sources to it.
     */
    val callBack: LiveData<ResultData<BaseEntity<ReturnDefaultAddressEntity>>> get() = mApi

    fun getDefaultAddressCallBack(businessId: Long) {
        mApi.addSource(viewModelScope.requestLiveData<BaseEntity<ReturnDefaultAddressEntity>> {
            api { getRetrofitService().getReturnDefaultAddress(businessId) }
        })
    }
}
