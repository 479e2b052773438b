package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Description: 我的收藏赠品
 */
@Serializable
data class CollectionFreebieListEntity(
    val freebieId: Long = 0,
    val freebieType: Int = 1,
    val freebieCoverImg: String? = null,
    val freebieName: String = "",
    val freebieNum: Int = 0,
    val isSellOut: Boolean = false
)
