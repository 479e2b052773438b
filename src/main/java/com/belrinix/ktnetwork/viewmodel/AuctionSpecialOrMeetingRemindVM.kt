/*
 * Sets or cancels a reminder for an auction item by posting businessType, businessId and isSet as
 * a request body through getData, with the reply typed as BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.NetWorkService
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuctionSpecialOrMeetingRemindVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    fun setOrCancelRemind(parma: Parma){
        getData {
            val retrofitService = getRetrofitService()
            retrofitService.setOrCancelRemind(convertParmaToRequestBody(parma))
        }
    }

    /**
     * No field has a default, so every call must supply the item and the isSet flag.
     */
    data class Parma(
        var businessType: Int,
        var businessId: Long,
        var isSet: Boolean
    )
}
