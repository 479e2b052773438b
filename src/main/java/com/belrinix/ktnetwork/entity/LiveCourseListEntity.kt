/*
 * Describes course records decoded with kotlinx.serialization, where any field missing from the
 * input takes its declared default.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * The records list defaults to null, so callers must handle both null and an empty list.
 */
@Serializable
data class LiveCourseListEntity(
    val records: List<Records>? = null
) {

    /**
     * Only updateUserName is non-nullable, so an explicit JSON null there fails decoding unless
     * the Json instance coerces input values.
     */
    @Serializable
    data class Records(
        val courseId: Long? = null,
        val teacherId: Long? = null,
        val teacherName: String? = "",
        val courseClassId: Long? = null,
        val parentCourseClassId: Long? = null,
        val courseTitle: String? = "",
        val publishStatus: Int? = null,
        val description: String? = "",
        val verifyStatus: Int? = null,
        val upperStatus: Int? = null,
        val verifyRemark: String? = "",
        val isFree: Int? = null,
        val coursePrice: Double? = 0.0,
        val totalLessonNum: Int? = null,
        val totalLiveLessonNum: Int? = null,
        val coverImage: String? = null,
        val buyCount: Int? = null,
        val createUserId: Long? = null,
        val createTime: String? = "",
        val updateUserId: String? = "",
        val updateUserName: String = "",
        val updateTime: String? = "",
    )

}
