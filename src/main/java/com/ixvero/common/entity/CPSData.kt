/*
 * Parcelable marketing attribution data; each field except the cart order type is optional and
 * defaults to null, while the order type defaults to 0.
 */
package com.ixvero.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CPSData(
    val marketerId: Long? = null,                  //推荐人id(代言人id)
    val marketingType: Int? = null,                //营销类目类型
    val marketingChannelType: Int? = null,         //渠道类型
    val marketingChannelId: Long? = null,          //渠道 ID
    val mallOrderType: Int = 0                     //购物车订单类型
) : Parcelable
