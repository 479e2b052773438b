/*
 * Claims a course coupon for the current user by posting a one-field JSON body to
 * getCourseCouponOfCurrentUser. It publishes the reply, a BaseEntity typed as String, through
 * mApi, which callers observe via getCallBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class GetClassCouponVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    fun getCallBack(): LiveData<ResultData<BaseEntity<String>>> {
        return mApi
    }

    /**
     * 领取课程优惠券
     */
    fun getCourseCouponOfCurrentUser(couponId: String) {
        // For couponId "c1" the body is {"couponId":"c1"}, sent with the shared JSON content type;
        // the id stays a JSON string and is not converted to a number.
        val body = JsonObject().apply {
            addProperty("couponId", couponId)
        }.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        mApi.addSource(viewModelScope.requestLiveData<BaseEntity<String>> {
            api { getRetrofitService().getCourseCouponOfCurrentUser(body) }
        })
    }

}
