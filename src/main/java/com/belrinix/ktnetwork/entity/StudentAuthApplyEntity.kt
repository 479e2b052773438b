/*
 * Holds one student verification application as an immutable serializable record; verifyTime and
 * verifyReason default to null when absent.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * When decoding, all fields are required except the two nullable ones with defaults.
 */
@Serializable
data class StudentAuthApplyEntity(
    val certApplyId: Int,
    val userId: Int,
    val collegeName: String,
    val departmentName: String,
    val majorName: String,
    val actualName: String,
    val studentNumber: String,
    val studentCardImg: String,
    val applyTime: String,
    val verifyStatus: Int,
    val verifyTime: String? = null,
    val verifyReason: String? = null
)
