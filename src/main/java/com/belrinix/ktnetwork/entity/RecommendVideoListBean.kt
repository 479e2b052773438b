/*
 * Models a paged response of recommended short videos for kotlinx.serialization. The page wrapper
 * holds the records plus the total, size and current counters. Each record carries one video with
 * its review, risk and count fields, and may nest a list of bound resources. Every property has a
 * default, so a JSON object that leaves out a key still decodes and takes the default instead.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * When the key is absent, records decodes to null rather than an empty list, so callers must
 * handle a missing page body; the Int counters fall back to 0.
 */
@Serializable
data class RecommendVideoListBean(
    val records: List<Records>? = null,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
) {

    /**
     * verifyStatus defaults to 1 while the other status codes default to 0, so a record without
     * that key decodes to a different review state than one that sends 0. Likes and plays each
     * come as a separate actual and shown count.
     */
    @Serializable
    data class Records(
        val shortVideoId: Long? = null,
        // 视频标题
        val shortVideoTitle: String = "",
        // 视频URL地址
        val shortVideoUrl: String = "",
        // 视频时长
        val shortVideoDuration: Long = 0L,
        // 视频状态
        val videoStatus: Int = 0,
        val fileNameNo: String = "",
        // 视频封面
        val coverImage: String? = null,
        // 首帧图
        val firstFrameImage: String? = null,
        // 风控状态
        val riskStatus: Int = 0,
        val riskDesc: String = "",
        val riskTime: String? = null,
        // 审核状态
        val verifyStatus: Int = 1,
        val verifyRemark: String = "",
        // 上定结果
        val upperStatus: Int = 0,
        val upperUserId: Long? = null,
        val upperUserName: String = "",
        val upperTime: String? = null,
        // 点赞数-实际点赞数
        val actualLikesCount: Int = 0,
        // 点赞数-显示点赞数
        val showLikesCount: Int = 0,
        // 播放量-实际播放量
        val actualPlayCount: Int = 0,
        // 播放量-显示播放量
        val showPlayCount: Int = 0,
        // 被举报次数
        val reportCount: Int = 0,
        // 绑定资源类型
        val bindingResourceType: String? = null,
        // 视频发布时间
        val publishTime: String? = null,
        val sort: Int? = null,
        val remark: String = "",
        val createUserId: Long? = null,
        val createUserName: String = "",
        val createTime: String? = null,
        val updateUserId: Long? = null,
        val updateUserName: String = "",
        val updateTime: String? = null,
        val isDelete: Int? = null,
        val bindingResourceList: List<BindingResourceList>? = null
    )

    /**
     * Unlike the other ids here, mallGoodsId is non-null and reads 0 when absent; resourcePrice
     * and commissionAmount decode as Double and default to 0.0.
     */
    @Serializable
    data class BindingResourceList(
        // 绑定资源ID
        val bindingResourceId: Long? = null,
        // 视频ID
        val shortVideoId: Long? = null,
        // 关联资源类型
        val relationResourceType: Int? = null,
        // 关联资源ID
        val relationResourceId: Long? = null,
        // 关联资源标题
        val relationResourceTitle: String = "",
        // 隐藏或者取消隐藏
        val isHide: Int? = null,
        // 排序
        val sort: Int? = null,
        val remark: String = "",
        val createUserId: Long? = null,
        val createUserName: String = "",
        val createTime: String? = null,
        val updateUserId: Long? = null,
        val updateUserName: String = "",
        val updateTime: String? = null,
        val isDelete: Int? = null,
        val imageUrl: String? = null,
        val resourcePrice: Double = 0.0,
        val commissionAmount: Double = 0.0,
        val goodsAuthorName: String = "",
        val mallGoodsId: Long=0
    )

}
