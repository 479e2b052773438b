/*
 * Models one page of a keyword user search for kotlinx.serialization decoding, with each record
 * describing one matched user.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class SearchUserUseKeywordsEntity(

    val records: List<Records>? = null,
    val total: Int = 0,
    val current: Int = 0,
    val size: Int = 0,
    val pages: Int = 0
) {
    /**
     * Keys missing from the input take these defaults: empty strings, 1 or 2 for the integer
     * codes, and null for headImg, userId and microChatNum.
     */
    @Serializable
    data class Records(
        val authorityContent: String = "",
        val headImg: String? = null,
        val signature: String = "",
        val userType: Int = 1,
        val userName: String = "",
        val userId: Long? = null,
        val authorityCertStatus: Int = 1,
        val microChatNum: Long? = null,
        val phone: String = "",
        val isMatching: Int = 2
    )
}
