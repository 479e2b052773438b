/*
 * Serializable pair of an optional signature and file name, both null when absent.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class ShortVideoFileNameEntity(
    val signature: String? = null,
    val fileName: String? = null
)
