/*
 * Holds one course record's identifiers, class names, price, teacher details and status codes as
 * an immutable kotlinx.serialization data class for encoding and decoding.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Only courseRecommendId has no default, so decoding fails when it is absent; any other field may
 * be missing and then stays null, or 0 for shareProfitStatus.
 */
@Serializable
data class ArtClassEntity (
    val buyCount:Int?=null,
    val courseClassId:Int?=null,
    val courseClassName:String?=null,
    val courseId:Long?=null,
    val coursePrice:Double?=null,
    val courseRecommendId:Long,
    val courseScore:Int?=null,
    val courseTitle:String?=null,
    val courseType:Int?=null,
    val coverImage:String?=null,
    val liveCourseStatus:Int?=null,
    val parentCourseClassId:Long?=null,
    val parentCourseClassName:String?=null,
    val recommendSort:Int?=null,
    val teacherId:Long?=null,
    val teacherName:String?=null,
    val topSort:Int?=null,
    val totalSectionsNum:Int?=null,
    val upperStatus:Int?=null,
    val vodCourseStatus:Int?=null,
    val userType: Int? = null,
    val authorityCertStatus: Int? = null,
    val authorityContent: String? = null,
    val teacherHeadImg: String? = null,
    val shareProfitStatus: Int = 0,
)
