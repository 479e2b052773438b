/*
 * Loads one page of cash coupons. getMyCashCouponList builds a JSON body from its paging
 * arguments, posts it through getRetrofitService(), and passes the resulting LiveData into mApi,
 * which the UI reads through getCallBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.MyCashCouponListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class MyCashCouponListVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<MyCashCouponListEntity>>>()
    fun getCallBack(): LiveData<ResultData<BaseEntity<MyCashCouponListEntity>>> = mApi

    /**
     * With the default arguments the request body is {"current":1,"size":10}, and a call with
     * current = 3 sends {"current":3,"size":10}.
     */
    fun getMyCashCouponList(current: Int = 1, size: Int = 10) {
        val json = JsonObject()
        json.addProperty("current", current)
        json.addProperty("size", size)
        // The body is serialized before the request lambda is built, so the paging values are
        // fixed when this method is called, and JSON_CONTENT_TYPE supplies the media type.
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val data = viewModelScope.requestLiveData<BaseEntity<MyCashCouponListEntity>> {
            api { getRetrofitService().selectMyCashCouponList(body) }
        }
        mApi.addSource(data)
    }
}
