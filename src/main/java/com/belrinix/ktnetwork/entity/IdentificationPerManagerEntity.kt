/*
 * Holds one authority certificate application as an immutable value, with its applicant, fee,
 * verification, payment, organisation, contact and area-binding fields; all times are kept as
 * strings, not parsed dates.
 */
package com.belrinix.ktnetwork.entity

/**
 * Equality, hashCode, toString and copy cover all thirty-two properties, and none has a default or
 * allows null, so every value must be supplied. renewStatus is a String, while the other status
 * fields are Int.
 */
data class IdentificationPerManagerEntity(
    val authorityCertApplyId: Int,
    val userId: Int,
    val authorityCertType: Int,
    val authorityContent: String,
    val authorityFee: Double,
    val authorityCertImg: String,
    val applyTime: String,
    val verifyStatus: Int,
    val verifyTime: String,
    val verifyReason: String,
    val verifyId: Int,
    val verifyName: String,
    val createUserId: Int,
    val createUserName: String,
    val createTime: String,
    val updateUserId: Int,
    val updateUserName: String,
    val updateTime: String,
    val payStatus: Int,
    val mechanismName: String,
    val idCardImg: String,
    val businessLicenseImg: String,
    val taxNumber: String,
    val contactName: String,
    val contactPhone: String,
    val renewStatus: String,
    val expireTime: String,
    val actualName: String,
    val authorityCertOrderId: Int,
    val merchantAreaCode: Int,
    val areaBindingTime: String,
    val authorityRole: Int,
)
