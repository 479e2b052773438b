/*
 * Sends one auction drop request by turning a Parma into a request body and running the Retrofit
 * call inside getData from QuickBaseViewModel.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuctionItemDropVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {


    fun auctionItemDrop(parma: Parma) {
        getData {
            getRetrofitService().auctionItemDrop(convertParmaToRequestBody(parma))
        }
    }


    /**
     * All three fields are required, since none has a default.
     */
    data class Parma(
        var auctionItemId: Long,
        var auctionUserOfferPrice: Double,
        var liveId: Long,
    )
}
