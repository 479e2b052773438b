/*
 * Sends a distribution-info query for one resource to the mock auction host. The call runs inside
 * QuickBaseViewModel's getData, and its result is typed as BaseEntity<DistributionInfoEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.DistributionInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DistributionInfoVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<DistributionInfoEntity>>() {

    /**
     * When a caller sets neither field, the defaults give an empty resourceId and a resourceType
     * of 3.
     */
    data class Parma(
        var resourceId: String = "", var resourceType: Int = 3
    )

    fun queryDistributionInfo(parma: Parma) {
        getData {
            val apiService = getRetrofitService(
                host = Constants.MOCK_AUCTION_SPECIAL_HOST
            )
            apiService.queryDistributionInfo(convertParmaToRequestBody(parma))
        }
    }
}
