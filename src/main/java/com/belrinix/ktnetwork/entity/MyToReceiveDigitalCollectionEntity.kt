/*
 * Describes one transfer record for a digital collection item as it is decoded from or encoded to
 * JSON with kotlinx.serialization, each property bound to a key of the same name through
 * @SerialName.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the input decodes to that default instead of
 * failing: absent receiverId gives null, absent fromChannel gives 1, absent isDelete gives 2.
 * transferDate is nullable yet defaults to an empty string, so an absent key yields "" while an
 * explicit JSON null yields null.
 */
@Serializable
data class MyToReceiveDigitalCollectionEntity(
    @SerialName("transferId") val transferId: Int = 0,
    @SerialName("contractId") val contractId: String = "",
    @SerialName("nftTokenId") val nftTokenId: String = "",
    @SerialName("receiverId") val receiverId: Int? = null,
    @SerialName("receiverAddress") val receiverAddress: String = "",
    @SerialName("receiverName") val receiverName: String = "",
    @SerialName("assignerId") val assignerId: Int? = null,
    @SerialName("assignerName") val assignerName: String = "",
    @SerialName("assignerAddress") val assignerAddress: String = "",
    @SerialName("fromChannel") val fromChannel: Int = 1,
    @SerialName("fromChannelId") val fromChannelId: Int = 0,
    @SerialName("transferStatus") val transferStatus: Int = 1,
    @SerialName("transferType") val transferType: Int = 1,
    @SerialName("expirationTime") val expirationTime: String = "",
    @SerialName("remark") val remark: String = "",
    @SerialName("sort") val sort: Int? = null,
    @SerialName("createUserId") val createUserId: Long? = null,
    @SerialName("createUserName") val createUserName: String = "",
    @SerialName("createTime") val createTime: String = "",
    @SerialName("updateUserId") val updateUserId: Long? = null,
    @SerialName("updateUserName") val updateUserName: String = "",
    @SerialName("updateTime") val updateTime: String = "",
    @SerialName("isDelete") val isDelete: Int = 2,
    @SerialName("transferDate") val transferDate: String? = "",
    @SerialName("taskId") val taskId: Int? = null,
    @SerialName("receiveTime") val receiveTime: String = "",
    @SerialName("coverImageUrl") val coverImageUrl: String = "",
    @SerialName("title") val title: String = "",
    @SerialName("author") val author: String = ""
)
