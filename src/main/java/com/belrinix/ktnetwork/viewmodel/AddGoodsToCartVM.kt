/*
 * Adds one SKU of a goods item to the cart. It builds a JSON body, runs the request in
 * viewModelScope through requestLiveData, and feeds that request's LiveData into one mediator that
 * observers read through callBack.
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

/**
 *@className AddGoodsToCartVM
 **/
@HiltViewModel
class AddGoodsToCartVM @Inject constructor(): BaseViewModel() {
    /**
     * Each call to addGoodsToCart hands its request LiveData to this mediator through the
     * project's addSource helper, so every request reports on the same stream.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    /**
     * quantity defaults to 1 when the caller leaves it out.
     */
    fun addGoodsToCart(mallGoodsId: Long, mallGoodsSkuId: Long, quantity: Int = 1){
        //创建请求实体
        val json = JsonObject()
        json.addProperty("mallGoodsId", mallGoodsId)
        json.addProperty("mallGoodsSkuId", mallGoodsSkuId)
        json.addProperty("quantity", quantity)
        // The body holds exactly these three fields and is sent with the shared JSON content type.
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val data = viewModelScope.requestLiveData<BaseEntity<String>> {
            api {
                getRetrofitService().addGoodsToCart(body)
            }
        }
        mApi.addSource(data)
    }
    /**
     * Exposed as plain LiveData, so callers can observe the results but cannot post to the
     * mediator.
     */
    val callBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi
}
