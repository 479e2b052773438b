package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 礼物数量标签
 */
@Serializable
data class LiveGiftNumEntity(
    val liveGiftBasicId: Long,
    val liveGiftBasicSum: Int = 0,
)
