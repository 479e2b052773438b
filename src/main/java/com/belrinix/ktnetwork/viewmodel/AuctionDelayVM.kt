/*
 * Fetches the list of auction delay settings, with no parameters, as
 * BaseEntity<List<AuctionDelayListEntity>>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.AuctionDelayListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @Description 拍卖延时列表
 */
@HiltViewModel
class AuctionDelayVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<List<AuctionDelayListEntity>>>() {
    /**
     * Each call starts a new getData request, and every call sends the same arguments.
     */
    fun selectAuctionBasicDelayList() {
        getData {
            getRetrofitService().selectAuctionBasicDelayList()
        }
    }
}
