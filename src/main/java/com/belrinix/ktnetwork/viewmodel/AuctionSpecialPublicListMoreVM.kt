/*
 * Loads pages of public auction specials through two paged endpoints. getSpecialPublicAllList
 * posts only current and size, while getSpecialPublicList also posts specialStatus to a separate
 * endpoint. Both pass a block to getData that uses the default service, and both share the
 * BaseEntity<AuctionSpecialPublicListMoreEntity> result type.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.NetWorkService
import com.belrinix.ktnetwork.entity.AuctionSpecialPublicListMoreEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuctionSpecialPublicListMoreVM @Inject constructor() : QuickBaseViewModel<BaseEntity<AuctionSpecialPublicListMoreEntity>>() {

    fun getSpecialPublicAllList(parma: ParmaAll){
        getData {
            val retrofitService = getRetrofitService()
            retrofitService.pageListAuctionSpecialForPublic(convertParmaToRequestBody(parma))
        }
    }

    fun getSpecialPublicList(parma: Parma){
        getData {
            val retrofitService = getRetrofitService()
            retrofitService.pageListAuctionSpecialForPublicPage(convertParmaToRequestBody(parma))
        }
    }

    data class ParmaAll(
        var current: Int = 1,
        var size: Int = 10
    )

    /**
     * specialStatus has no default, so every filtered request must name a status; the paging
     * defaults are the same as in ParmaAll.
     */
    data class Parma(
        var specialStatus: Int,
        var current: Int = 1,
        var size: Int = 10
    )
}
