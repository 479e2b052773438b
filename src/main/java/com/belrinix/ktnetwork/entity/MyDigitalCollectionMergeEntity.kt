package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 自己 数字藏品 数据合并
 * @param nftTradingRecordId 数字系列id
 * @param transferId 数字系列转让id
 * @param coverImageUrl 封面图片地址
 * @param title 标题
 * @param author 作者
 * @param chainTransactionStatus 链上交易状态:1成功，2为上链中，3：失败
 * @param nftTokenId NFT TOKEN ID
 * @param fromChannel 来源渠道
 * @param transferStatus 转让交易状态:1成功，2为转让中，3：失败
 */
@Serializable
data class MyDigitalCollectionMergeEntity(
    val nftTradingRecordId: Int = 0,
    val transferId: Int = 0,
    val coverImageUrl: String = "",
    val title: String = "",
    val author: String = "",
    val chainTransactionStatus: Int = 2,
    val nftTokenId: String = "",
    val fromChannel: Int = 1,
    val transferStatus: Int = 2
)
