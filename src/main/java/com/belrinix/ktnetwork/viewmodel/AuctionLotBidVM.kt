/*
 * Places a bid on an auction lot by converting a Parma to a request body and sending it through
 * the Retrofit auctionItemOfferPrice call inside getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuctionLotBidVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {


    fun lotBid(parma: Parma) {
        getData {
            getRetrofitService().auctionItemOfferPrice(convertParmaToRequestBody(parma))
        }
    }


    /**
     * Only auctionItemId is required; the defaults set outPriceType 1, price 0.0 and liveId null.
     */
    data class Parma(
        var auctionItemId: Long,//拍品id
        /**
         * 出价金额（出价时填,出席时不填)
         */
        var auctionUserOfferPrice: Double = 0.0,
        var liveId: Long? = null,
        /**
         * 出价方式：
         * 0：出价
         * 1：出席
         */
        var outPriceType: Int = 1,
    )
}
