/*
 * Requests one page of the user's coupons and publishes the result through callBack.
 * getMyCouponList serializes its three arguments into a JSON body and wraps the Retrofit call in
 * requestLiveData. It then passes that LiveData with mApi to addSource.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.MyCouponListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class MyCouponListVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<MyCouponListEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<MyCouponListEntity>>>
        get() = mApi

    /**
     * Every argument has a default, so a bare getMyCouponList() sends
     * {"couponType":1,"current":1,"size":10}.
     */
    fun getMyCouponList(couponType: Int = 1, current: Int = 1, size: Int = 10) {
        val json = JsonObject()
        json.addProperty("couponType", couponType)
        json.addProperty("current", current)
        json.addProperty("size", size)

        // The content type comes from Constants.JSON_CONTENT_TYPE, the same one used by the other
        // JSON-posting view models here.
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val liveData = requestLiveData<BaseEntity<MyCouponListEntity>> {
            api { getRetrofitService().getMyCouponList(body) }
        }
        addSource(mApi, liveData)
    }
}
