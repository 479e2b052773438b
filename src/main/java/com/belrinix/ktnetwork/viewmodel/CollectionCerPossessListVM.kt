/*
 * Loads one page of a certificate list: a Params page request becomes a request body and is sent
 * to collectionSubCertificateReceive inside the base class's getData block.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.CollectionSubCerReceiveListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CollectionCerPossessListVM @Inject constructor(): QuickBaseViewModel<BaseEntity<CollectionSubCerReceiveListEntity>>() {

    /**
     * current is a var, so one instance can be reused for later pages.
     */
    data class Params(
        var current: Int = 1,
        val size: Int = 10
    )

    fun getCollectionCerPossessList(params: Params) {
        getData{
            val retrofitService = getRetrofitService()
            val converParmaToRequestBody =
                convertParmaToRequestBody(params)
            retrofitService.collectionSubCertificateReceive(converParmaToRequestBody)

        }
    }

}
