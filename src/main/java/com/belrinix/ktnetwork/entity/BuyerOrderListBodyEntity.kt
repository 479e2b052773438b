/*
 * Bundles an optional order-detail object with paging index and size, price, order id, type and
 * deposit.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The Parcelable code is generated from the constructor properties.
 */
@Parcelize
data class BuyerOrderListBodyEntity(
        var mEntity: MallOrderDetailJsonKeyObj.MallOrderDetailJsonKeyObjects? = null,
        var index:Int? = 0,
        var size:Int? = 0,
        var price: Double =0.0,
        var orderId:Long?=null,
        var orderType:Int=0,
        var depositAmount:Double=0.0
) :Parcelable
