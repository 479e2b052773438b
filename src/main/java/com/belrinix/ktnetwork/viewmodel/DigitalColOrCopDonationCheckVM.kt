/*
 * Asks the server whether a digital collection can be donated, posting fromChannel and
 * fromChannelId as a JSON body. Each check call builds a new request LiveData in viewModelScope
 * and attaches it to the shared mApi mediator through the package's addSource helper, and
 * getCallBack exposes only that mediator, so callers observe the one returned LiveData rather than
 * any per-call object.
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
import com.google.gson.JsonObject
import com.ixvero.common.config.Constants

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 转赠电子藏品校验，校验藏品是否可转赠
 */
@HiltViewModel
class DigitalColOrCopDonationCheckVM
@Inject constructor() : BaseViewModel() {

    private val mApi  = MediatorLiveData<ResultData<BaseEntity<String>>>()

    fun checkDonationDigitalCollection(fromChannelId: Int, fromChannel: Int? = null) {
        val data = JsonObject().apply {
           // A null fromChannel is stored as a JSON null rather than being left out of the object.
           addProperty("fromChannel", fromChannel)
           addProperty("fromChannelId", fromChannelId)
        }
        val body = data.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val requestData: LiveData<ResultData<BaseEntity<String>>> = viewModelScope.requestLiveData<BaseEntity<String>> {
            api { getRetrofitService().checkDonationDigitalCollection(body) }
        }
        mApi.addSource(requestData)
    }

    fun getCallBack() : LiveData<ResultData<BaseEntity<String>>>{
        return mApi
    }
}
