/*
 * Holds one bank entry for a user, with creator and updater audit fields and a mutable isCheck
 * flag; every property has a default.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, decoding succeeds when the input omits any of them.
 */
@Serializable
data class UserBankListEntity(
    val bankId: Long? = null,
    val userId: Long? = null,
    val bankLogo: String? = null,
    val bankName: String = "",
    val bankNo: String = "",
    val createUserId: Long? = null,
    val createUserName: String = "",
    val createTime: String? = null,
    val updateUserId: Long? = null,
    val updateUserName: String = "",
    val updateTime: String? = null,
    var isCheck: Boolean = false
)
