/*
 * Creates a flash-purchase mall goods item by logging the parameters as JSON, then passing a
 * service call built from Parma to the base class's getData, typed for a BaseEntity<String>
 * response.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.FlashProSkuInfo
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateFlashGoodsVM @Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {

    /**
     * 创建闪购商城商品
     */
    fun createFlashPurchaseMallGoods(parma: Parma) {
        // Logging runs before getData, so the parameters are recorded even if the request fails.
        LogUtils.i(GsonUtils.toJson(parma))
        getData {
            // The request body is converted inside the lambda, so the conversion happens only when
            // getData invokes it.
            getRetrofitService().createFlashPurchaseMallGoods(parma.convertParmaToRequestBody())
        }
    }


    /**
     * When omitted, uniqueFlag defaults to 2 and goodsType to 3; every other field must be
     * supplied.
     */
    data class Parma(
        /**
         * 直播id
         */
        var liveId: Long,
        var uniqueFlag: Int = 2,
        /**
         * 商品名字
         */
        var goodsTitle: String,
        /**
         * 父分类
         */
        var parentClassId: Int,
        /**
         * 子分类
         */
        var classId: Int,
        /**
         * 库存
         */
        var availableStockAmount: Int,
        /**
         * 商品价格
         */
        var goodsPrice: Double,
        /**
         * 商品类型
         */
        var goodsType: Int = 3,
        /**
         * 商品描述
         */
        var goodsDesc: String,
        /**
         * 规格参数
         */
        var skuSpecsJson: String,
        /**
         * 商品图片
         */
        var mallGoodsImageList: MutableList<String>,
        /**
         * SKU 列表
         */
        var skuList: MutableList<FlashProSkuInfo>
    )
}
