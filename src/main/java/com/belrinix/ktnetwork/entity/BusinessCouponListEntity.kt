/*
 * Coupon data decoded with kotlinx.serialization, holding an optional list of goods. Every
 * property has a default, so absent JSON keys decode without error.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Nullable ids and amounts stay null when missing, not zero; isReceive and getNumber are var so
 * they can change after decoding.
 */
@Serializable
data class BusinessCouponListEntity(
    val couponId: Long? = null,
    val name: String = "",
    val useStartTime: String = "",
    val useEndTime: String = "",
    val amount: Double? = null,
    val useType: Int = 0,
    val minPoint: Double? = null,
    var isReceive: Int = 2,
    var getNumber: Int = 1,
    val mallGoodsList: List<MallGoodsList>? = null
) {
    /**
     * Goods entry; its var fields, such as checked and selectStatus, can be changed in place after
     * decoding.
     */
    @Serializable
    data class MallGoodsList(
        val cartId: Long? = null,
        val goodsId: Long? = null,
        val mallGoodsId: Long? = null,
        val businessId: Long? = null,
        val memberId: Long? = null,
        val quantity: Int = 0,
        val parentClassId: Long? = null,// 一级分类 ID
        val classId: Long? = null,// 二级分类 ID
        var selectStatus: Int = 2,
        val coverImage: String? = null,
        val goodsTitle: String = "",
        var goodsPrice: Double = 0.0,
        var checked: Boolean = false,
        var minPoint: Double = 0.0,
        var amount: Double = 0.0,
        var parentPosition: Int = 0
    )
}
