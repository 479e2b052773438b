/*
 * Reads the stored proxy bid for one auction item by passing its id straight to the Retrofit call
 * inside getData. The type parameter fixes the response as a BaseEntity holding a single
 * AuctionProxyBidEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.AuctionProxyBidEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 获取代理出价
 */
@HiltViewModel
class AuctionProxyBidInfoVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<AuctionProxyBidEntity>>() {
    /**
     * The id is the call's only argument; no request body is built.
     */
    fun getProxyBidInfo(auctionItemId: Long) {
        getData {
            val retrofitService = getRetrofitService()
            retrofitService.selectAuctionItemProxyBid(auctionItemId)
        }
    }
}
