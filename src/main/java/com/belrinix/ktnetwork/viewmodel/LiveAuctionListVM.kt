/*
 * Fetches one page of a live stream's auction items by turning a Parma into a request body for the
 * Retrofit call run inside the inherited getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.AuctionItemListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveAuctionListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<AuctionItemListEntity>>() {

    /**
     * 上拍品列表
     */
    fun selectAuctionItemListByLive(parma : Parma){
        getData {
            getRetrofitService().selectAuctionItemListByLive(convertParmaToRequestBody(parma))
        }
    }

    /**
     * Only liveId is required, so Parma(5) asks for page 1 with 10 items.
     */
    data class Parma(
        var liveId: Long,//直播id
        var auctionItemTitle: String? = null,//=string,拍品标题
        var current: Int = 1,//=integer,查询页 默认1
        var size: Int = 10 //=integer,条数 默认10
    )

}
