/*
 * Requests the circulating digital collection list by passing the inherited getData a lambda that
 * turns a Parma into a request body and posts it to the retrofit service; QuickBaseViewModel's
 * type argument fixes the result type.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.DistributionDigitalCollectionListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 流通-数字藏品 ViewModel
 */
@HiltViewModel
class DistributionDigitalCollectionListVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<DistributionDigitalCollectionListEntity>>() {

    fun getDistributionDigitalCollectionList(parma: Parma) {
        getData {
            getRetrofitService().distributionDigitalCollectionList(convertParmaToRequestBody(parma))
        }
    }

    /**
     * The defaults ask for page 1 with 10 items and leave keyword and sortType null.
     */
    data class Parma(
        var keyword: String? = null,
        var sortType: Int? = null,
        var current: Int = 1,
        var size: Int = 10
    )
}
