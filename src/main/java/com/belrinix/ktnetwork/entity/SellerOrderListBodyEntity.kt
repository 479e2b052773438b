/*
 * Parcelable bundle carrying a chosen order-detail object with list index, size and order id;
 * orderType here is non-null, defaulting to 0.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SellerOrderListBodyEntity(
    var mEntity: MallOrderDetailJsonKeyObj.MallOrderDetailJsonKeyObjects?=null,
    var index:Int=0,
    var size:Int=0,
    var orderId: Long?=null,
    var orderType:Int=0

):Parcelable
