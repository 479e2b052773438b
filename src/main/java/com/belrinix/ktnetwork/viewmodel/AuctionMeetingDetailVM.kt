/*
 * Loads the details of one auction meeting by its id through the Retrofit getAuctionMeetingById
 * call, run inside getData, with the result typed as BaseEntity of AuctionMeetingDetailEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.AuctionMeetingDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuctionMeetingDetailVM @Inject constructor() : QuickBaseViewModel<BaseEntity<AuctionMeetingDetailEntity>>() {

    //网络请求 查询某个专场拍品信息
    fun queryAuctionMeetingDetail(auctionMeetingId: Long) {
        getData {
            getRetrofitService().getAuctionMeetingById(auctionMeetingId)
        }
    }

}
