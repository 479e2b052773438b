/*
 * Fetches a page of bid history from the mock new-auction host through QuickBaseViewModel's
 * getData, with results typed as BaseEntity of HistoryParticipatingRecordsEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.HistoryParticipatingRecordsEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HistoryParticipatingRecordsVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<HistoryParticipatingRecordsEntity>>() {

    /**
     * 历史参拍记录
     */
    fun getHistoryParticipatingRecords(
        parma: Parma,
    ) {
        getData {
            // The explicit host replaces the default service host, and the whole Parma is turned
            // into the request body.
            getRetrofitService(host = Constants.MOCK_NEW_AUCTION_HOST).pageOfBidHistory(parma.convertParmaToRequestBody())
        }
    }


    /**
     * The defaults ask for the first page (current 1) of 10 items, with getFlag left null.
     */
    data class Parma(
        var getFlag: Int? = null,
        var current: Int = 1,
        var size: Int = 10,
    )

}
