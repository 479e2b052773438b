/*
 * Loads one page of a list typed as CollectionCerSellListEntity: Params is converted to a request
 * body and sent to collectionCertificate within getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.CollectionCerSellListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CollectionCerSellListVM @Inject constructor(): QuickBaseViewModel<BaseEntity<CollectionCerSellListEntity>>() {

    /**
     * Page numbering starts at current = 1 by default, with size defaulting to 10.
     */
    data class Params(
        var current: Int = 1,
        val size: Int = 10
    )

    fun getCollectionCerSellList(params: Params) {
        getData{
            val retrofitService = getRetrofitService()
            val converParmaToRequestBody =
                convertParmaToRequestBody(params)
            retrofitService.collectionCertificate(converParmaToRequestBody)

        }
    }

}
