/*
 * Ends a flash auction item in a live stream by sending a request body built from the Parma's
 * liveGoodsId. The call runs inside the inherited getData with a BaseEntity<String> result.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveEndFlashAuctionVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>()  {

    /**
     * 结束闪拍拍品
     */
    fun endFlashAuctionItem(parma : Parma){
        getData {
            getRetrofitService().endFlashAuctionItem(convertParmaToRequestBody(parma))
        }
    }

    data class Parma(
        var liveGoodsId: Long //直播商品Id
    )

}
