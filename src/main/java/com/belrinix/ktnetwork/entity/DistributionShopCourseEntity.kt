/*
 * Holds one page of distribution shop course listings, decoded with kotlinx.serialization and
 * passable between Android components as a Parcelable; the outer class carries the paging counters
 * and the nested Records type carries each course's course, teacher, business and share details.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys; an absent records stays null
 * rather than empty.
 */
@Serializable
@Parcelize
data class DistributionShopCourseEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<Records>? = null
) : Parcelable {
    /**
     * Both annotations apply here too, so share's type must also be serializable and parcelable.
     */
    @Serializable
    @Parcelize
    data class Records(
        val distributionShopCourseId: Long? = null,
        val relationResourceId: Long? = null,
        val relationResourceTitle: String = "",
        val relationResourceType: Int = 1,
        val commissionAmount: Double = 0.0,
        val upperStatus: Int = 1,
        val sort: Int = 0,
        val remark: String = "",
        val isDelete: Int = 1,
        val coverImage: String? =  null,
        val courseTitle: String = "",
        val coursePrice: Double = 0.0,
        val soldNum: Int = 0,
        val teacherId: Long? = null,
        val teacherName: String = "",
        val totalLessonNum: Int = 0,
        val totalLiveLessonNum: Int = 0,
        val businessId: Long? = null,
        val userName: String = "",
        val headImg: String? = null,
        val userType: Int = 1,
        val authorityCertStatus: Int = 1,
        val authorityContent: String = "",
        val share: DistributionShareEntity? = null
    ) : Parcelable
}
