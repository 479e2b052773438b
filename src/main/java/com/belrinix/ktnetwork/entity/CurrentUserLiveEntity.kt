/*
 * Holds the current user's ban status and whether they are live, with the live session nested in
 * Live; every field has a default, so kotlinx.serialization fills in missing keys.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class CurrentUserLiveEntity(
    val isUserBanned: Boolean = false,
    val bannedStartTime: String? = "",
    val bannedEndTime: String? = "",
    val banReason: String? = "",
    val isLiving: Boolean = false,
    val live: Live? = null
) {
    /**
     * When the keys are absent, liveStatus and isStand decode as 1, and the other fields decode as
     * null.
     */
    @Serializable
    data class Live(
        val liveId: Long? = null,
        val liveTitle: String? = null,
        val liveCoverImage: String? = null,
        val liveStatus: Int? = 1,
        val isStand: Int? = 1
    )
}
