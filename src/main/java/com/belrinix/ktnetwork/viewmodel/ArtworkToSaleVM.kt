/*
 * Asks the server to put one whole card up for consignment at a given price. The result arrives
 * through QuickBaseViewModel, typed as BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @Description 整卡寄售的VM
 */
@HiltViewModel
class ArtworkToSaleVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {
    /**
     * Neither field has a default, so every call must supply both the certificate id and the
     * price.
     */
    data class Parma(
        var certificateId: Int,
        var goodsPrice: Double
    )

    /**
     * The Parma goes through convertParmaToRequestBody, and the result is sent inside the getData
     * block.
     */
    fun artworkIdCardToSale(parma: Parma){
        getData {
            getRetrofitService().artworkIdCardToSale(convertParmaToRequestBody(parma))
        }
    }
}
