/*
 * Holds one serializable record tying a helper to an artist, with creation and update audit
 * fields; username and avatar map from the keys uname and headimg.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nullable properties without defaults must still be present in decoded input, while empty-string
 * defaults make their keys optional.
 */
@Serializable
data class LiveHelperEntity(
    val artistHelperId: Long?,
    val artistId: Long?,
    val helperId: String?,
    val helperMobile: String = "",
    val createUserId: Long?,
    val createUserName: String = "",
    val createTime: String?,
    val updateUserId: Long?,
    val updateUserName: String = "",
    val updateTime: String?,
    @SerialName("uname") val username: String = "",
    @SerialName("headimg") val avatar: String?,
)
