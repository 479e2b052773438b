/*
 * A Parcelable header row of a list, holding a host user, order details, check state and order
 * type, with a default for every field.
 */
package com.ixvero.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnsettledLotListHeaderEntity(
    var hostUserId: Long? = null,
    var hostUserName: String? = null,
    var index: Int? = 0,
    var isChecked: Boolean = false,
    var orderStatus:Int?=null,
    var auctionGoodOrderId:Long?=null,
    var orderPrice:Double?=null,
    var haveCoupon:Int=2,
    var orderType:Int = 0
) : Parcelable
