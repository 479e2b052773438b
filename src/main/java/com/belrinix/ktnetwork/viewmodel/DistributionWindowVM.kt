/*
 * Requests distribution windows matching a goods title: the Parma is converted to a request body
 * and sent through the service's distributionWindow call, inside the block handed to the inherited
 * getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.DistributionWindowEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class DistributionWindowVM @Inject constructor() : QuickBaseViewModel<BaseEntity<DistributionWindowEntity>>() {


    fun getDistributionWindowList(parma: Parma) {
        getData {
            val service = getRetrofitService()
            val body = convertParmaToRequestBody(parma)
            service.distributionWindow(body)
        }
    }

    /**
     * Only goodsTitle must be given; requestType defaults to 2, current to 1 and size to 10.
     */
    data class Parma(
        var goodsTitle: String,
        var requestType: Int = 2,
        var current: Int = 1,
        var size: Int = 10
    )

}
