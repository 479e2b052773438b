/*
 * Models one activity record with type and switch settings for serialization.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Keys absent from decoded input take these defaults, leaving id null.
 */
@Serializable
data class InviteFriendsStatusEntity(
    val id: Long? = null,
    val systemActivityType: Int = 1,
    val systemActivityDesc: String = "",
    val systemActivityUniqueCode: String = "",
    val systemActivitySwitchType: Int = 1,
    val systemActivitySwitchDesc: String = "",
    val systemActivitySwitchsValue: Int = 2,
)
