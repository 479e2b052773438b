/*
 * Fetches the bargain list for one goods item: getMallGoodsBargainList turns its Parma into a
 * request body and passes the service call to the inherited getData, typed as BaseEntity of a
 * GoodsBargainListEntity list.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.GoodsBargainListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GoodsBargainListVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<List<GoodsBargainListEntity>>>() {
    // 商品详情  获取 当前商品砍价列表
    fun getMallGoodsBargainList(parma: Parma) {
        getData {
            getRetrofitService().mallGoodsBargainListByOneGoods(parma.convertParmaToRequestBody())
        }
    }

    data class Parma(
        // 商品id
        var mallGoodsId: String,
    )
}
