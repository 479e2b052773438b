/*
 * Parcelable bundle carrying a chosen after-sales record with its list index, size, order id and
 * nullable order type between Android components.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SellerAfterSalesListBodyEntity (
    var mEntity: SellerAfterSalesListEntity.Records.Vos?=null,
    var index:Int=0,
    var size:Int=0,
    var orderId: Long?=null,
    var orderType:Int?=null
):Parcelable
