/*
 * Requests a list of SameAuctionListEntity for a pair of auction special and item ids.
 * selectSameAuctionItemList converts a Parma into a request body and hands the service call to
 * getData from QuickBaseViewModel, whose type argument fixes the result type.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.SameAuctionListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SameAuctionListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<List<SameAuctionListEntity>>>() {

    /**
     * Both ids are non-null, and the object is passed whole to convertParmaToRequestBody.
     */
    data class Parma(var auctionSpecialId: Long, var auctionItemId: Long)

    fun selectSameAuctionItemList(parma: Parma) {
        getData {
            getRetrofitService(host = Constants.MOCK_NEW_AUCTION_HOST).selectSameAuctionItemList(convertParmaToRequestBody(parma))
        }
    }
}
