/*
 * Fetches one page of public auction meetings filtered by status by converting a Parma to a
 * request body and sending it through the Retrofit service inside getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.AuctionMeetingListMoreEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuctionMeetingListMoreVM @Inject constructor() : QuickBaseViewModel<BaseEntity<AuctionMeetingListMoreEntity>>() {

    fun getSpecialMeetingPublicList(parma: Parma) {
        getData {
            getRetrofitService().pageListAuctionMeetingForPublicPage(convertParmaToRequestBody(parma))
        }
    }

    /**
     * Without explicit paging values, the request asks for page 1 with 10 items.
     */
    data class Parma(
        var auctionMeetingStatus: Int,//专场状态（0=未开始 1=已开始 2=竞拍结束)
        var current: Int = 1,//当前页数
        var size: Int = 10,//每页展示多少条
    )

}
