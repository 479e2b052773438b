/*
 * Fetches the mall coupon count and exposes each result as a read-only LiveData.
 * getCouponListCount builds a requestLiveData in viewModelScope and attaches it to the private
 * MediatorLiveData through the package's addSource helper.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.CouponListCountEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class CouponListCountVM @Inject constructor() : BaseViewModel() {

    /**
     * This stays private and mutable so outside code reads it only through callBack.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<CouponListCountEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<CouponListCountEntity>>>
        get() = mApi

    fun getCouponListCount() {
        // The endpoint receives an empty JSON object, which serializes as {}.
        val requestBody = JsonObject().toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val liveData = viewModelScope.requestLiveData<BaseEntity<CouponListCountEntity>> {
            api { getRetrofitService().selectMallCouponCount(requestBody) }
        }
        // Each call creates a new request LiveData and attaches it here.
        mApi.addSource(liveData)
    }

}
