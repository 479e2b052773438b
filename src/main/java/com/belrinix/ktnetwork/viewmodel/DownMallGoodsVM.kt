/*
 * Sends a single mall goods id to the service's downMallGoods call, converting the Parma to a
 * request body inside the block handed to getData; the view model is typed to BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class DownMallGoodsVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {


    fun downMallGoods(parma: Parma) {
        getData {
            val service = getRetrofitService()
            val body = convertParmaToRequestBody(parma)
            service.downMallGoods(body)
        }
    }


    data class Parma(
        var mallGoodsId: Long
    )

}
