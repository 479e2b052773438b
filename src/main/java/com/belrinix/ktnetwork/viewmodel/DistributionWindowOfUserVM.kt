/*
 * Requests distribution windows for one user: the Parma is converted to a request body and sent
 * through the service's distributionWindowOfUser call, inside the block handed to the inherited
 * getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.DistributionWindowEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class DistributionWindowOfUserVM @Inject constructor() : QuickBaseViewModel<BaseEntity<DistributionWindowEntity>>() {


    fun getDistributionWindowOfUserList(parma: Parma) {
        getData {
            val service = getRetrofitService()
            val body = convertParmaToRequestBody(parma)
            service.distributionWindowOfUser(body)
        }
    }

    /**
     * Only userId and excludeId must be given, and excludeId may be null; an omitted current and
     * size default to 1 and 10.
     */
    data class Parma(
        var userId: Int,
        var excludeId: Long?,
        var current: Int = 1,
        var size: Int = 10
    )

}
