/*
 * Holds a user's card profile for kotlinx.serialization, pairing several text fields with Int
 * flags such as nicknameOpen and phoneOpen that default to 2.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes; with default Json settings,
 * properties equal to their defaults are left out when encoding.
 */
@Serializable
data class UserCardInfoEntity(
    val headImg: String? = null,
    val userName: String = "",
    val userVisitingCardId: Long? = null,
    val userRealName: String = "",
    val companyName: String? = null,
    val positionName: String? = null,
    val mailAddress: String? = null,
    val workAddress: String? = null,
    val nicknameOpen: Int = 2,
    val companyNameOpen: Int = 2,
    val positionNameOpen: Int = 2,
    val mailAddressOpen: Int = 2,
    val workAddressOpen: Int = 2,
    val userType: Int = 1,
    val authorityCertStatus: Int = 1,
    val authorityContent: String = "",
    val microChatNum: Long? = null,
    val phone: String = "",
    val phoneOpen: Int = 2
)
