/*
 * Loads the seller's auction price rule list with a call that takes no arguments, run inside the
 * inherited getData block. The type parameter fixes the response as a BaseEntity wrapping a list
 * of price rule entities.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.AuctionPriceRuleListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuctionPriceRuleVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<List<AuctionPriceRuleListEntity>>>() {

    fun selectAuctionPriceRuleSellerList() {
        getData {
            val retrofitService = getRetrofitService()
            retrofitService.selectAuctionPriceRuleSellerList()
        }
    }
}
