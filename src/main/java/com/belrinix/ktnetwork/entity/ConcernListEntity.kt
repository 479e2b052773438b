/*
 * Serializable record combining concern-relationship ids, time and status with user profile
 * fields.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a field yields zero or an empty
 * string instead of failing.
 */
@Serializable
data class ConcernListEntity(
    val concernRelationshipId: Long = 0,
    val concernUserId: Long = 0,
    val beConcernUserId: Long = 0,
    val concernTime: String = "",
    val concernStatus: Int = 0,
    val createUserId: Long = 0,
    val userName: String = "",
    val headImg: String = "",
    val userType: Int = 0,
    val authorityCertStatus: Int = 0,
    val authorityContent: String = "",
    val isJoinGroup: Int = 0
)
