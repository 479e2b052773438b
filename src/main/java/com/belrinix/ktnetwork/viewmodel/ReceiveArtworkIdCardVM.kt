/*
 * Claims an artwork ID card for a transfer, sending the transfer id as a request body and
 * receiving a string payload through getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReceiveArtworkIdCardVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    fun receiveArtworkIdCard(parma: Parma) {
        getData {
            getRetrofitService().receiveArtworkIdCard(convertParmaToRequestBody(parma))
        }
    }

    /**
     * Single-field payload that convertParmaToRequestBody converts into the request body.
     */
    data class Parma(var transferId: Long)
}
