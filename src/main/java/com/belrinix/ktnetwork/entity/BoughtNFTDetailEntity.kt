package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a response missing any key still decodes: missing ids become 0,
 * text becomes empty, URLs become null, and contractType, type and businessType become 1.
 */
@Serializable
data class BoughtNFTDetailEntity(
    val nftTradingRecordId: Long = 0L,

    val userId: Long = 0L,

    // value: 代币持有人UserName
    val userName: String = "",

    // value: 购买时间
    val tradingTime: String = "",

    // value: NFT代币ID
    val nftTokenId: String = "",

    // value: 合约地址
    val contractId: String = "",

    // value: 合约类型
    val contractType: Int = 1,

    // value: NFT封面预览图
    val coverImageUrl: String? = null,

    // value: NFT文件下载地址
    val fileUrl: String? = null,

    // value: 作者(作品作者)
    val author: String = "",

    // value: NFT标题(作品名称)
    val title: String = "",

    // value: 作品故事
    val worksStory: String = "",

    // value: 作品的发布者ID
    val publisherUserId: Long = 0L,

    // value: 作品的发布者UserName
    val publisherUserName: String = "",

    /** value: 繁星：1，深空：2 */
    val type: Int = 1,

    // value: 作品来源： 1：平台NFT，2：非平台NFT；（非平台NFT：代币的归属权在用户钱包中）
    val businessType: Int = 1,
)
