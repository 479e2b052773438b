/*
 * Fetches the detail of a bought NFT trading record, and the QuickBaseViewModel type argument
 * types the result as BaseEntity of BoughtNFTDetailEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.BoughtNFTDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BoughtNFTDetailVM @Inject constructor() : QuickBaseViewModel<BaseEntity<BoughtNFTDetailEntity>>() {

    /**
     * The record id goes unchanged to nftInfoDetail on the default host.
     */
    fun getBoughtDigitalCopyRightDetail(nftTradingRecordId: Long) {
        getData {
            getRetrofitService().nftInfoDetail(nftTradingRecordId)
        }
    }
}
