/*
 * Requests a coupon for a given id and publishes the outcome through callBack. Each getCoupons
 * call serializes the id into a JSON body, wraps the Retrofit call in a RequestAction, turns that
 * into a liveData source via requestLiveData and attaches it to the private mediator that callBack
 * exposes, so callBack observers receive each request's ResultData.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive
import okhttp3.RequestBody.Companion.toRequestBody

/**
 *
 * Description:领取优惠券ViewModel
 */
@HiltViewModel
class GetCouponsVM @Inject constructor() : BaseViewModel() {

    /**
     * Kept private so outside code sees only the read-only callBack view; values reach it only
     * through the sources attached in getCoupons.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    val callBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi

    /**
     * 领取优惠券
     *
     * @param couponId 优惠券ID
     */
    fun getCoupons(couponId: Long) {
        val jsonObject = JsonObject()
        // For couponId 42 the serialized body text is {"couponId":42}.
        jsonObject.addProperty("couponId", couponId)
        val requestBody =
            jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val mRequestAction = RequestAction<BaseEntity<String>>()
        mRequestAction.api {
            getRetrofitService().getCoupon(requestBody)
        }
        // Fall back to an empty context once the view model scope is no longer active
        val scopeContext = viewModelScope.coroutineContext
        val source = liveData(
            if (scopeContext.isActive) scopeContext else EmptyCoroutineContext,
            block = requestLiveData(mRequestAction)
        )
        mApi.addSource(source)
    }
}
