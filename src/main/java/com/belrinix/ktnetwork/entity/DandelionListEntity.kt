/*
 * Describes a kotlinx-serialization response whose optional records list holds course entries;
 * every property has a default, so JSON keys that are absent decode to those defaults.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class DandelionListEntity(
    val records: List<Records>? = null
) {
    /**
     * Ids and image fields stay nullable, while text and type fields default to empty strings, 1
     * or 0, so only the nullable ones need null checks.
     */
    @Serializable
    data class Records(
        val pgyCourseId: Long? = null,// 蒲公英课程id
        val relationCourseType: Int = 1, // 课程类型
        val relationCourseId: Long? = null,  // 课程id
        val coverImage: String? = null,     // 课程封面
        val courseTitle: String = "", //课程标题
        val teacherId: Long? = null, //讲师编号
        val teacherName: String = "", // 主讲老师名称
        val teacherHeadImg: String? = null,  // 主讲老师头像
        val teacherAuthorityCertStatus: Int = 1, // 课程讲师是否认证
        val authorityContent: String = "", //行业
        val totalLessonNum: Int = 0, // 课时数量
        val courseClass: String = "", // 课程专业
        val userType: Int = 1 //用户类型
    )
}
