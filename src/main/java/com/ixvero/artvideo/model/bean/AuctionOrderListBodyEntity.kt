/*
 * Wraps one auction order detail with its index in the group, size, check state and order status,
 * so it can be passed as a Parcelable.
 */
package com.ixvero.artvideo.model.bean

import android.os.Parcelable

import com.belrinix.ktnetwork.entity.AuctionOrderListEntity

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class AuctionOrderListBodyEntity(
    var mEntity: @RawValue AuctionOrderListEntity.Records.AuctionGoodOrderDetailList? = null,
    // 当前分组中的索引
    var index: Int? = 0,
    var size: Int? = 0,
    var isChecked: Boolean,
    var orderStatus: Int? = null
) : Parcelable
