/*
 * Loads two recommendation lists, users to follow and merchants, and exposes each result as
 * read-only LiveData backed by a private MediatorLiveData. Each call builds a new request LiveData
 * in viewModelScope and passes it to addSource together with the matching mediator. The UI only
 * sees the two public properties, never the per-call LiveData.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.RecommendFollowListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class RecommendFollowListVM @Inject constructor() : BaseViewModel() {

    /**
     * 推荐用户关注列表
     */
    private val mRecommendFollowList = MediatorLiveData<ResultData<BaseEntity<List<RecommendFollowListEntity>?>?>>()
    val mRecommendFollowLiveData: LiveData<ResultData<BaseEntity<List<RecommendFollowListEntity>?>?>>
        get() = mRecommendFollowList

    /**
     * 推荐商家列表
     */
    private val mRecommendMerchantList = MediatorLiveData<ResultData<BaseEntity<List<RecommendFollowListEntity>?>?>>()
    val mRecommendMerchantLiveData: LiveData<ResultData<BaseEntity<List<RecommendFollowListEntity>?>?>>
        get() = mRecommendMerchantList

    /**
     * randomNum defaults to 5 and is sent as a JSON body such as {"randomNum":5}, encoded with
     * Constants.JSON_CONTENT_TYPE. The body is built before the request lambda, so the lambda only
     * captures the finished body.
     */
    fun getRecommendFollowList(randomNum : Int = 5) {
        val jsonRequest = JsonObject().apply {
            addProperty("randomNum", randomNum)
        }
        val requestBody = jsonRequest.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val liveData = viewModelScope.requestLiveData<BaseEntity<List<RecommendFollowListEntity>?>> {
            api {
                getRetrofitService().getRecommendFollowList(requestBody)
            }
        }
        addSource(mRecommendFollowList, liveData)
    }

    /**
     * areaCode is passed through unchanged. The user id is read from the "spUserId" preference on
     * every call, so a changed stored id is used by the next request.
     */
    fun getRecommendMerchantList(areaCode: String) {
        var userId = SPStaticUtils.getString("spUserId")
        // an empty stored id is sent as no id at all
        if (userId.isEmpty()) {
            userId = null
        }
        val liveData = viewModelScope.requestLiveData<BaseEntity<List<RecommendFollowListEntity>?>> {
            api {
                getRetrofitService().getRecommendMerchantList(areaCode, userId)
            }
        }
        addSource(mRecommendMerchantList, liveData)
    }
}
