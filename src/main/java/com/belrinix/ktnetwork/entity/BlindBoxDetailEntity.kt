package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills in any field missing from the
 * payload. Only the two URL fields accept JSON null. A null anywhere else fails decoding unless
 * the Json instance coerces input values.
 */
@Serializable
data class BlindBoxDetailEntity(
    /** 数字藏品存储 ID */
    val digitalCollectionStorageId: Long = 0L,
    /** 商家ID */
    val businessId: Long = 0L,
    /** 商家名称 */
    val businessName: String = "",
    /** 盲盒分类ID */
    val classId: Long = 0L,
    /** 盲盒父分类ID */
    val parentClassId: Long = 0L,
    /** 封面图片 链接地址 */
    val coverImageUrl: String? = null,
    /** 数字藏品原始文件 链接地址 */
    val collectionFileUrl: String? = null,
    /** 数字藏品文件类型 */
    val collectionType: Int = 1,
    /** 作品名 */
    val collectionTitle: String = "",
    /** 作品作者 */
    val collectionAuthor: String = "",
    /** 作品故事 */
    val worksStory: String = "",
    /** 作品介绍 */
    val collectionIntroduce: String = "",
    /** 删除状态 */
    val isDelete: Int = 1,
    /** 初次上架库存数量 */
    val initialStockAmount: Int = 0,
    /** 剩余可有库存数量 */
    val availableStockAmount: Int = 0,
    /** 审核状态 */
    val verifyStatus: Int = 1,
    /** 审核驳回原因 */
    val verifyReason: String = "",
    /** 区块链合约地址 */
    val contractId: String = ""
)
