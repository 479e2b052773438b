/*
 * Holds one department record as a kotlinx-serializable data class whose fields are all nullable.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Only enableStatus lacks a default, so decoding fails if its key is absent, though an explicit
 * null is accepted.
 */
@Serializable
data class StudentAuthDepartmentEntity(
    val collegeName: String? = null,
    val departmentName: String? = null,
    val englishName: String? = null,
    val departmentIntro: String? = null,
    val contactPhone: String? = null,
    val contactEmail: String? = null,
    val deanName: String? = null,
    val province: String? = null,
    val provinceCode: String? = null,
    val city: String? = null,
    val cityCode: String? = null,
    val sortOrder: Int? = null,
    val majorCount: Int? = null,
    val enableStatus: Int?,
)
