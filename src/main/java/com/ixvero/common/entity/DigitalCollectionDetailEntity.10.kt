package com.ixvero.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Can be passed through Android Parcels and encoded with kotlinx.serialization.
 */
@Serializable
@Parcelize
data class DigitalCollectionDetailEntity(
    val itemCode: String,
    val amount: Int
) : Parcelable
