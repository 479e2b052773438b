/*
 * Serializable group ban record, where absent fields decode to status 0 and an empty reason.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class IMGroupBannedEntity(
    val banStatus: Int = 0,//禁言状态
    val banReason: String = "",//禁言原因
)
