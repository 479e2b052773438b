/*
 * Models one exam certificate record, with owner, issuer and creator details, for kotlinx
 * serialization.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when input omits fields, leaving them zero or empty.
 */
@Serializable
data class ExamCertificateEntity(
    val certificateId: Int = 0,
    val userId: Int = 0,
    val userName: String = "",
    val name: String = "",
    val idCard: String = "",
    val certificateName: String = "",
    val certificateNumber: String = "",
    val certifyingAuthority: String = "",
    val certificateUrl: String = "",
    val specialtyClassId: Int = 0,
    val createUserId: Int = 0,
    val createUserName: String = "",
    val createTime: String = ""
)
