/*
 * View model that sends a subordinate certificate request through collectionSubCerGet, converting
 * Params with convertParmaToRequestBody, and expects a BaseEntity wrapping a String.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CollectionCerGetVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    fun collectionSubCerGet(params: Params) {
        getData {
            getRetrofitService().collectionSubCerGet(convertParmaToRequestBody(params))
        }
    }

    /**
     * Params has the same fields and defaults as CollectionCerDetailVM.Params but is a separate
     * class, so one cannot be passed where the other is expected.
     */
    data class Params(
        var certificateId: Int = 1,
        val subordinateCertificateNumber: Int,
        val subordinateCertificateMask: String? = null
    )
}
