/*
 * Updates a return order's address and publishes the outcome through read-only LiveData; each
 * update call attaches a new request source to the private mediator that callBack exposes.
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

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class UpdateReturnAddressVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    // API回调
    val callBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi

    fun updateReturnAddress(returnOrderId: Long, companyAddressId: Long) {
        // Each call adds another source to mApi. The request LiveData is created with
        // viewModelScope as its receiver.
        mApi.addSource(viewModelScope.requestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().updateReturnAddress(returnOrderId, companyAddressId)
            }
        })
    }
}
