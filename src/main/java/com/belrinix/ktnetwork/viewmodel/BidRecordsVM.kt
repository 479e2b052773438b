/*
 * Loads one page of bid records for an auction item, and the result is typed as BaseEntity of
 * BidRecordsEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.BidRecordsEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BidRecordsVM @Inject constructor() : QuickBaseViewModel<BaseEntity<BidRecordsEntity>>() {

    /**
     * Parma(auctionItemId = 7) yields size = 10 and current = 1, and auctionItemId has no default,
     * so it must be given.
     */
    data class Parma(
        var auctionItemId: Long,
        var size: Int = 10,
        var current: Int = 1
    )

    fun getBirdRecords(parma: Parma) {
        /**
         * Unlike the other calls here, this passes host = Constants.MOCK_NEW_AUCTION_HOST to
         * getRetrofitService.
         */
        getData { getRetrofitService(host = Constants.MOCK_NEW_AUCTION_HOST).selectAuctionItemOutPricePage(parma.convertParmaToRequestBody()) }
    }

}
