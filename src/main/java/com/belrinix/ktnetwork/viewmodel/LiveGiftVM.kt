/*
 * Fetches three kinds of live-room gift data: a total count, a paged detail list and a paged
 * ranking. Each request wraps a Retrofit service call in viewModelScope.requestLiveData and passes
 * the resulting LiveData to addSource on its own private MediatorLiveData. The request methods
 * return nothing, so callers get results only by observing the read-only callback properties.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.LiveGiftDetailListEntity
import com.belrinix.ktnetwork.entity.LiveGiftTotalNumEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.exception.LiveGiftRankListEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 直播礼物 ViewModel
 *
 * 礼物总数、礼物详情列表（分页）、礼物排行榜（分页）三个请求，
 * 均通过 requestLiveData 发起，结果汇入各自的 MediatorLiveData。
 */
@HiltViewModel
class LiveGiftVM @Inject constructor() : BaseViewModel() {

    /** 礼物总数回调 LiveData */
    private val mGiftNumApi = MediatorLiveData<ResultData<BaseEntity<LiveGiftTotalNumEntity>>>()

    /** 礼物详情列表回调 LiveData */
    private val mLiveGiftRecordsListApi =
        MediatorLiveData<ResultData<BaseEntity<LiveGiftDetailListEntity>>>()

    /** 礼物排行榜回调 LiveData */
    private val mLiveGiftRankListApi =
        MediatorLiveData<ResultData<BaseEntity<LiveGiftRankListEntity>>>()

    /**
     * Typed as LiveData rather than MediatorLiveData, so outside observers cannot post values or
     * attach sources; the getter returns the same mediator every time.
     */
    val giftDetailListCallBack: LiveData<ResultData<BaseEntity<LiveGiftDetailListEntity>>>
        get() = mLiveGiftRecordsListApi
    val giftNumCallBack: LiveData<ResultData<BaseEntity<LiveGiftTotalNumEntity>>>
        get() = mGiftNumApi

    /**
     * 礼物排行榜（分页）
     *
     * @param liveId 直播间 ID
     * @param current 当前页码，默认 1
     * @param size 每页数量，默认 10
     */
    fun getGiftRankList(liveId: Long, current: Int = 1, size: Int = 10) {
        // A fresh JsonObject is built on each call, so for getGiftRankList(42) the body holds
        // liveId 42, current 1 and size 10.
        val parma = JsonObject()
        parma.addProperty("liveId", liveId)
        parma.addProperty("current", current)
        parma.addProperty("size", size)

        // Each call hands a new request LiveData to addSource on the same mediator, so results for
        // every page requested reach giftRankListCallBack's observers.
        mLiveGiftRankListApi.addSource(viewModelScope.requestLiveData {
            api { getRetrofitService().liveGiftRank(toRequestBody(parma)) }
        })
    }

    /**
     * 礼物排行榜回调 LiveData
     */
    val giftRankListCallBack: LiveData<ResultData<BaseEntity<LiveGiftRankListEntity>>>
        get() = mLiveGiftRankListApi

    /**
     * 礼物详情列表（分页）
     *
     * @param liveId 直播间 ID
     * @param current 当前页码，默认 1
     * @param size 每页数量，默认 10
     */
    fun getLiveGiftDetailList(liveId: Long, current: Int = 1, size: Int = 10) {
        // Uses the same body keys as the rank request; only the service call differs.
        val parma = JsonObject()
        parma.addProperty("liveId", liveId)
        parma.addProperty("current", current)
        parma.addProperty("size", size)

        mLiveGiftRecordsListApi.addSource(viewModelScope.requestLiveData {
            api { getRetrofitService().pageLiveGiftDetail(toRequestBody(parma)) }
        })
    }

    /**
     * 礼物总数统计
     *
     * @param liveId 直播间 ID
     */
    fun getLiveGiftTotalNum(liveId: Long) {
        // Unlike the two list requests, no JSON body is built here, and liveId goes straight to
        // statisticsLiveGiftByLive.
        mGiftNumApi.addSource(viewModelScope.requestLiveData {
            api { getRetrofitService().statisticsLiveGiftByLive(liveId) }
        })
    }
}
