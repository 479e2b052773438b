/*
 * Login result carrying access and refresh tokens and a login type, each defaulting to null when
 * missing.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class UnifiedLoginEntity(
    val accessToken: String? = null,
    val userLoginTypeEnum: String? = null,
    val refreshToken: String? = null
)
