/*
 * Holds one integer applyOrderId that kotlinx.serialization encodes and decodes.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class ArtworkApplyOrderIdEntity(
    val applyOrderId: Int
)
