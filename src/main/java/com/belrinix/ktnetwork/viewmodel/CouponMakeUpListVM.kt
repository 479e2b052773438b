/*
 * Loads one page of make-up entries for a mall coupon and publishes the result through callBack.
 * getMakeUpList packs the coupon id, user id and paging values into a JSON body. It then starts a
 * requestLiveData in viewModelScope and attaches it to the private MediatorLiveData through the
 * package's addSource helper.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.CouponMakeUpListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class CouponMakeUpListVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<CouponMakeUpListEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<CouponMakeUpListEntity>>>
        get() = mApi

    fun getMakeUpList(
        mallCouponId: Long,
        userId: Long = SPStaticUtils.getString("spUserId").toLong(),
        current: Int = 1,
        size: Int = 10
    ) {
        // With the defaults, the body for coupon 7 is {"mallCouponId":7,"userId":<stored
        // id>,"current":1,"size":10}.
        val requestBody = JsonObject().apply {
            addProperty("mallCouponId", mallCouponId)
            addProperty("userId", userId)
            addProperty("current", current)
            addProperty("size", size)
        }.toString()
            .toRequestBody(Constants.JSON_CONTENT_TYPE)
        val liveData = viewModelScope.requestLiveData<BaseEntity<CouponMakeUpListEntity>> {
            api { getRetrofitService().getCouponMakeUpList(requestBody) }
        }
        mApi.addSource(liveData)
    }

}
