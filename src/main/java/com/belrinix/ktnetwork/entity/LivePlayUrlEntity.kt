/*
 * Holds live stream play details, decoded by kotlinx.serialization.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Absent fields decode to null, except streamName, which becomes empty.
 */
@Serializable
data class LivePlayUrlEntity(
    val liveId: Long? = null,
    val playUrl: String? = null,
    val streamName: String = "",
    val roomId: Long? = null
)
