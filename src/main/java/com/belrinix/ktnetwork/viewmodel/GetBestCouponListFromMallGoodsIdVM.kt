/*
 * Asks the server for the best coupons for a set of mall goods and publishes the answer through
 * mApi. The two updateGoodsCheck overloads build the same JSON shape, {"mallGoodsIds": [...]},
 * from either GoodsIdAndQuality objects or raw ids, then post it to getBestCouponFromMallGoodsId.
 * Both feed the one mediator that getCallBack exposes, so observers cannot tell which overload
 * ran.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.GoodsDetailCouponListEntity
import com.belrinix.ktnetwork.entity.GoodsIdAndQuality
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class GetBestCouponListFromMallGoodsIdVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<GoodsDetailCouponListEntity>>>()
    fun getCallBack(): LiveData<ResultData<BaseEntity<GoodsDetailCouponListEntity>>> {
        return mApi
    }

    fun updateGoodsCheck(mutableList :ArrayList<GoodsIdAndQuality>) {
        val jsonObject = JSONObject()
        // Gson writes each GoodsIdAndQuality as a JSON object keyed by its field names, and
        // JSONArray parses that text back so org.json can nest it under the key; an empty list
        // yields "mallGoodsIds": [].
        val jsonArray = JSONArray(Gson().toJson(mutableList))
        jsonObject.put("mallGoodsIds", jsonArray)
        val requestBody: RequestBody = jsonObject.toString()
            .toRequestBody(Constants.JSON_CONTENT_TYPE)
        mApi.addSource(viewModelScope.requestLiveData<BaseEntity<GoodsDetailCouponListEntity>> {
            api { getRetrofitService().getBestCouponFromMallGoodsId(requestBody) }
        })
    }

    fun updateGoodsCheck (mallGoodsIds: LongArray){
        val jsonObject = JsonObject()
        val array = JsonArray()
        // Each id becomes a JSON number, so longArrayOf(3, 7) produces {"mallGoodsIds":[3,7]}.
        for (i in mallGoodsIds) {
            array.add(i)
        }
        jsonObject.add("mallGoodsIds", array)

        val requestBody: RequestBody = jsonObject.toString()
            .toRequestBody(Constants.JSON_CONTENT_TYPE)
        mApi.addSource(viewModelScope.requestLiveData<BaseEntity<GoodsDetailCouponListEntity>> {
            api { getRetrofitService().getBestCouponFromMallGoodsId(requestBody) }
        })
    }

}
