/*
 * Requests a live room's goods-window info. selectLiveGoods converts a Params instance to a
 * request body and passes the service call to the inherited getData. The type argument
 * BaseEntity<LiveGoodsWindowEntity> sets the result type the base class works with.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.LiveGoodsWindowEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 直播商品窗口 ViewModel —— 继承 QuickBaseViewModel，通过 getData() 发起请求
 */
@HiltViewModel
class LiveGoodsWindowInfoVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<LiveGoodsWindowEntity>>() {

    /**
     * 查询直播商品窗口信息
     */
    fun selectLiveGoods(param: Params) = getData {
        getRetrofitService().selectLiveGoods(convertParmaToRequestBody(param))
    }

    /**
     * 请求参数
     */
    data class Params(
        var liveId: Long, val relationResourceId: Int = 0, var relationResourceTypeList: List<Int>? = null
    )
}
