/*
 * Serializable record of live id, room id, stream name and push URL, each nullable and without a
 * default.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class PushUrlEntity(
    val liveId: Long?,
    val roomId: Long?,
    val streamName: String?,
    val pushUrl: String?
)
