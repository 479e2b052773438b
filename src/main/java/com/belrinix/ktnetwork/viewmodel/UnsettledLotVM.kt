/*
 * Loads the items awaiting settlement by passing fromChannel unchanged to listAuctionUnsettledItem
 * through getData; the result is one UnsettledLotEntity wrapped in BaseEntity.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import com.ixvero.common.entity.UnsettledLotEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 待结算拍品；fromChannel 1 为拍品（默认），2 为数字版权
 */
@HiltViewModel
class UnsettledLotVM @Inject constructor() : QuickBaseViewModel<BaseEntity<UnsettledLotEntity>>() {

    fun getUnsettledLot(fromChannel: Int = 1) {
        getData { getRetrofitService().listAuctionUnsettledItem(fromChannel) }
    }
}
