/*
 * Holds one ranked exhibition entry as a serializable data class, tying a composition to its
 * tournament and competitor, with like counts and its awarded rank.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from decoded input, but the rest, even nullable
 * compositionUrl, must appear under the default kotlinx.serialization configuration.
 */
@Serializable
data class WorksExhibitionRankEntity(
    val compositionId: Long,
    val tournamentId: Long,
    val competitorId: Long,
    val competitorName: String,
    val compositionTitle: String,
    val compositionClass: String = "",
    val description: String? = "",
    val compositionUrl: String?,
    val actualLikeCount: Int? = 0,
    val showLikeCount: Int? = 0,
    val compositionNo: Int? = 0,
    val winnerId: Int,
    val rank: Int,
    val rankName: String
)
