/*
 * Holds the details of one exhibition work as a record that kotlinx.serialization can encode and
 * decode.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Under default Json settings, fields with no default, even the nullable compositionUrl and
 * compositionNo, must appear in the input, while defaulted fields may be left out.
 */
@Serializable
data class WorksExhibitionDetailEntity(
    val compositionId: Long,
    val tournamentId: Long,
    val competitorId: Long,
    val competitorName: String,
    val compositionTitle:String, // 作品标题
    val compositionClass: String="", // 作品类型
    val description: String? = "",  // 作品简介
    val compositionUrl: String?,
    val shareCount: Int = 0,  // 分享数量
    val actualLikeCount: Int = 0,// 点赞数量
    val showLikeCount: Int = 0, // 展示点赞数量
    val compositionNo: String?, // 参赛编号
    val verifyStatus: Int? = 3, // 认证状态
    val isLike: Boolean, // 是否点赞
    val institutionName: String // 机构名称
)
