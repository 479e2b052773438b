/*
 * Fetches a paged list of goods orders credited to one league member. getOrderGoodsList builds a
 * Gson body, hands the Retrofit call to requestLiveData and attaches the result to mApi, whose
 * read-only view callBack is what the screen observes.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.DistributionPersonalGoodsEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DistributionPersonalGoodsVM @Inject constructor() :
    BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<DistributionPersonalGoodsEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<DistributionPersonalGoodsEntity>>> = mApi

    // 查询个人业绩订单列表
    fun getOrderGoodsList(
        memberId: Long,
        current: Int,
        size: Int = 10
    ) {
        // Unlike the course-order view model, current has no default and must be passed;
        // getOrderGoodsList(7, 3) sends {"leagueMemberId":7,"current":3,"size":10}.
        val json = JsonObject()
        json.addProperty("leagueMemberId", memberId)
        json.addProperty("current", current)
        json.addProperty("size", size)
        val requestLiveData = requestLiveData<BaseEntity<DistributionPersonalGoodsEntity>> {
            api {
                getRetrofitService().pageListLeagueMemberGoodOrder(json.toRequestBody())
            }
        }
        mApi.addSource(requestLiveData)
    }
}
