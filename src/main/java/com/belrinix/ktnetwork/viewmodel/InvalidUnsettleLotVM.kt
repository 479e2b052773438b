/*
 * Fetches a page of invalid unsettled auction items: getInvalidUnsettledLot converts a Parma into
 * a request body inside the getData block and sends it to pageListInvalidAuctionUnsettledItem.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.InvalidUnsettleLotEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 获取无效拍的列表
 */
@HiltViewModel
class InvalidUnsettleLotVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<InvalidUnsettleLotEntity>>() {

    /**
     * When called with no argument, the default Parma asks for page 1 with 10 rows.
     */
    fun getInvalidUnsettledLot(parma: Parma = Parma()) {
        getData {
            val body = parma.convertParmaToRequestBody()
            // Uses the host in Constants.MOCK_NEW_AUCTION_HOST instead of the service's default
            // host.
            getRetrofitService(host = Constants.MOCK_NEW_AUCTION_HOST)
                .pageListInvalidAuctionUnsettledItem(body)
        }
    }

    data class Parma(
        /**
         * 页数
         */
        var current: Int = 1,
        /**
         * 条数
         */
        var size: Int = 10
    )
}
