/*
 * Describes the kotlinx.serialization shape of a course-list payload: a nullable list of records,
 * each holding one course's teacher, price, review, status and count fields. When a key is absent,
 * decoding uses the constructor default, which is null, an empty string, zero or one depending on
 * the field.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The records property has no default. With a default Json configuration, input without this key
 * fails to decode, while an explicit null is accepted.
 */
@Serializable
data class VodCourseListEntity(
    val records: List<Records>?,
) {
    /**
     * In JSON the keys are utype, uname and headimg, mapped by SerialName onto userType, username
     * and avatar. Absent userType and authorityCertStatus both decode as 1, not 0.
     */
    @Serializable
    data class Records(
        val vodCourseId: Int? = null,
        val coverImage: String? = null,
        val detailImage: String? = null,
        val courseTitle: String = "",
        val teacherId: Int? = null,
        val teacherName: String = "",
        val courseClassId: String? = null,
        val parentCourseClassId: String? = null,
        val isFree: Int? = null,
        val coursePrice: Double = 0.0,
        val courseCharacteristic: String = "",
        val courseDescription: String = "",
        val publishStatus: Int? = null,
        val courseStatus: Int? = null,
        val verifyStatus: Int? = null,
        val verifyTime: String = "",
        val verifyRemark: String = "",
        val courseUpdateTime: String? = null,
        val courseFinishTime: String? = null,
        val upperStatus: Int? = null,
        val courseUnderTime: String? = null,
        val totalChapterNum: Int? = null,
        val totalSectionsNum: Int? = null,
        val totalVideoNum: Int? = null,
        val courseScore: Int? = null,
        val courseScoreUserCount: Int = 0,
        val courseScoreUserPraiseCount: Int = 0,
        val buyCount: Int = 0,
        val totalPlayCount: Int = 0,
        val id: Long? = null,
        @SerialName("utype")
        val userType: Int = 1,
        @SerialName("uname")
        val username: String = "",
        @SerialName("headimg")
        val avatar: String? = null,
        val artistTitle: String = "",
        val vodCourseClassName: String = "",
        val vodCourseParentClassName: String = "",
        val authorityCertStatus: Int = 1
    )
}
