/*
 * Serializable record of one exam member's identity and contact fields; each field has a default,
 * so absent keys still decode.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class ExamMemberInfoEntity(
    val examId: Int = 0,          // 考试id
    val memberId: Int = 0,          // 报名学员id
    val userId: String = "",    // 用户id
    val name: String = "",      // 学员姓名
    val phone: String = "",     // 电话
    val idCard: String = "",    // 身份证号
)
