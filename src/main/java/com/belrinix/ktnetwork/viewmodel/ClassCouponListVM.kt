/*
 * Fetches the coupons for one course. selectCourseCouponByCourseId writes the two ids into a JSON
 * body, starts the request in viewModelScope and attaches the resulting LiveData to mApi.
 * Observers read results through callBack, which returns mApi as read-only LiveData, and each call
 * adds another source.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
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
class ClassCouponListVM
@Inject
constructor(

) : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<ClassCouponListEntity>>>()

    val callBack: LiveData<ResultData<BaseEntity<ClassCouponListEntity>>> get() = mApi

    fun selectCourseCouponByCourseId(courseId: Long, courseType: Long) {
        // Both ids go in as JSON numbers, so courseId 5 and courseType 1 give
        // {"courseId":5,"courseType":1}.
        val jsonObject = JsonObject().apply {
            addProperty("courseId", courseId)
            addProperty("courseType", courseType)
        }
        // Built outside the request lambda, so the lambda only captures the finished body.
        val body = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val liveData = viewModelScope.requestLiveData<BaseEntity<ClassCouponListEntity>> {
            api {
                getRetrofitService().selectCourseCouponByCourseId(body)
            }
        }
        mApi.addSource(liveData)
    }
}
