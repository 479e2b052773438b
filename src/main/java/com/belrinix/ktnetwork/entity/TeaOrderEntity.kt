package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Decoded with kotlinx.serialization: backingName and securityDeposit fall back to "" and 0.0 when
 * absent from the input, while each nullable field without a default must still appear, even as
 * null, unless the decoder config relaxes this.
 */
@Serializable
data class TeaOrderEntity(
    val teaAboutOrderId: Int?,
    val artistId: Long?,
    val teaAboutOrderNo: String?,
    val memberId: Long?,
    val addressId: Long?,
    val backingName: String = "",
    val subscribeEndTime: String?,
    val securityStatus: Int?,
    val securityDeposit: Double = 0.00,
    val payStatus: Int?,
    val payTime: String?,
    val orderStatus: Int?,
    val statusTime: String?,
    val createUserId: Long?,
    val createUserName: String?,
    val createTime: String?,
    val updateUserId: Long?,
    val updateUserName: String?,
    val updateTime: String?

)
