/*
 * Data holders for an order-detail payload: an outer object with a nullable list of item records
 * and a price total, where only the item records are Parcelable.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Not Parcelable itself; the list defaults to null, sumPrice to 0.0, and nothing here derives
 * sumPrice from the items.
 */
data class MallOrderDetailJsonKeyObj(
    var mallOrderDetailJsonKeyObjs: List<MallOrderDetailJsonKeyObjects>? = null,
    var sumPrice:Double = 0.0,
    ) {
    @Parcelize
    data class MallOrderDetailJsonKeyObjects(
        var coverImage: String? = null,
        var skuPic: String = "",
        var goodsId: Long? = null,
        var salePrice: Double = 0.0,
        var goodsSpecs: String = "",
        var goodsSkuSpecs: String = "",
        var goodsTitle: String = "",
        var mallGoodsId: Long? = null,
        var mallGoodsSkuId: Long? = null,
        var quantity: Int = 0,
        var orderStatus: Int = 0,
        var createTime: String? = null,
        var paymentOverTime: String? = null,
        var goodsIdCardNumber: String = "",
        var goodsIdCardStatus: Int = 1,
        var identityAuthStatus: Int = 1,
        var uniqueFlag: Int = 1,
        var returnStatus: Int = 1,
        var postSaleStatus: Int = 1,
        var isAllApplyReturn: Boolean = false,
        var buyersCommissionRatio: Double = 0.0,
        var orderType: Int = 0,
        var auctionItemId :Long  = 0,
       ) : Parcelable
}
