/*
 * Describes a paged set of ownership records that kotlinx.serialization decodes, with page
 * counters beside the nested row list.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input may omit any key; a missing records stays null, not empty.
 */
@Serializable
data class ArtworkTransRecordInfoEntity(
    val total: Int = 0,
    val current: Int = 0,
    val size: Int = 0,
    val pages: Int = 0,
    val records: List<Records>? = null
){
    /**
     * Only flowId lacks a default, so decoding a row fails without it.
     */
    @Serializable
    data class Records(
        val flowId: Int,
        val goodsIdCardNumber: String? = "",
        val possessorId: Long? = null,
        val possessorName: String = "",
        val possessorHeadImg: String = "",
        val possessorUserType: Int? = 1,
        val possessorAuthorityCertStatus: Int = 1,
        val privateKey: String? = "",
        val privateKeyStatus: Int? = 2,
        val possessStartTime: String? = "",
        val possessEndTime: String? = "",
        val fromUserId: String? = "",
        val fromUserName: String? = ""
    )
}
