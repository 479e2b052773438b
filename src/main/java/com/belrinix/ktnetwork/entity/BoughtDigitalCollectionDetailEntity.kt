package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 已购藏品详情数据传输对象
 *
 * 包含详情页展示的完整藏品信息。
 */
@Serializable
data class BoughtDigitalCollectionDetailEntity(
    /** 用户藏品关系唯一标识 */
    val digitalCollectionUserRelationId: Long? = null,
    /** 藏品唯一标识 */
    val digitalCollectionId: Long? = null,
    /** 用户唯一标识 */
    val userId: Long? = null,
    /** 凭证编号 */
    val possessNo: String = "",
    /** 凭证来源类型 */
    val sourceType: Int = 1,
    /** 凭证备注 */
    val remark: String = "",
    /** 分类唯一标识 */
    val classId: Long? = null,
    /** 商家唯一标识 */
    val businessId: Long? = null,
    /** 商家名称 */
    val businessName: String = "",
    /** 藏品编号 */
    val collectionNo: String = "",
    /** 藏品图片 */
    val coverImageUrl: String? = null,
    /** 藏品文件 */
    val collectionFileUrl: String? = null,
    /** 藏品标题 */
    val collectionTitle: String = "",
    /** 价格 */
    val collectionPrice: Double = 0.0,
    /** 出售开始时间 */
    val sellStartTime: String = "",
    /** 藏品介绍 */
    val collectionIntroduce: String = "",
    /** 藏品作者 */
    val collectionAuthor: String = "",
    /** 用户名 */
    val userName: String = "",
    /** 创建时间 */
    val createTime: String = "",
    /** 藏品类型 */
    val collectionType: Int = 1,
)
