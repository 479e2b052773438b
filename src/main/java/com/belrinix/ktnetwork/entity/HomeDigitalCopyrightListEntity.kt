/*
 * Defines the shape of a paged list of digital collection items decoded with
 * kotlinx.serialization. Every property has a default value, so a JSON object missing a field
 * still decodes. The missing field takes the declared default instead of failing. Consumers read
 * the paging counters from the outer class and the item details from the nested Records.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * The paging counters default to zero, except current, which defaults to 1. A response without
 * records yields null rather than an empty list, so callers must handle both cases.
 */
@Serializable
data class HomeDigitalCopyrightListEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<Records>? = null
) {

    /**
     * The id fields are nullable Longs, so an absent id stays null rather than becoming 0. Status
     * and type codes are plain Ints with non-zero defaults (isDelete defaults to 2). Times stay as
     * unparsed strings.
     */
    @Serializable
    data class Records(
        //数字藏品id
        val digitalCopyrightId: Long? = null,
        //所属数字藏品存储id
        val digitalCopyrightStorageId: Long? = null,
        //所属商户ID
        val businessId: Long? = null,
        //所属商家名称
        val businessName: String = "",
        //所属藏品分类id
        val classId: Long? = null,
        //所属藏品分类父分类id
        val parentClassId: Long? = null,
        //藏品展示封面图片
        val coverImageUrl: String = "",
        //藏品原文件地址
        val copyrightFileUrl: String = "",
        //藏品文件类型
        val copyrightType: Int = 1,
        //藏品名称
        val copyrightTitle: String = "",
        //版权人
        val copyrightAuthor: String = "",
        //作品故事
        val worksStory: String = "",
        //藏品介绍
        val copyrightIntroduce: String = "",
        //数字藏品价格
        val copyrightPrice: Double = 0.0,
        //发售开始时间
        val sellStartTime: String = "",
        //版权书id
        val contractId: String = "",
        //数字藏品出售方式
        val copyrightSellType: Int = 1,
        //初始库存
        val initialStockAmount: Int = 1,
        //售出的藏品量
        val soldCollectionAmount: Int = 0,
        //剩余库存量
        val availableStockAmount: Int = 0,
        //上架状态
        val upperStatus: Int = 1,
        //热度
        val heat: Int = 0,
        //平台下的搜索状态
        val platformSearchStatus: Int = 1,
        //商家下的搜索状态
        val businessSearchStatus: Int = 1,
        //审核状态
        val verifyStatus: Int = 1,
        //审核原因备注
        val verifyReason: String = "",
        //排序编号
        val sort: Int = 1,
        //备注
        val remark: String = "",
        //创建人id
        val createUserId: Int = 1,
        //创建人名称
        val createUserName: String = "",
        //创建时间
        val createTime: String = "",
        //更新人id
        val updateUserId: Int = 1,
        //更新人名称
        val updateUserName: String = "",
        //更新时间
        val updateTime: String = "",
        //删除状态
        val isDelete: Int = 2,
        //数字藏品授权资源id
        val relationResourceId: Int = 0
    )
}
