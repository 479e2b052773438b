/*
 * Describes one voucher record for kotlinx.serialization, where every property has a default, so
 * fields missing from the input keep their preset values.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Unlike the other properties, isChecked is mutable, yet it is serialized with them.
 */
@Serializable
data class AvailableVoucherListEntity (
    val couponId: Long = 0,
    val name: String = "",
    val historyId: Long = 0,
    val useScope:String = "",
    val useScopeByCN:String = "",
    val type:Int = 1,
    val getNumber: Int? = 1,
    val minPoint:Double = 0.0,
    val amount:Double = 0.0,
    val useStartTime: String = "",
    val useEndTime: String = "",

    var isChecked:Boolean = false
)
