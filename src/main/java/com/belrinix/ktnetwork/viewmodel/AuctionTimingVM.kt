/*
 * Requests the timed auction sessions through getData, and the QuickBaseViewModel type argument
 * types the result as BaseEntity of an AuctionTimingListEntity list.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.entity.AuctionTimingListEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuctionTimingVM @Inject constructor() : QuickBaseViewModel<BaseEntity<List<AuctionTimingListEntity>>>() {

    /**
     * 获取定时拍卖场次
     */
    fun selectBasicTimingAuctionList() {
        // Sends no parameters, so every call hits the same endpoint.
        getData { getRetrofitService().selectBasicTimingAuctionList() }
    }

}
