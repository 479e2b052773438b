/*
 * Pages through live auction specials: the Parma becomes a request body and is sent inside
 * getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.AuctionSpecialLiveListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuctionSpecialLiveListForPageVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<AuctionSpecialLiveListEntity>>(){

    fun getAuctionSpecialLiveList(parma :Parma){
        getData {
            // Names its host explicitly as Constants.MOCK_AUCTION_SPECIAL_HOST, where the other
            // queries leave host unset.
            getRetrofitService(host = Constants.MOCK_AUCTION_SPECIAL_HOST)
                .selectListAuctionSpecialLiveList(convertParmaToRequestBody(parma))
        }
    }

    /**
     * Parma() requests page 1 of 10 rows.
     */
    data class Parma(
        var current : Int = 1,//分页
        var size : Int = 10 //分页
    )
}
