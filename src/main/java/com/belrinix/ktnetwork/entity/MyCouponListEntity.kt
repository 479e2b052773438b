/*
 * Models a coupon list that kotlinx.serialization can decode and that Android can pass between
 * components as a Parcelable.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Records defaults to null, not an empty list, so a payload without it leaves callers checking for
 * null.
 */
@Serializable
@Parcelize
data class MyCouponListEntity(
    val records: List<Records>? = null,
) : Parcelable {

    /**
     * One coupon entry; because every field has a default, missing keys still decode, with strings
     * becoming empty and getNumber becoming 1.
     */
    @Serializable
    @Parcelize
    data class Records(
        val couponId: Long? = null,
        val businessId: Long? = null,
        val businessName: String = "",
        val type: Int? = null,
        val name: String = "",
        val minPoint: Double? = null,//最小购买金额
        val amount: Double? = null,
        val useStartTime: String = "",
        val useEndTime: String = "",
        val useStatus: Int = 0, //优惠券使用状态（0：未使用，1：已使用，2：已过期）
        val getNumber: Int = 1,
        val memberId: Long? = null,
    ) : Parcelable
}
