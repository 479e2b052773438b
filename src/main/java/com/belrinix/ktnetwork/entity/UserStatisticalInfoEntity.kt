/*
 * Holds a user's numeric statistics as a serializable data class.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so a key missing from the input decodes as zero or null instead of
 * failing.
 */
@Serializable
data class UserStatisticalInfoEntity(
    val attentionNum: Long = 0,
    val userCountId: Long? = null,
    val virtualFansNum: Int = 0,
    val videoNum: Long = 0,
    val userId: Long? = null,
    val likeNum: Long = 0,
    val realFansNum: Long = 0,
    val momentsNum: Long = 0,
    val distributionWindowNum: Int? = 0,//分销橱窗商品数量
    val mallGoodsNum: Int? = 0,//商城橱窗商品数量
)
