/*
 * Holds one major's descriptive fields in a serializable data class where every property is
 * nullable.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Only enableStatus lacks a default, so it must be supplied. degreeType defaults to 0, while the
 * others default to null.
 */
@Serializable
data class StudentAuthMajorEntity(
    val departmentName   : String?=null,
    val collegeName      : String?=null,
    val majorName        : String?=null,
    val majorCode        : String?=null,
    val englishName      : String?=null,
    val degreeType       : Int?=0,
    val degreeTypeName   : String?=null,
    val majorIntro       : String?=null,
    val sortOrder        : Int?=null,
    val enableStatus     : Int?,
)
