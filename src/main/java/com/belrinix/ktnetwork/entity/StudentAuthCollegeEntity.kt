/*
 * Holds a college's descriptive, location and contact fields as a serializable data class, with
 * every field nullable.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Under default Json settings a missing key takes its property default, with collegeType falling
 * back to 0; enableStatus has no default, so its key must be present, even as null.
 */
@Serializable
data class StudentAuthCollegeEntity(
    val collegeName: String? = null,
    val introduce: String? = null,
    val province: String? = null,
    val provinceCode: String? = null,
    val city: String? = null,
    val cityCode: String? = null,
    val collegeType: Int? = 0,
    val departmentCount: Int? = null,
    val campusInfo: String? = null,
    val sortOrder: Int? = null,
    val detailAddress: String? = null,
    val contactPhone: String? = null,
    val contactEmail: String? = null,
    val enableStatus: Int?,
    val collegeTypeName: String? = null,
)
