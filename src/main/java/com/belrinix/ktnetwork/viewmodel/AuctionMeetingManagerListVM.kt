/*
 * Requests one page of auction meetings for the manager list. The caller's Parma is converted with
 * convertParmaToRequestBody, and the resulting Retrofit call is run inside the inherited getData
 * block.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.AuctionMeetingManagerListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuctionMeetingManagerListVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<AuctionMeetingManagerListEntity>>() {

    fun getSpecialManagerList(parma: Parma) {
        getData {
            val retrofitService = getRetrofitService()
            retrofitService.pageListAuctionMeetingForApp(parma.convertParmaToRequestBody())
        }
    }

    /**
     * Defaults ask for the first page of ten records; the fields are var, so a caller can change
     * current and reuse the same instance for later pages.
     */
    data class Parma(
        var current: Int = 1,
        var size: Int = 10,
    )
}
