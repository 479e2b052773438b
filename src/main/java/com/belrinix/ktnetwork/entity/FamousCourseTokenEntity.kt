/*
 * Holds a serializable login token; decoding needs loginTimestamp, which has no default.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class FamousCourseTokenEntity(
    val loginToken: String = "",
    val loginTimestamp: Long
)
