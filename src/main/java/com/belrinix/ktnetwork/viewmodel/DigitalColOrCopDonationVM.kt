/*
 * Starts donating a digital collection to a receiver identified by phone, posting fromChannelId,
 * receiverPhone and fromChannel as a JSON body. Each donationDigitalCollection call creates its
 * own request LiveData in viewModelScope and adds it to mApi, the single stream that getCallBack
 * returns to observers.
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
 * 转赠电子藏品
 */
@HiltViewModel
class DigitalColOrCopDonationVM
@Inject constructor() : BaseViewModel() {

    private val mApi  = MediatorLiveData<ResultData<BaseEntity<String>>>()

    fun donationDigitalCollection(fromChannelId: Int, receiverPhone: String = "", fromChannel: Int? = null) {
        val data = JsonObject().apply {
            addProperty("fromChannelId", fromChannelId)
            // With the defaults, receiverPhone goes out as an empty string and fromChannel as JSON
            // null, so all three keys are always present in the body.
            addProperty("receiverPhone", receiverPhone)
            addProperty("fromChannel", fromChannel)
        }
        val body = data.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val requestData: LiveData<ResultData<BaseEntity<String>>> = viewModelScope.requestLiveData<BaseEntity<String>> {
            api { getRetrofitService().startDonationDigitalCollection(body) }
        }
        mApi.addSource(requestData)
    }

    // Returns mApi typed as plain LiveData, so callers can observe it but cannot post values.
    fun getCallBack() : LiveData<ResultData<BaseEntity<String>>>{
        return mApi
    }
}
