package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.DistributionPersonalGoodsEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyTeamDigitalCopyRightOrderListVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<DistributionPersonalGoodsEntity>>() {

    /**
     * Paging arguments; current defaults to page 1 and can be advanced in place, while size is
     * fixed at construction, 10 by default.
     */
    data class Parma(
        var leagueMemberId:Long,
        var current:Int = 1,
        val size:Int = 10
    )

    fun getDigitalCopyRightList(parma: Parma){
        getData {
            getRetrofitService().pageListLeagueMemberCopyrightOrder(parma.convertParmaToRequestBody())
        }
    }

}
