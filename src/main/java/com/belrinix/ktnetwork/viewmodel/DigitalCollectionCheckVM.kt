/*
 * Sends a check request for one digital collection: the caller fills a Parma, and
 * checkDigitalCollection converts it to a request body and passes it to collectionCheck on the
 * service built for MOCK_DIGITAL_COLLECTION_HOST, inside getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DigitalCollectionCheckVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    /**
     * Only digitalCollectionId must be given; checkType defaults to 1, and distributionUserId and
     * quantity stay null unless set.
     */
    data class Parma(
        var digitalCollectionId: Long,
        var checkType: Int = 1,
        var distributionUserId: Long? = null,
        var quantity: Int? = null
    )

    fun checkDigitalCollection(parma: Parma) {
        getData {
            getRetrofitService(
                host = Constants.MOCK_DIGITAL_COLLECTION_HOST
            ).collectionCheck(
                convertParmaToRequestBody(parma)
            )
        }
    }
}
