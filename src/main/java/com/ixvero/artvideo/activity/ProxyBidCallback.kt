/*
 * Receives the chosen proxy price and stores it on the activity. It then submits a proxy bid for
 * the current auction item.
 */
package com.ixvero.artvideo.activity

import com.belrinix.ktnetwork.viewmodel.AuctionProxyBidVM

/** 
 * 代理出价回调
 */
internal class ProxyBidCallback(private val activity: Auction2DetailActivity) : Function1<Double, kotlin.Unit> {
    override fun invoke(price: Double) {
        // This must be stored first, because the request reads the price back from this field.
        activity.mProxyBid = price
        activity.mProxyBidVM.proxyBid(
            AuctionProxyBidVM.Parma(activity.mAuctionItemId.toLong(), activity.mProxyBid)
        )
    }
}
