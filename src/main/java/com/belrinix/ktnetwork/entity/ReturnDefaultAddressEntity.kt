/*
 * Holds one address record for kotlinx.serialization, with the recipient contact, region codes,
 * address text, two flag fields and creator and updater audit fields.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding treats each key as optional: missing ids become null,
 * missing strings become empty, and a missing defaultStamp or defaultReturnStamp becomes 2.
 */
@Serializable
data class ReturnDefaultAddressEntity(
    val logisticsAddressId: Long? = null, // 收货地址id
    val userId: Long? = null, // 用户id
    val logisticsName: String = "", // 收货人姓名
    val logisticsPhone: String = "", // 收货人手机号
    val provinceCode: String = "", // 省份编号
    val cityCode: String = "", // 城市编号
    val districtCode: String = "", // 区/县编号
    val detailedAddress: String = "", // 详细地址
    val address: String = "", // 完整地址
    val defaultStamp: Int = 2, // 是否默认收货地址
    val postcode: String = "", // 邮政编码
    val createUserId: Long? = null,
    val createUserName: String = "",
    val createTime: String = "",
    val updateUserId: Long? = null,
    val updateUserName: String = "",
    val updateTime: String = "",
    val defaultReturnStamp: Int = 2, // 默认退货地址
)
