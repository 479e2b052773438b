/*
 * Loads the auction specials under one auction meeting: inside getData, the meeting id goes to
 * specialOfAuctionMeetingForApp as a plain argument rather than a converted body, yielding a
 * BaseEntity list of AuctionSpecialOfMeetingEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.AuctionSpecialOfMeetingEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @ModuleName: App端拍卖专场
 * @Description: 提供了有关App端拍卖专场的逻辑处理
 */
@HiltViewModel
class AuctionSpecialListForMeetingVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<List<AuctionSpecialOfMeetingEntity>>>() {

    /**
     * 获取拍卖会下的拍卖专场
     */
    fun getSpecialListForMeeting(auctionMeetingId :Long){
        getData {
            getRetrofitService()
                .specialOfAuctionMeetingForApp(auctionMeetingId)
        }
    }
}
