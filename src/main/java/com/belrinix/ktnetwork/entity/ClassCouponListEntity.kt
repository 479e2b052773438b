/*
 * Holds a list of coupons, each with amount, scope, minimum threshold, use and claim windows,
 * claim status and remaining count, as strings or ints. Both classes work with
 * kotlinx.serialization and with java.io.Serializable.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * couponList defaults to null, so a payload without that key decodes to null, not an empty list,
 * and callers must check for null.
 */
@Serializable
data class ClassCouponListEntity(
    val couponList: List<Coupon>? = null
): java.io.Serializable {

    /**
     * Every field has a default, so missing keys still decode. couponId falls back to "0" and
     * isGet to 2, and amounts and times stay as unparsed strings.
     */
    @Serializable
    data class Coupon(
        /**
         * 优惠券的编号
         */
        val couponId: String = "0",
        /**
         * 优惠券的金额
         */
        val amount: String = "",
        /**
         * 优惠券的使用范围
         */
        val useScope: String = "",
        /**
         * 优惠券的最低限额
         */
        val minPoint: String = "",
        /**
         * 优惠券可以使用的起始时间
         */
        val useStartTime: String = "",
        /**
         * 优惠券可以使用的结束时间
         */
        val useEndTime: String = "",
        /**
         * 优惠券的领取状态
         */
        val isGet: Int = 2,
        /**
         * 优惠券的名称
         */
        val name: String = "",
        /**
         * 优惠券可以领取的起始时间
         */
        val getStartTime: String = "",
        /**
         * 优惠券可以领取的结束时间
         */
        val getEndTime: String = "",
        /**
         * 优惠券的创建时间
         */
        val createTime: String = "",
        /**
         * 优惠券的剩余数量
         */
        val notReceivedCount: Int = 0,
    ): java.io.Serializable
}
