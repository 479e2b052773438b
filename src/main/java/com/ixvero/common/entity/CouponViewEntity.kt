/*
 * Holds one coupon's display fields as an immutable value that can be passed inside a Parcel.
 */
package com.ixvero.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates Parcel read and write code for all nine constructor properties.
 */
@Parcelize
data class CouponViewEntity(
    val id: Long?,
    val name: String?,
    val amount: Double?,
    val minPoint: Double?,
    val startTime: String?,
    val endTime: String?,
    val status: Int,
    val getNumber: Int,
    val selectPrice: Double
) : Parcelable
