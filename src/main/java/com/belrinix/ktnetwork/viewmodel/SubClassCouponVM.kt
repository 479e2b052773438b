/*
 * Requests the coupons that apply to one course and hands the outcome to observers.
 * listAvailableCoupon puts the course id and course type into a JSON body, wraps the Retrofit call
 * with requestLiveData, and attaches that LiveData to the private mediator. Observers read results
 * only through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.ClassCouponListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class SubClassCouponVM @Inject constructor() : BaseViewModel() {

    /**
     * Kept private so only this view model can attach request sources, while the screen observes
     * callBack.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<ClassCouponListEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<ClassCouponListEntity>>> = mApi

    fun listAvailableCoupon(
        courseId: String, courseType: String
    ) {
        val json = JsonObject()
        json.addProperty("courseId", courseId)
        json.addProperty("courseType", courseType)
        // Both values are sent as JSON strings, for example {"courseId":"12","courseType":"1"}.
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val liveData = requestLiveData<BaseEntity<ClassCouponListEntity>> {
            api { getRetrofitService().listAvailableCoupon(body) }
        }
        mApi.addSource(liveData)
    }
}
