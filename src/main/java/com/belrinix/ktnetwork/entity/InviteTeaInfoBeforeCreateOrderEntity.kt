/*
 * Decodes invite details, reading JSON keys headimg and uname into avatar and username; missing
 * keys fall back to null, empty text or zero.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InviteTeaInfoBeforeCreateOrderEntity(
    val id: Long? = null,
    @SerialName("headimg")
    val avatar: String = "",
    val lastSyncDate: Long = 0L,
    @SerialName("uname")
    val username: String = "",
    val artistTitle: String = "",
    val securityDeposit: Double = 0.0
)
