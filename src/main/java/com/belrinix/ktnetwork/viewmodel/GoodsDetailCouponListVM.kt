/*
 * Fetches the coupon list for a group of goods and publishes the result to observers.
 * getCouponList builds a JSON body holding the goods list and wraps a call to
 * getGoodsDetailCouponList in a request LiveData. It then hands that LiveData to the private
 * mediator through the addSource extension, and callBack exposes the mediator read-only.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.GoodsDetailCouponListEntity
import com.belrinix.ktnetwork.entity.GoodsIdAndQuality
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class GoodsDetailCouponListVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<GoodsDetailCouponListEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<GoodsDetailCouponListEntity>>>
        get() = mApi

    fun getCouponList(mallGoodsIds: ArrayList<GoodsIdAndQuality>) {
        val mJsonObject = JSONObject()
        // Gson renders the list as JSON text and JSONArray parses it back, so the list nests as an
        // array rather than a quoted string; an empty list gives [].
        mJsonObject.put("mallGoodsIds",JSONArray(Gson().toJson(mallGoodsIds)))
        val mRequestBody = mJsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val liveData = requestLiveData<BaseEntity<GoodsDetailCouponListEntity>> {
            api {
                getRetrofitService().getGoodsDetailCouponList(mRequestBody)
            }
        }
        mApi.addSource(liveData)
    }
}
