/*
 * Carries six string metadata fields, decoded with kotlinx.serialization.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Each field defaults to empty, so absent keys still decode.
 */
@Serializable
data class SensitiveThesaurusEntity(
    val id: String = "",
    val url: String = "",
    val version: String = "",
    val updateTime: String = "",
    val name: String = "",
    val size: String = "",
)
