/*
 * Builds a request body from Params inside the base class's getData block and sends it to the
 * service's collectionSubCerSetDelivery endpoint; the response is typed as a BaseEntity holding a
 * nullable String.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CollectionCerSetVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<String?>>() {

    /**
     * 修改子证书配送方式
     */
    fun collectionSubCerSetDelivery(params: Params) {
        getData {
            val retrofitService = getRetrofitService()
            val body = convertParmaToRequestBody(params)
            retrofitService.collectionSubCerSetDelivery(requestBody = body)
        }
    }

    /**
     * certificateId defaults to 1, so callers may pass only subordinateCertificateNumber, and
     * certificateId can be changed after construction.
     */
    data class Params(
        var certificateId: Int = 1,
        val subordinateCertificateNumber: Int
    )
}
