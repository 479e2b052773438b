/*
 * Serializable holder for sdkAppId, sdkAppKey and sig, each of which may be null.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class TRTCSigApiEntity(
    val sdkAppId: Long?,
    val sdkAppKey: String?,
    val sig: String?
)
