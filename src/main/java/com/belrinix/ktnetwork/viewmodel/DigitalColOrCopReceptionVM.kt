/*
 * Claims a transferred digital collection by its transferId. receiveDigitalCollection passes the
 * ID straight to the Retrofit service with no JSON body, wraps the call in a request LiveData tied
 * to viewModelScope, and attaches it to mApi. getCallBack returns that same mediator, so observers
 * subscribe to it for claim results.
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

/**
 * 领取电子藏品
 */
@HiltViewModel
class DigitalColOrCopReceptionVM
@Inject constructor() : BaseViewModel() {

    private val mApi  = MediatorLiveData<ResultData<BaseEntity<String>>>()

    fun receiveDigitalCollection(transferId: Int){
        val requestData: LiveData<ResultData<BaseEntity<String>>> = viewModelScope.requestLiveData<BaseEntity<String>> {
            api { getRetrofitService().receiveDigitalCollection(transferId) }
        }
        mApi.addSource(requestData)
    }

    fun getCallBack() : LiveData<ResultData<BaseEntity<String>>>{
        return mApi
    }
}
