package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 关于支付成功优惠券
 */
@Serializable
data class PaySuccessCouponListEntity(
    val couponId: Long? = null,
    val isReceive: Int = 2,//是否领取
    val businessId: Long? = null,//商家id
    val name: String = "",
    val amount: Double? = null,//面额
    val perLimit: Int = 0,
    val minPoint: Double? = null,//使用门槛
    val useStartTime: String = "",//开始时间
    val useEndTime: String = "",//结束时间
    val useType: Int? = null,
    val receivedCount: Int = 0,
    val getNumber: Int = 1,
    val notReceivedCount: Int = 0
)
