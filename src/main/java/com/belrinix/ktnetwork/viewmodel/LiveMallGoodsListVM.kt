/*
 * Requests a live session's mall goods list: selectMallGoodsListByLive passes the caller's Parma
 * through convertParmaToRequestBody into the Retrofit call, and QuickBaseViewModel's getData runs
 * that call, with results typed as BaseEntity<MallGoodsListEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.MallGoodsListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class LiveMallGoodsListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<MallGoodsListEntity>>() {

    /**
     * Only liveId is required; by default Parma asks for current 1 with size 10 and leaves
     * goodsTitle null.
     */
    fun selectMallGoodsListByLive(parma: Parma) {
        getData {
            getRetrofitService().selectMallGoodsListByLive(convertParmaToRequestBody(parma))
        }
    }

    /**
     * @param goodsTitle 商品标题，可选
     */
    data class Parma(
        var liveId: Long,
        var goodsTitle: String? = null,
        var current: Int = 1,
        var size: Int = 10
    )
}
