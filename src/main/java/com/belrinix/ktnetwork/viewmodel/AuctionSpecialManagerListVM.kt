/*
 * Loads one page of the auction special manager list by passing getData a block that builds a
 * service and posts the paging parameters as a request body, typed as
 * BaseEntity<AuctionSpecialManagerListEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.NetWorkService
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.AuctionSpecialManagerListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuctionSpecialManagerListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<AuctionSpecialManagerListEntity>>() {

    fun getSpecialManagerList(parma: Parma){
        getData {
            // This service is built for Constants.MOCK_AUCTION_SPECIAL_HOST, while the other view
            // models shown here use the default host.
            val retrofitService: NetWorkService = getRetrofitService(host = Constants.MOCK_AUCTION_SPECIAL_HOST)
            retrofitService.pageListAuctionSpecialForApp(convertParmaToRequestBody(parma))
        }
    }

    /**
     * Parma() with no arguments sends current 1 and size 10.
     */
    data class Parma(
        var current: Int = 1,
        var size: Int = 10
    )
}
