/*
 * Submits a bargain payment for a mall goods SKU: mallGoodsBargainPay turns a Parma into a request
 * body and hands the Retrofit call to the base class's getData, typed to a BaseEntity<String>
 * result.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelfBargainOrderVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {
    fun mallGoodsBargainPay(parma: Parma) {
        getData { getRetrofitService().mallGoodsBargainPay(parma.convertParmaToRequestBody()) }
    }

    /**
     * Only the goods id, bargain amount and SKU id must be given; every receiver field defaults to
     * an empty string when omitted.
     */
    data class Parma(
        var mallGoodsId: String,
        var bargainAmount: Long,
        var mallGoodsSkuId: String,
        val receiverName: String = "",
        val receiverPhone: String = "",
        val receiverPostCode: String = "",
        val receiverProvince: String = "",
        val receiverCity: String = "",
        val receiverRegion: String = "",
        val receiverDetailAddress: String = ""
    )
}
