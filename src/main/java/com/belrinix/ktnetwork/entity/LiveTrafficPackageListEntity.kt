/*
 * Holds one live traffic package task's paired target and added counts as a kotlinx-serializable
 * record.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing JSON keys still decode; only the nullable ones accept
 * an explicit null, and likeAdded and giftTarget do not.
 */
@Serializable
data class LiveTrafficPackageListEntity(
    val taskId: Long = 0,
    val dataPackageName: String? = "",
    val targetType: Int = 0,
    val takeTime: Int? = 0,
    val exposureTarget: Int? = 0,
    val exposureAdded: Int? = 0,
    val watchTarget: Int? = 0,
    val watchAdded: Int? = 0,
    val newFansTarget: Int? = 0,
    val newFansAdded: Int? = 0,
    val likeTarget: Int? = 0,
    val likeAdded: Int = 0,
    val giftTarget: Int = 0,
    val giftAdded: Int? = 0,
    val taskStatus: Int? = 2,
)
