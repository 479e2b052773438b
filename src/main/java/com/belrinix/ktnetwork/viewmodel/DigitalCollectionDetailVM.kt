/*
 * Fetches the sales detail of one digital collection by id, calling
 * selectSalesDigitalCollectionById on the service built for MOCK_DIGITAL_COLLECTION_HOST inside
 * getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import com.ixvero.common.entity.DigitalCollectionDetailEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DigitalCollectionDetailVM @Inject constructor() : QuickBaseViewModel<BaseEntity<DigitalCollectionDetailEntity>>() {
    fun getDigitalCollectionDetail(digitalCollectionId: Long) {
        getData {
            // The host is given explicitly, and the id goes straight into the call without being
            // converted to a request body.
            getRetrofitService(
                host = Constants.MOCK_DIGITAL_COLLECTION_HOST
            ).selectSalesDigitalCollectionById(digitalCollectionId)
        }
    }

}
