/*
 * Fetches the public auction special list in one unpaged call, passing getData a block that uses
 * the default service and sends no request body.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.NetWorkService
import com.belrinix.ktnetwork.entity.AuctionSpecialPublicListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuctionSpecialPublicListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<List<AuctionSpecialPublicListEntity>>>() {

    /**
     * This call takes no parameters, so there is no Parma class and nothing to convert into a
     * request body.
     */
    fun getSpecialPublicList(){
        getData {
            val retrofitService = getRetrofitService()
            retrofitService.listAuctionSpecialForPublicPage()
        }
    }
}
