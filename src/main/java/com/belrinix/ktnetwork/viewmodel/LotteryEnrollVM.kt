/*
 * Sends a lottery enrollment request: lotteryEnroll hands a Parma carrying lotteryInfoId to the
 * inherited getData helper.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import javax.inject.Inject
import kotlinx.serialization.Serializable

@Serializable
class LotteryEnrollVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    fun lotteryEnroll(parma: Parma) {
        getData {
            // The Parma is converted into a request body before the service call.
            getRetrofitService().lotteryEnroll(convertParmaToRequestBody(parma))
        }
    }

    data class Parma(
        var lotteryInfoId: Long
    )
}
