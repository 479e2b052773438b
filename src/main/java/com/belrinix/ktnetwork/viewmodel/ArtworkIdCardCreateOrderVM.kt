/*
 * Creates an artwork order by converting a Parma into a request body for artworkCreateOrder, run
 * inside getData. A Parma holds a card number plus a list of OrderDTO entries.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ArtworkApplyOrderIdEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ArtworkIdCardCreateOrderVM @Inject constructor() : QuickBaseViewModel<BaseEntity<ArtworkApplyOrderIdEntity>>() {

    data class Parma(
        var goodsIdCardNumber: String,
        var orderDTOList: List<OrderDTO>
    ){
        /**
         * historyId is nullable, so an entry may be sent without one.
         */
        data class OrderDTO(
            var orderType: Int,
            var shouldAmount: Double,
            var historyId: String?
        )
    }

    /**
     * No check is made on orderDTOList here; an empty list is passed on as is.
     */
    fun artworkCreateOrder(parma: Parma){
        getData {
            val service = getRetrofitService()
            service.artworkCreateOrder(convertParmaToRequestBody(parma))
        }
    }
}
