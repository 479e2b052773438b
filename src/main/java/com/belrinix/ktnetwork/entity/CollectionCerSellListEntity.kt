/*
 * Holds one page of records decoded with kotlinx.serialization, with page counters and an optional
 * record list; defaults let absent keys decode as zero or null.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class CollectionCerSellListEntity(
    val total: Int = 0,
    val current: Int = 0,
    val size: Int = 0,
    val pages: Int = 0,
    val records: List<Records>? = null
){
    /**
     * An absent string field becomes empty, and an absent quantity becomes zero.
     */
    @Serializable
    data class Records(
        val certificateId: String = "",
        val hdImage: String = "",
        val collectionQuantity: Int = 0,
        val collectionTitle: String = "",
        val issuerId: String = "",
        val goodsId: String = ""
    )
}
