/*
 * Holds one short-video comment as a kotlinx.serialization data class; every property has a
 * default, so fields missing from the input decode to null, empty text or fixed integer codes.
 */
package com.ixvero.artvideo.network.entity

import kotlinx.serialization.Serializable

/**
 * Only the ids and the head image can be null; names, time and content fall back to empty strings.
 */
@Serializable
data class ReplayCommentHeaderEntity(
    val shortVideoCommentId: Long?=null,
    val shortVideoId: Long?=null,
    val publishUserId: Long?=null,
    val publishUserName:String="",
    val publishTime:String="",
    val commentContent:String="",
    val reportCount:Int=0,

    /**
     * 点赞数 实际点赞数
     */
    val actualLikesCount:Int=0,
    val publishUserHeadImage:String?=null,
    val isAuthorComment:Int=2,
    val isLike:Int=2,
    val userType:Int=1, //用户类型:1普通用户2商家
    val authorityCertStatus:Int=1, //创作者认证状态:1.未认证（默认）2.已认证
    val commentResourceId: Long? = null,
)
