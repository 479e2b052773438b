/*
 * Holds a course list decoded with kotlinx.serialization, with the list wrapping one Records entry
 * per course. Because every property has a default, keys missing from the JSON fall back to those
 * defaults.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * description: 课程列表
 */
@Serializable
data class MasterClassListEntity(
    val records: List<Records>? = null,
) {
    /**
     * A JSON null is accepted only by the nullable fields, so coursePrice, totalLessonNum,
     * authorityCertStatus and artistTitle cannot take null. The JSON keys headimg and utype are
     * read into avatarUrl and userType.
     */
    @Serializable
    data class Records(
        val courseId: Long? = null,
        val teacherId: Long? = null,
        val teacherName: String? = "",
        val courseClassId: Long? = null,
        val parentCourseClassId: Long? = null,
        val courseTitle: String? = "",
        val publishStatus: Int? = 2,
        val description: String? = "",
        val verifyStatus: Int? = 1,
        val liveCourseStatus: Int? = 1,//直播课程状态
        val upperStatus: Int? = 1,
        val verifyRemark: String? = "",
        val isFree: Int? = 2,
        val coursePrice: Double = 0.0,
        val totalLessonNum: Int = 0,
        val totalLiveLesson_num: Int? = 0,
        val coverImage: String? = "",
        val buyCount: Int? = 0,
        val createUserId: Int? = null,
        val createUserName: String? = "",
        val createTime: String? = "",
        val updateUserId: Int? = null,
        val updateUserName: String? = "",
        val updateTime: String? = "",
        @SerialName("headimg")
        val avatarUrl: String? = "",
        @SerialName("utype")
        val userType: Int? = 1,
        val authorityCertStatus: Int = 1,
        val artistTitle: String = "",//艺人的艺籍头衔文案
    )

    /**
     * As a companion constant, LIVE_TEACHING is never part of the serialized data.
     */
    companion object {
        const val LIVE_TEACHING = 6//直播教学
    }
}
