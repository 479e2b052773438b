/*
 * Requests one page of subordinate certificates for a certificate, filtered by shipment status, by
 * handing a Params object to the inherited getData flow of QuickBaseViewModel.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.CollectionSubCerSellListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CollectionSubCerPossessListVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<CollectionSubCerSellListEntity>>() {

    fun getCollectionSubCerPossessList(params: Params) {
        // The Params object goes to convertParmaToRequestBody, which builds the request body for
        // collectionSubCertificate.
        getData { getRetrofitService().collectionSubCertificate(convertParmaToRequestBody(params)) }
    }

    /**
     * Paging starts at current = 1, and size is a val fixed at 10 per instance.
     */
    data class Params(
        var certificateId: String,
        var subordinateCertificateNumber: String,
        var shipmentsStatus: Int = 0,
        var current: Int = 1,
        val size: Int = 10
    )
}
