/*
 * Loads the transfer info for one digital collection transfer id. digitalCollectionTransfer wraps
 * the digitalCollectionTransferInfo call in viewModelScope.requestLiveData. It then passes the
 * returned LiveData to mApi, the MediatorLiveData that callBack exposes as read-only LiveData.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.DigitalCollectionTransferEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DigitalCollectionTransferVM @Inject constructor() : BaseViewModel() {

    /**
     * callBack has no backing field, and its getter returns this same object each time, so
     * observers subscribe to callBack to see what addSource feeds in.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<DigitalCollectionTransferEntity>>>()
    fun digitalCollectionTransfer(transferId: Long) {
        val data = viewModelScope.requestLiveData<BaseEntity<DigitalCollectionTransferEntity>> {
            api {
                getRetrofitService().digitalCollectionTransferInfo(transferId)
            }
        }
        mApi.addSource(data)
    }

    val callBack: LiveData<ResultData<BaseEntity<DigitalCollectionTransferEntity>>>
        get() = mApi
}
