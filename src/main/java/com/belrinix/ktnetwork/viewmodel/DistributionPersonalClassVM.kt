/*
 * Fetches one page of course orders for a given league member. selectLeagueMemberCourseOrderPage
 * packs the member id and paging values into a Gson body, runs the Retrofit call inside a request
 * LiveData and attaches it to mApi, which screens read through callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.DistributionPersonalClassEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 个人业绩课程列表
 */
@HiltViewModel
class DistributionPersonalClassVM @Inject constructor() : BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<DistributionPersonalClassEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<DistributionPersonalClassEntity>>> = mApi

    // 查询联盟成员课程订单分页 selectLeagueMemberCourseOrderPage
    fun selectLeagueMemberCourseOrderPage(
        memberId: Long,
        current: Int = 1,
        size: Int = 10) {
        val json = JsonObject()
        // With only memberId 7 given, the defaults produce
        // {"leagueMemberId":7,"current":1,"size":10}; the key sent is leagueMemberId, not
        // memberId.
        json.addProperty("leagueMemberId", memberId)
        json.addProperty("current", current)
        json.addProperty("size", size)
        val request = requestLiveData<BaseEntity<DistributionPersonalClassEntity>> {
            api {
                getRetrofitService().selectLeagueMemberCourseOrderPage(json.toRequestBody())
            }
        }
        // Attaching is what links this request to callBack, the only public view of mApi.
        mApi.addSource(request)
    }
}
