/*
 * Serializable pair of Int fields with no defaults, so kotlinx decoding fails unless both keys are
 * present.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class CheckRelationshipEntity(
    val isFriendShip: Int,
    val isBlock: Int
)
