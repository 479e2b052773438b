/*
 * Claims a cash coupon. receiveCashCoupon puts the coupon id in a JSON request body and wraps the
 * service call in a request LiveData. It hands that LiveData to the addSource extension on the
 * private mediator, which callBack exposes read-only. The response entity carries a String
 * payload.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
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

@HiltViewModel
class CashCouponReceiveVM @Inject constructor(
) : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    val callBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi

    fun receiveCashCoupon(couponId: Int) {
        // Gson stores the id as a JSON number, so for id 12 the body reads {"couponId":12}. The
        // body is built once, before the request block, and that block captures it.
        val jsonObject = JsonObject()
        jsonObject.addProperty("couponId", couponId)
        val requestBody =
            jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val liveData = requestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().receiveCashCoupon((requestBody))
            }
        }
        mApi.addSource(liveData)
    }
}
