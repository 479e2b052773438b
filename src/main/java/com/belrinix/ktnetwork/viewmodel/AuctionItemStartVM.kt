/*
 * Starts an auction item by passing its id straight to the Retrofit service inside getData, with
 * no request body; the result is typed as BaseEntity of String.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuctionItemStartVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>(){


    fun auctionItemStart(
        auctionItemId: Long
    ) {
        getData {
            getRetrofitService().auctionItemStart(auctionItemId)
        }
    }
}
