package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.DistributionDigitalCopyRightListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 流通-版权 ViewModel
 */
@HiltViewModel
class DistributionDigitalCopyRightListVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<DistributionDigitalCopyRightListEntity>>() {

    fun getDistributionDigitalCopyRightList(parma: Parma) {
        getData {
            getRetrofitService().distributionDigitalCopyRightList(convertParmaToRequestBody(parma))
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
