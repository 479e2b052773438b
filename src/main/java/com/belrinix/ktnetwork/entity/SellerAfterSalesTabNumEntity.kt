/*
 * Kotlinx-serializable tab counter; absent JSON fields fall back to flag 1 and count 0.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class SellerAfterSalesTabNumEntity(
    val flag:Int=1,
    val count:Int=0
)
