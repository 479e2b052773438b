package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 订单待处理数量 实体
 */
@Serializable
data class OrderUntreatedNumEntity(
    val waitPay: Int = 0,                       //待付款
    val waitDeliver: Int = 0,                   //待发货
    val sent: Int = 0,                          //已发货
    val received: Int = 0                       //已收货
)
