/*
 * Requests a paged list of goods for a live room. selectLiveGoodsListByLive turns a Parma into a
 * request body and hands the service call to the inherited getData, typed by
 * BaseEntity<LiveGoodsWindowListEntity>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.LiveGoodsWindowListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 直播商品列表 ViewModel
 */
@HiltViewModel
class LiveGoodsWindowListVM @Inject constructor() : QuickBaseViewModel<BaseEntity<LiveGoodsWindowListEntity>>() {

    /**
     * 查询直播商品列表
     */
    fun selectLiveGoodsListByLive(parma: Parma) = getData {
        // Paging travels inside Parma, where current starts at 1 and size at 10; raising current
        // requests later pages.
        getRetrofitService().selectLiveGoodsListByLive(convertParmaToRequestBody(parma))
    }

    /**
     * 请求参数（分页）
     */
    data class Parma(
        var liveId: Long,
        val flag: Int = 0,
        var relationResourceTitle: String? = null,
        var current: Int = 1,
        var size: Int = 10
    )
}
