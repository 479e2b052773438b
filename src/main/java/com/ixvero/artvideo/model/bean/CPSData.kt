/*
 * Parcelable bundle of nullable marketer and channel identifiers plus a mall order type defaulting
 * to 0.
 */
package com.ixvero.artvideo.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CPSData(
    val marketerId: Long? = null,
    val marketingType: Int? = null,
    val marketingChannelType: Int? = null,
    val marketingChannelId: Long? = null,
    val mallOrderType: Int = 0
) : Parcelable {
}
