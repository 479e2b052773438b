/*
 * Requests the current out-price information for one auction item by handing the Retrofit call to
 * QuickBaseViewModel.getData, whose generic argument types the result as
 * BaseEntity<GetAuctionOutPriceInfoEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.GetAuctionOutPriceInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GetAuctionOutPriceInfoVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<GetAuctionOutPriceInfoEntity>>() {
    fun getAuctionOutPrice(auctionItemId: Long) {
        getData { getRetrofitService().getAuctionItemOutPriceCurrentInfo(auctionItemId) }
    }
}
