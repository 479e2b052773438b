package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 数字藏品转赠记录实体类
 */
@Serializable
data class DigitalCollectionTransferEntity(
    /**
     * 转赠ID
     */
    val transferId: Long = 0L,
    /**
     * 合约ID
     */
    val contractId: String = "",
    /**
     * NFTTokenID
     */
    val nftTokenId: String = "",
    /**
     * 受赠用户ID
     */
    val receiverId: Int = 0,
    /**
     * 受赠用户地址
     */
    val receiverAddress: String = "",
    /**
     * 受赠用户 nickname
     */
    val receiverName: String = "",
    /**
     * 转赠用户ID
     */
    val assignerId: Int = 0,
    /**
     * 转赠用户昵称
     */
    val assignerName: String = "",
    /**
     * 转赠用户地址
     */
    val assignerAddress: String = "",
    /**
     * 转赠用户头像
     */
    val assignerHeadImg: String = "",
    /**
     * 来源渠道
     */
    val fromChannel: Int = 1,
    /**
     * 来源渠道ID
     */
    val fromChannelId: Int = 1,
    /**
     * 转赠状态
     */
    val transferStatus: Int = 1,
    /**
     * 转赠类型
     */
    val transferType: Int = 2,
    /**
     * 转赠有效期
     */
    val expirationTime: String = "",
    /**
     * 转赠文案备注
     */
    val remark: String = "",
    /**
     * 转赠时间
     */
    val transferDate: String = "",
    /**
     * 接收时间
     */
    val receiveTime: String = "",
    /**
     * 数字藏品封面图
     */
    val coverImageUrl: String = "",
    /**
     * 数字藏品名称
     */
    val title: String = "",
    /**
     * 数字藏品作者
     */
    val author: String = "",
)
