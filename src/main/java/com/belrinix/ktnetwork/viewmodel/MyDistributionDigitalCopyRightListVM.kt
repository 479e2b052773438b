package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.MyDistributionDigitalCollectionListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyDistributionDigitalCopyRightListVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<MyDistributionDigitalCollectionListEntity>>() {

    data class Parma(var current: Int = 1, var size: Int = 10)

    fun getDistributionDigitalCopyRightList(parma: Parma) {
        /**
         * The lambda reads parma when it runs, not when this method is called, so the body carries
         * whatever values parma holds at that moment.
         */
        getData {
            val requestBody = convertParmaToRequestBody(parma)
            getRetrofitService().getMyDistributionCopyrightOrderList(requestBody)
        }
    }

}
