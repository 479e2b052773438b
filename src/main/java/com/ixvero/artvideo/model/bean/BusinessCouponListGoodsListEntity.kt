/*
 * Immutable cart goods row: ids default to null, while quantity, title and price default to zero
 * or empty.
 */
package com.ixvero.artvideo.model.bean

/**
 * All fields are val, so changing selectStatus or checked needs copy().
 */
data class BusinessCouponListGoodsListEntity(
    val cartId: Long? = null,
    val goodsId: Long? = null,
    val mallGoodsId: Long? = null,
    val businessId: Long? = null,
    val memberId: Long? = null,
    val quantity: Int = 0,
    val parentClassId: Long? = null,
    val classId: Long? = null,
    val selectStatus: Int = 2, //选中状态，默认2
    val coverImage: String? = null,
    val goodsTitle: String = "",
    val goodsPrice: Double = 0.0,
    val checked: Boolean = false
)
