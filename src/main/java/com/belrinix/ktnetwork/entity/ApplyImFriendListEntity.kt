/*
 * Defines a serializable page of friend-application records, with paging counts and a nested
 * record type that carries both applicant and respondent details.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes; an absent records list
 * stays null rather than becoming empty.
 */
@Serializable
data class ApplyImFriendListEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
    val records: List<Record>? = null
){
    /**
     * ID fields decode to null when absent, while absent text fields become empty strings and
     * absent status or type integers take the defaults written here.
     */
    @Serializable
    data class Record(
        val friendApplyId: Long? = null,
        val applicantUserId: Long? = null,
        val respondentUserId: Long? = null,
        val applyTime: String = "",
        val applyStatus: Int = 0,
        val applyExplain: String = "",
        val friendRemark: String = "",
        val userName: String = "",
        val userType: Int = 1,
        val headImg: String = "",
        val authorityCertStatus: Int = 2,
        val authorityContent: String = "",
        val isFollowed: Boolean = false,
        val respondentUserType: Int = 1,
        val respondentAuthorityCertStatus: Int = 1,
        val respondentUserName: String = "",
        val respondentHeadImg: String = "",
    )
}
