/*
 * Decodable column list: defaults let absent keys decode, and a missing list leaves records null.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class ArtCenterColumnListEntity(
    val records: List<Record>? = null
) {

    /**
     * Only upperStatus is var, so it alone can change after decoding.
     */
    @Serializable
    data class Record(
        val isFree: Int = 1,
        val columnId: Long = 0,
        val columnName: String = "",
        val createTime: String = "",
        val coverImage: String = "",
        val isHide: Int = 2,
        val resourceCount: Int = 0,
        var upperStatus: Int = 1
    )
}
