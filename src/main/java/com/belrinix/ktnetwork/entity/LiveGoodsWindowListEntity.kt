package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 直播间橱窗商品分页
 */
@Serializable
data class LiveGoodsWindowListEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<LiveGoodsWindowEntity>? = null,
    val pages: Int = 0
)
