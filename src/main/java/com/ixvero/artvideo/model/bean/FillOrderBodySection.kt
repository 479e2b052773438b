/*
 * Pairs one coupon with its list position, the list size and an optional host user id.
 */
package com.ixvero.artvideo.model.bean

import com.belrinix.ktnetwork.entity.GoodsDetailCouponListEntity

data class FillOrderBodySection(
        val data: GoodsDetailCouponListEntity.CouponList,
	    val index: Int,
	    val size: Int,
	    val hostUserId: Long?

)
