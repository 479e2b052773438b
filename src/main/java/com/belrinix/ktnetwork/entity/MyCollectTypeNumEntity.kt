/*
 * Serializable count per collection type; a missing type becomes null, a missing count zero.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class MyCollectTypeNumEntity(
    val collectionType: Int? = null,
    val collectionCount: Int = 0
)
