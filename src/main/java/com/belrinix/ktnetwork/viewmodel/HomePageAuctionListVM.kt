/*
 * Fetches a page of home auction items, optionally filtered by keyword. getAuctionList builds a
 * JsonObject and calls pageForApp on a Retrofit service created for
 * Constants.MOCK_NEW_AUCTION_HOST. It then adds the returned LiveData to mApi, which getCallBack
 * exposes for observation.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.HomePageAuctionListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 首页 拍卖 数据
 */
@HiltViewModel
class HomePageAuctionListVM @Inject constructor(): BaseViewModel() {

    private val mApi = MediatorLiveData<ResultData<BaseEntity<HomePageAuctionListEntity>>>()

    fun getCallBack(): LiveData<ResultData<BaseEntity<HomePageAuctionListEntity>>> = mApi

    fun getAuctionList(keyword: String? = null, current: Int = 1, size: Int = 10){
        val jsonObj = JsonObject()
        // Keyword is omitted when null: getAuctionList("vase") sends
        // {"keyword":"vase","current":1,"size":10}, while getAuctionList() sends only current and
        // size.
        if (keyword != null) {
            jsonObj.addProperty("keyword", keyword)
        }
        jsonObj.addProperty("current", current)
        jsonObj.addProperty("size", size)


        requestLiveData<BaseEntity<HomePageAuctionListEntity>>(viewModelScope) {
            api {
                // Unlike the other home lists, this passes an explicit baseUrl and calls
                // toRequestBody on the JsonObject itself with no media type argument.
                getRetrofitService(baseUrl = Constants.MOCK_NEW_AUCTION_HOST).pageForApp(jsonObj.toRequestBody())
            }
        }.apply {
            // Each call attaches another source to mApi.
            mApi.addSource(this)
        }


    }

}
