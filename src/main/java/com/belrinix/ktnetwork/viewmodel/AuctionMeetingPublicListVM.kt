/*
 * Fetches the public auction meeting list with a call that takes no arguments, run inside the
 * inherited getData block; the type parameter fixes the expected response as a BaseEntity wrapping
 * a list of entities.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.AuctionMeetingPublicListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuctionMeetingPublicListVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<List<AuctionMeetingPublicListEntity>>>() {

    /**
     * No paging or filter argument is sent, so each call asks for the same list.
     */
    fun getMeetingPublicList() {
        getData {
            val retrofitService = getRetrofitService()
            retrofitService.listAuctionMeetingForPublicPage()
        }
    }
}
