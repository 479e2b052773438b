/*
 * Asks whether a user is on the white list for an auction item. A Parma holding both ids is turned
 * into a request body and sent through getData, which gives a Boolean answer.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckAuctionWhiteListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<Boolean>>() {

    fun checkWhiteList(parma: Parma) {
        getData {
            getRetrofitService().checkIsWhiteListUser(convertParmaToRequestBody(parma))
        }
    }

    data class Parma(
        var auctionItemId: Long,
        var userId: Long,
    )
}
