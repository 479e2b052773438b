package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.FindAuctionEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class FindAuctionVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<FindAuctionEntity>>>()

    /**
     * A null parma is sent as a default Parma, so the first page is requested; null fields inside Parma are left
     * out, as Gson skips nulls by default.
     */
    fun findAuction(parma: Parma? = null) {
        mApi.addSource<BaseEntity<FindAuctionEntity>>(viewModelScope.requestLiveData(action = {
            api {
                // The body carries no media type, since toRequestBody() is called here without
                // one.
                getRetrofitService(baseUrl = Constants.MOCK_NEW_AUCTION_HOST).findPageForApp(
                    Gson().toJson(parma ?: Parma()).toRequestBody()
                )
            }
        }))
    }
    /**
     * Pages start at 1; with the defaults the request asks for the first 10 items.
     */
    data class Parma(
        var keyword: String? = null, //	关键字搜索
        var auctionItemParentClassId: Long? = null,//	类目一级id
        var auctionItemClassId: Long? = null, //	类目二级id
        var auctionItemStatus: Int? = null, //	拍卖状态
        var freeFlag: Int? = null, //	是否包邮
        var preAuctionMode: Int? = null, //	拍卖方式
        var fromChannel: Int? = null, //	来源频道
        var current: Int = 1, //	分页的页码
        var size: Int = 10, //	分页的大小
        var auctionId: Int? = null, // 拍卖 id
        var hot: Int? = null, // 是否热门
        var status: Int? = null, // 状态
    )
    val callBack: LiveData<ResultData<BaseEntity<FindAuctionEntity>>> get() = mApi
}
