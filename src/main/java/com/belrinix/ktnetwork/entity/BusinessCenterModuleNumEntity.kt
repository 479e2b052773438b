/*
 * Carries the business center's per-module counts and a user balance, decoded with
 * kotlinx.serialization.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Zero defaults fill in any field that is missing from the decoded input.
 */
@Serializable
data class BusinessCenterModuleNumEntity(
    val handlingMallOrderCount: Int = 0,
    val liveCourseCount: Int = 0,
    val vodCourseCount: Int = 0,
    val handlingTeaAboutInfo: Int = 0,
    val noSeeTeaAboutOrderCount: Int = 0,
    val mallGoodsCount: Int = 0,
    val userBalance: Double = 0.0,
    val mallReturnOrderCount: Int = 0,
    val currentNoLive: Int = 0,
)
