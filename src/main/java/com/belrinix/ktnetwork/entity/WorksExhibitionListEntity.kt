/*
 * Models one page of a serialized list response as paging counters plus optional nested records;
 * counters absent from the input fall back to zero, except current, which starts at 1.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class WorksExhibitionListEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<Records>? = null
) {

    /**
     * When decoding with default settings, only properties that have defaults may be missing; the
     * others, even nullable ones, must appear in the input.
     */
    @Serializable
    data class Records(
        val compositionId: Long,
        val tournamentId: Long,
        val competitorId: Long,
        val competitorName: String,
        val compositionTitle: String,
        val compositionClass: String = "",
        val description: String?,
        val compositionUrl: String?,
        val actualLikeCount: Int = 0,
        val showLikeCount: Int = 0,
        val compositionNo: String?,
        val winnerId: String?,
        val rank: String?,
        val rankName: String?,
        val platformSearchStatus: Int
    )

}
