/*
 * Parcelable header data for a seller order row; only orderNo and orderType can be reassigned,
 * while the other fields are fixed at construction.
 */
package com.ixvero.artvideo.model.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SellerOrderListHeaderEntity(
    // 订单号
    var orderNo: String = "",
    // 买家头像
    val buyerAvatar: String? = null,
    // 买家名称
    val buyerName: String = "",
    // 下单时间
    val createTime: String = "",
    // 售后状态
    val postSaleStatus : Int = 1,
    var orderType : Int = 0


) : Parcelable
