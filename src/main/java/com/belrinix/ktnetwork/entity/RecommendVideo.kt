/*
 * Holds one recommended short video as a kotlinx.serialization data class, grouping media details,
 * risk and review state, the fields prefixed upper, interaction counts, audit data and trace
 * values into one immutable record.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding treats each key as optional and uses the default when
 * the key is absent. A key sent as null is different: it decodes only into nullable fields such as
 * shortVideoId, and fails for non-nullable ones like shortVideoTitle unless the Json instance sets
 * coerceInputValues. When encoding with encodeDefaults off, values equal to their defaults, for
 * example isLike of 2, are left out.
 */
@Serializable
data class RecommendVideo(
    val shortVideoId: Long? = null,
    val shortVideoTitle: String = "",
    val shortVideoUrl: String = "",
    val shortVideoDuration: Long = 0,
    val videoStatus: Int = 0,
    val fileNameNo: String = "",
    val coverImage: String? = null,
    val firstFrameImage: String? = null,
    
    // 风险与审核
    val riskStatus: Int = 0,
    val riskDesc: String = "",
    val riskTime: String? = null,
    val verifyStatus: Int = 1,
    val verifyRemark: String = "",
    
    val upperStatus: Int = 0,
    val upperUserId: Long? = null,
    val upperUserName: String = "",
    val upperTime: String? = null,
    
    // 互动数据
    val actualLikesCount: Int = 0,
    val showLikesCount: Int = 0,
    val actualPlayCount: Int = 0,
    val showPlayCount: Int = 0,
    val reportCount: Int = 0,
    
    // 绑定与排序
    val bindingResourceType: String? = null,
    val publishTime: String? = null,
    val sort: Int? = null,
    
    // 备注与审计
    val remark: String = "",
    val createUserId: Long? = null,
    val createUserName: String = "",
    val createUserHeadImage: String? = null,
    val createTime: String? = null,
    val updateUserId: Long? = null,
    val updateUserName: String = "",
    val updateTime: String? = null,
    val isDelete: Int? = null,
    
    // 交互状态
    val commentCount: Int = 0,
    val isLike: Int = 2,
    val isAttention: Int = 2,
    
    // 追踪信息
    val traceId: String = "Selfhold",
    val traceInfo: String = "1"
)
