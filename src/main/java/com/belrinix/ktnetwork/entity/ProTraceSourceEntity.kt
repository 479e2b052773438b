/*
 * A serializable data holder of optional strings with one nested share record, decoded and encoded
 * through kotlinx.serialization.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a payload that omits any key still decodes,
 * and callers must null-check each field.
 */
@Serializable
data class ProTraceSourceEntity(
    val certificateId: String? = null,
    val goodsIdCardNumber: String? = null,
    val imageAuthUrl: String? = null,
    val goodsTitle: String? = null,
    // 原著作权方
    val goodsAuthor: String? = null,
    // 作品规格
    val goodsSpecs: String? = null,
    // 创作时间
    val creationTime: String? = null,
    val possessorId: String? = null,
    // 作品分类
    val categoryName: String? = null,
    // 权证持有人
    val originalUserName: String? = null,
    val originalUserId: String? = null,
    // 现版权所有人
    val possessorName: String? = null,
    // 视频授权地址
    val shortVideoAuthUrl: String? = null,
    // 视频首帧
    val firstFrameImage: String? = null,
    // 视频时长
    val shortVideoDuration: String? = null,
    // 权证分享信息
    val goodsCardNumberShare: GoodsCardNumberShareEntity? = null
) {
    /**
     * Nested record for the goodsCardNumberShare object; its four string fields also default to
     * null when absent.
     */
    @Serializable
    data class GoodsCardNumberShareEntity(
        val url: String? = null,
        val title: String? = null,
        val des: String? = null,
        val img: String? = null
    )
}
