package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 分销商城-店铺商品分页
 */
@Serializable
data class DistributionShopGoodsEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<Records>? = null
) {
    /**
     * commerceId 大于 0 表示已放入我的橱窗
     */
    @Serializable
    data class Records(
        val distributionShopGoodsId: Long? = null,
        val mallGoodsId: Long? = null,
        val goodsTitle: String = "",
        val coverImage: String? = null,
        val goodsPrice: Double = 0.0,
        val commissionAmount: Double = 0.0,
        val commissionAmountMin: Double = 0.0,
        val commissionAmountMax: Double = 0.0,
        val upperStatus: Int = 1,
        val isDelete: Int = 1,
        var commerceId: Int? = null,
        val businessId: Long? = null,
        val userName: String = "",
        val headImg: String? = null,
        val userType: Int = 1,
        val authorityCertStatus: Int = 1,
        val authorityContent: String = "",
        val share: DistributionShareEntity? = null
    )
}
