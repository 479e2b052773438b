/*
 * Serializable pair of auction counts; either field missing from input deserializes as zero.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class MyAuctionOrderNumEntity(
    val openLotsNum: Int = 0,//竞拍中
    val orderNum: Int = 0,//竞拍赢得
)
