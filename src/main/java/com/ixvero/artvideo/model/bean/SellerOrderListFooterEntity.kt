/*
 * Parcelable footer data for a seller order: status, total price, after-sale status and order
 * type.
 */
package com.ixvero.artvideo.model.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SellerOrderListFooterEntity(
    // 订单状态
    var orderStatus: Int? = null,
    // 订单总价
    var payPrice: Double = 0.0,
    // 售后状态
    var postSaleStatus: Int = 1,
    var orderType : Int = 0
) : Parcelable
