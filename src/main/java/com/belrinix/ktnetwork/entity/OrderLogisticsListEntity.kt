package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 物流列表项目内容
 */
@Serializable
data class OrderLogisticsListEntity(
    val ftime: String = "",
    val context: String = "",
    val time: String = "",
)
