/*
 * Holds one real-name certification record as an immutable value for kotlinx.serialization; every
 * property has a default, so input lacking any key still decodes.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * A missing verifyStatus becomes 1, missing name and reason text becomes an empty string, and
 * every other missing field becomes null.
 */
@Serializable
data class CheckRealNameStatusEntity(
    val userCertApplyId: Long? = null,
    val userId: Long? = null,
    val actualName: String = "",
    val applyMethod: Int? = null,
    val certType: Int? = null,
    val certNo: String? = null,
    val certPositiveImg: String? = null,
    val certObverseImg: String? = null,
    val applyTime: String? = null,
    val verifyStatus: Int = 1,
    val verifyTime: String? = null,
    val verifyReason: String = "",
    val verifyId: Long? = null,
    val verifyName: String = "",
    val createUserId: Long? = null,
    val createUserName: String = "",
    val createTime: String? = null,
    val updateUserId: Long? = null,
    val updateUserName: String = "",
    val headImg: String? = null
)
