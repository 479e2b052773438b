/*
 * File data where signature and fileName are required to decode, while fileId may be missing or
 * null.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class UpdateShortVideoFileEntity(
    val signature: String,
    val fileId: String? = "",
    val fileName: String
)
