package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Only certificateAdditionId has no default, so kotlinx decoding fails when that key is absent.
 * Other absent keys take their defaults: empty string or 0 for some fields, null elsewhere.
 * verifyStatus stays mutable after decoding.
 */
@Serializable
data class ArtworkAddiListEntity(
    val certificateAdditionId: Int, // 作品补充记录ID
    val certificateId: Int? = null, // 证书ID
    val flowId: Int? = null, // 流程ID
    val additionType: Int? = null, // 补充类型
    val videoAuthUrl: String? = "", // 视频地址
    val videoDuration: Int? = 0, // 时长
    val videoStatus: Int? = null, // 视频状态
    val fileId: String? = null, // 文件id
    val fileNameNo: String? = null, // 文件名编号
    val coverImage: String? = null, // 视频封面图片
    val firstFrameImage: String? = null, // 视频首帧图片
    val additionText: String? = null, // 文字说明
    val additionImage: String? = null, // 补充图片
    val possessorId: Int? = null, // 持有者id
    val possessorName: String? = null, // 持有者名称
    var verifyStatus: Int? = 0, // 审批状态
    val verifyRemark: String? = null, // 审核备注
    val createUserId: Int? = null, // 创建人id
    val createUserName: String? = null, // 创建人名称
    val createTime: String? = null, // 创建时间
    val updateUserId: Int? = null, // 更新人id
    val updateUserName: String? = null, // 更新人名称
    val updateTime: String? = null, // 更新时间
    val additionTypeStr: String? = "" // 补充类型说明
)
