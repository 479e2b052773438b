/*
 * Holds one student's authentication details as an immutable, serializable record of IDs, academic
 * names and a card image.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * None of the eight properties has a default, so decoding fails when any field is missing.
 */
@Serializable
data class StudentAuthEntity (
    val certId: Int,
    val userId: Int,
    val collegeName : String,
    val departmentName: String,
    val majorName : String,
    val actualName : String,
    val studentNumber : String,
    val studentCardImg : String
)
