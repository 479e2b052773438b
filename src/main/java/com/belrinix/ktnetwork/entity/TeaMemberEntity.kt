/*
 * Holds a serializable, nullable list of member records for decoding.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeaMemberEntity(
    val records: List<Records>?,
) {
    /**
     * Fields with defaults take them when absent from input, and avatar is read from the userPhoto
     * key.
     */
    @Serializable
    data class Records(
        val userId: Int?,
        @SerialName("userPhoto") val avatar: String = "",
        val userName: String = "",
        val isMaster: Int = 2,
        val userType: Int = 1,
        val operationId: Int?,
        val operation: String = "",
        val authorityCertStatus: Int = 1,
    )

}
