/*
 * Loads pages of the user's auction participation records. getForAuctionRecordList posts the page
 * and page size as JSON and feeds the result into mApi. Both public properties return that same
 * mApi, but only forAuctionRecordList also fires a request.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.ForAuctionRecordEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.JsonObject
import com.ixvero.common.config.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 当前用户的参拍记录（分页）
 */
@HiltViewModel
class ForAuctionRecordVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<ForAuctionRecordEntity>>>()

    /**
     * current is the page number, starting from 1 as the getter below uses; size defaults to 10
     * records.
     */
    fun getForAuctionRecordList(current: Int, size: Int = 10) {
        val json = JsonObject()
        json.addProperty("current", current)
        json.addProperty("size", size)
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val data = viewModelScope.requestLiveData<BaseEntity<ForAuctionRecordEntity>> {
            api {
                getRetrofitService().forAuctionRecord(body)
            }
        }
        mApi.addSource(data)
    }

    /**
     * 读取即请求第一页
     */
    val forAuctionRecordList: LiveData<ResultData<BaseEntity<ForAuctionRecordEntity>>>
        get() {
            // Every read of this property sends a new page-1 request, so reading it twice sends
            // two requests.
            getForAuctionRecordList(1)
            return mApi
        }

    /**
     * Reading this sends nothing, so paging can go through getForAuctionRecordList while this is
     * observed.
     */
    val forAuctionRecordCallBack: LiveData<ResultData<BaseEntity<ForAuctionRecordEntity>>>
        get() = mApi
}
