package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.AuctionSpecialDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @ModuleName: 拍卖专场详情
 * @Description: 查询拍卖专场详情
 */
@HiltViewModel
class AuctionSpecialDetailVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<AuctionSpecialDetailEntity>>() {

    fun queryAuctionSpecialDetail(auctionSpecialId: Long) {
        getData {
            // The id goes as a plain argument rather than a converted body.
            getRetrofitService()
                .queryAuctionSpecialDetail(auctionSpecialId)
        }
    }
}
