/*
 * Holds the detail of a seller-side after-sales return order, decoded through
 * kotlinx.serialization, with a nested list of per-goods lines. Every property has a default, so a
 * payload that omits a key still decodes and yields that default.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Ids and userCoverImage default to null, so a missing value stays distinct from a real one. Text
 * fields default to empty strings and numbers to zero, except returnType, returnStatus and
 * returnGoodsStatus, which default to 1. proofImages is one String rather than a list.
 */
@Serializable
data class SellerAfterSalesDetailEntity(
    val returnOrderId: Long? = null,
    val returnOrderNo: String = "",
    val orderNo: String = "",
    val orderType: Int = 0,
    val orderId: Long? = null,
    val memberUserId: Long? = null,
    val userName: String = "",
    val userCoverImage: String? = null,
    val createTime: String = "",
    val returnApplyReason: String = "",
    val platformArbitrateStatus: Int = 0,
    val handleTime: String = "",
    val handleRemark: String = "",
    val returnType: Int = 1,
    val returnStatus: Int = 1,
    val closeTime: String = "",
    val returnApplyStatus: Int = 0,
    val auditTime: String = "",
    val returnApplyRejectReason: String = "",
    val returnMoneyStatus: Int = 0,
    val returnGoodsMoneyStatus: Int = 0,
    val refuseReturnMoneyTime: String = "",
    val returnGoodsStatus: Int = 1,
    val proofImages: String = "",
    val returnAmount: Double = 0.0,
    val arbitrateStartTime: String = "",
    val deliveryCompany: String = "",
    val deliveryOrderNo: String = "",
    val deliveryTime: String = "",
    val companyAddressId: Long? = null,
    val companyAddress: String = "",
    val receiveMan: String = "",
    val receiveMobile: String = "",
    val receiveTime: String = "",
    val receiveNote: String = "",
    val refundTime: String = "",
    val vos: List<Vos>? = null
) {
    /**
     * One goods line of the return. vos is null when its key is absent, so callers must handle
     * both null and an empty list. mallGoodsSkuId is an Int defaulting to 0, while mallGoodsId is
     * a nullable Long.
     */
    @Serializable
    data class Vos(
        val mallGoodsId: Long? = null,
        val mallGoodsCoverImage: String? = null,
        val mallGoodsName: String = "",
        val mallGoodsPrice: Double = 0.0,
        val goodsRealPrice: Double = 0.0,
        val mallGoodsCount: Int = 0,
        val couponAmount: Double = 0.0,
        val buyersCommissionRatio: Double = 0.0,
        val mallGoodsSkuId: Int = 0,
        val goodsSkuSpecs: String = ""
    )
}
