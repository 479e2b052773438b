/*
 * Models a paged response listing distribution digital collections, decoded with
 * kotlinx.serialization. The outer class carries the paging counters, and each entry in records is
 * one Records item. Every property has a default, so a field missing from the JSON takes that
 * value instead of failing decoding. current starts at 1, and the counters start at 0. records
 * stays null when the field is absent, which callers must tell apart from an empty page.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 分销数字藏品列表响应实体类
 */
@Serializable
data class DistributionDigitalCollectionListEntity(
    val total: Int = 0,                           // 总数量
    val size: Int = 0,                            // 分页大小
    val current: Int = 1,                         // 当前页数
    val records: List<Records>? = null            // 数字藏品列表
) {
    /**
     * One collection entry. Most status and flag Ints default to 1, while counts and ids default
     * to 0. The URL fields, headImg and share stay null when absent, whereas other strings fall
     * back to empty. share needs its own serializer for this class to compile.
     */
    @Serializable
    data class Records(
        val digitalCollectionId: Long = 0L,       // 藏品id
        val collectionType: Int = 1,              // 藏品类型
        val classId: Long = 0L,                   // 分类id
        val parentClassId: Long = 0L,             // 父级分类id
        val businessId: Long = 0L,                // 商家id
        val businessName: String = "",            // 商家名称
        val collectionNo: String = "",            // 藏品编号
        val coverImageUrl: String? = null,        // 藏品封面url
        val collectionFileUrl: String? = null,    // 藏品文件url
        val collectionTitle: String = "",         // 数字藏品名称
        val collectionSellType: Int = 1,          // 数字藏品销售类型
        val initialStockAmount: Int = 0,          // 初始库存数量
        val soldCollectionAmount: Int = 0,        // 售出的藏品数量
        val availableStockAmount: Int = 0,        // 剩余的藏品数量
        val collectionPrice: Double = 0.0,        // 藏品价格
        val sellStartTime: String = "",           // 发售时间
        val worksStory: String = "",              // 作品故事
        val haveFreebie: Int = 1,                 // 是否有赠品
        val isFree: Int = 1,                      // 是否免费
        val heat: Int = 0,                        // 热度值
        val collectionAuthor: String = "",        // 作者
        val upperStatus: Int = 1,                 // 上下架状态
        val platformSearchStatus: Int = 1,        // 平台搜索状态
        val businessSearchStatus: Int = 1,        // 商家搜索状态
        val verifyStatus: Int = 1,                // 审核状态
        val verifyReason: String = "",            // 审核原因
        val isDelete: Int = 1,                    // 是否删除
        val commissionAmount: Double = 0.0,       // 分销佣金金额
        val distributionShopDigitalCollectionId: Long = 0L, // 分销商店藏品id
        val userType: Int = 1,                    // 用户类型
        val authorityCertStatus: Int = 1,         // 认证状态
        val authorityContent: String = "",        // 认证内容
        val headImg: String? = null,              // 头像
        val share: DistributionShareEntity? = null // 分享信息
    )
}
