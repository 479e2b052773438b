/*
 * Fetches the details of one auction item by its id, as BaseEntity<AuctionDetail2Entity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.AuctionDetail2Entity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @Description 拍品详情
 */
@HiltViewModel
class AuctionDetail2VM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<AuctionDetail2Entity>>() {
    /**
     * The id is passed to selectAuctionItemById as a Long, unchanged.
     */
    fun getAuctionDetail(auctionItemId: Long) {
        getData {
            // Unlike the other view models here, this one passes host =
            // Constants.MOCK_NEW_AUCTION_HOST, so this request can go to a different host than the
            // no-argument calls.
            getRetrofitService(
                host = Constants.MOCK_NEW_AUCTION_HOST
            ).selectAuctionItemById(
                auctionItemId
            )
        }
    }
}
