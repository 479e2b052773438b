/*
 * Submits a proxy bid for an auction item. The nested Parma class is converted with
 * convertParmaToRequestBody and passed to auctionItemProxyBid inside the inherited getData block;
 * the response is typed as a BaseEntity holding a String.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 代理出价
 */
@HiltViewModel
class AuctionProxyBidVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<String>>() {
    fun proxyBid(parma: Parma) {
        getData {
            val retrofitService = getRetrofitService()
            retrofitService.auctionItemProxyBid(parma.convertParmaToRequestBody())
        }
    }

    /**
     * auctionItemId has no default, so every Parma must name an item; entrustPrice defaults to 0.0
     * if the caller omits it.
     */
    data class Parma(
        var auctionItemId: Long,
        var entrustPrice: Double = 0.0,
    )
}
