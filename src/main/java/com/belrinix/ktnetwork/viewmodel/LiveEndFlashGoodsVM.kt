/*
 * Calls endFlashPurchaseMallGoods for a single liveGoodsId: the Parma is turned into a request
 * body, and the Retrofit call runs inside the inherited getData, expecting a BaseEntity<String>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveEndFlashGoodsVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>()  {

    /** 结束闪拍上架商品 */
    fun endFlashPurchaseMallGoods(parma : Parma){
        getData {
            getRetrofitService().endFlashPurchaseMallGoods(convertParmaToRequestBody(parma))
        }
    }

    data class Parma(
        var liveGoodsId: Long //直播商品Id
    )

}
