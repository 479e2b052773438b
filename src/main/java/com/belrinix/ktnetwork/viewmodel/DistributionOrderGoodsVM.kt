/*
 * Requests one page of package-order relation configuration and publishes the outcome.
 * getOrderGoodsList builds a Gson body, wraps the Retrofit call in a request LiveData and attaches
 * it to mApi, which screens observe through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.DistributionOrderGoodsEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// 套餐订单关联配置

@HiltViewModel
class DistributionOrderGoodsVM @Inject constructor() : BaseViewModel() {

    /**
     * Kept private so only this view model can attach sources; callBack is the same object typed
     * as read-only LiveData.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<DistributionOrderGoodsEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<DistributionOrderGoodsEntity>>> = mApi

    /**
     * 套餐订单关联配置列表查询
     * @param current 当前页
     * @param size 每页条数
     */
    fun getOrderGoodsList(current: Int, size: Int = 10) {

        // For getOrderGoodsList(2) the body is {"current":2,"size":10}.
        val json = JsonObject()
        json.addProperty("current", current)
        json.addProperty("size", size)
        val requestLiveData = requestLiveData<BaseEntity<DistributionOrderGoodsEntity>> {
            api {
                getRetrofitService().mallOrderDetailMarketingRelation(json.toRequestBody())
            }
        }
        // Each call creates and attaches a new request, so a page change means another call.
        mApi.addSource(requestLiveData)
    }
}
