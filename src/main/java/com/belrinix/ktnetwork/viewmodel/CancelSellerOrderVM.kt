/*
 * Cancels a seller order: the caller wraps the order id in a Parma, which goes through
 * convertParmaToRequestBody to the service inside the inherited getData block.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.NoDataEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CancelSellerOrderVM @Inject constructor() : QuickBaseViewModel<NoDataEntity>() {

    fun cancelSellerOrder(parma: Parma) {
        getData {
            getRetrofitService().cancelSellerOrder(parma.convertParmaToRequestBody())
        }
    }

    /**
     * Its fields are var, so a caller may change orderId on one Parma between calls.
     */
    data class Parma(var orderId: Long)

}
