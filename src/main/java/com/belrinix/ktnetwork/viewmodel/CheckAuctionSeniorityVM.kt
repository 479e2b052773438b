/*
 * Checks auction seniority for an offer. A Parma is turned into a request body and sent through
 * getData, which gives an Int result.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckAuctionSeniorityVM @Inject constructor() : QuickBaseViewModel<BaseEntity<Int>>() {
    fun checkAuctionSeniority(parma: Parma) {
        getData {
            getRetrofitService().checkAuctionSeniority(convertParmaToRequestBody(parma))
        }
    }

    /**
     * Holds the auction item id and the user's offered price for the request body.
     */
    data class Parma(
        var auctionItemId: Long,
        var auctionUserOfferPrice: Double
    )
}
