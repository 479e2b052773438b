/*
 * Loads draft details for an applyId through getArtworkIdCardDraftInfo inside getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ArtworkDraftDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ArtworkIdCardDraftVM @Inject constructor() : QuickBaseViewModel<BaseEntity<ArtworkDraftDetailEntity>>() {

    /**
     * applyId is passed directly to the service, with no conversion to a request body.
     */
    fun getArtworkIdCardDraftInfo(applyId: String){
        getData {
            val service = getRetrofitService()
            service.getArtworkIdCardDraftInfo(applyId)
        }
    }
}
