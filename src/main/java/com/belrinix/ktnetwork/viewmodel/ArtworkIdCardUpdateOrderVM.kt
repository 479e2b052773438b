/*
 * Sends an order update request, keyed only by order id, to the Retrofit service through the
 * inherited getData block.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 更新零元艺术品订单
 */
@HiltViewModel
class ArtworkIdCardUpdateOrderVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    fun updateZeroArtworkOrder(parma: Parma) {
        getData {
            getRetrofitService().updateZeroArtworkOrder(parma.convertParmaToRequestBody())
        }
    }

    /**
     * orderId is the only field, and it has no default, so callers must always supply it.
     */
    data class Parma(
        var orderId: String
    )
}
