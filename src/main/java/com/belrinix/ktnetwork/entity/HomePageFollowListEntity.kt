/*
 * Describes a follow-list response for kotlinx.serialization: an optional list of short-video
 * records, each carrying video, cover, status, count, sort and uploader fields.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * When the response has no records key, records decodes as null rather than an empty list.
 */
@Serializable
data class HomePageFollowListEntity(val records: List<Records>? = null) {
    /**
     * Every field has a default, so any key missing from the input decodes to that default.
     */
    @Serializable
    data class Records(
        val shortVideoId: Long? = null,//ID
        val shortVideoTitle: String = "",//标题内容
        val coverImage: String? = null,//封面
        val shortVideoUrl: String = "",//视频地址
        val verifyStatus: Int = 1,//审核状态
        val upperStatus: Int = 0,//上架状态
        val showLikesCount: Int = 0,// 点赞数
        val showPlayCount: Int = 0,// 播放量
        val sort: Int = 0,// 排序值
        val createUserId: Long? = null,//用户ID
        val createUserName: String = "",//用户名称
        val createUserHeadImage: String? = null,//用户头像
        val firstFrameImage: String? = null,//首帧图
    )
}
