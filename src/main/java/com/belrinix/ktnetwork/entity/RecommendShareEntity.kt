/*
 * Describes one serializable share-profit record (user, avatar, commission, and who created and
 * updated it); every property has a default, so the decoder falls back to it when a key is absent.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every default is zero or empty, except isDelete, which defaults to 2.
 */
@Serializable
data class RecommendShareEntity(
    val shareProfitStatisticsId: Long = 0L,
    val shareProfitStatisticsType: Int = 0,
    val userId: Long = 0L,
    val userName: String = "",
    val headImg: String = "",
    val shareProfitCommissionAmount: Double = 0.0,
    val createUserId: Long = 0L,
    val createUserName: String = "",
    val createTime: String = "",
    val updateUserId: Long = 0L,
    val updateUserName: String = "",
    val updateTime: String = "",
    val isDelete: Int = 2,
)
