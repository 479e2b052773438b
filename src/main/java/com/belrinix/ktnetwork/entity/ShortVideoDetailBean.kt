/*
 * Defines the kotlinx.serialization model for one short-video detail record, with nested types for
 * bound resources, remind entries and share data. Every property has a default, so a missing JSON
 * key decodes to 0, 0L, 0.0, false, "" or null rather than failing. The nested classes are reached
 * only through the outer bean's nullable fields.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class ShortVideoDetailBean(
    val shortVideoId: Long = 0L,//0
    val shortVideoTitle: String = "",
    val shortVideoUrl: String = "",
    val shortVideoDuration: Long = 0L,
    val videoStatus: Int = 0,
    val fileNameNo: String = "",
    val coverImage: String = "",
    val riskStatus: Int = 0,
    val riskDesc: String = "",
    val riskTime: String = "",
    val verifyStatus: Int = 0,
    val verifyRemark: String = "",
    val upperStatus: Int = 0,
    val upperUserId: Long = 0L,//0
    val upperUserName: String = "",
    val upperTime: String = "",
    val actualLikesCount: Int = 0,//0
    val showLikesCount: Int = 0,//0
    val actualPlayCount: Int = 0,//0
    val showPlayCount: Int = 0,//0
    val reportCount: Int = 0,//0
    val bindingResourceType: String = "",
    val publish_time: String = "",
    val sort: Int = 0,//0
    val remark: String = "",
    val createUserId: Long = 0L,//0
    val createUserName: String = "",
    val createTime: String = "",
    val updateUserId: Long = 0L,//0
    val updateUserName: String = "",
    val updateTime: String = "",
    val isDelete: Int = 0,//0
    val publishUserHeadImage: String = "",
    val isLike: Int = 0,
    val commentCount: Int = 0,// 0
    val isAttention: Int = 0,
    val bindingResourceList: List<BindingResourceList>? = null,// null
    val share: Share? = null,// null
    val authorityCertStatus: Int = 0,
    val userType: Int = 0,// 0
    val firstFrameImage: String = "",
    val isCollection: Int = 0,
    val advertisingStatus: Int = 0, //  0
    val activityTopicList: List<TopicEntity>? = null,
    val liveMode: Int = 0,
    val mallGoodsCount: Int = 0,// 作者在售商品数
    val isLiving: Boolean = false,// 作者是否直播中
    val liveId: Long = 0L,
    val remindResourceList: List<RemindResourceList>? = null
){
    // 可预约的直播（relationResourceType 1）
    @Serializable
    data class RemindResourceList(
        val relationResourceType: Int = 0,
        val relationResourceId: Long = 0L,
        val startTime: String = "",
        val isRemind: Boolean = false
    )
    // Each element repeats its parent's shortVideoId and links to another resource by
    // relationResourceType and relationResourceId. Price, commission and relationResourceNum are
    // Doubles that fall back to 0.0 when absent.
    @Serializable
    data class BindingResourceList(
        val bindingResourceId: Long = 0L,// 0
        val shortVideoId: Long = 0L,// 0
        val relationResourceType: Int = 0,// 0
        val relationResourceId: Long = 0L,// 0
        val relationResourceTitle: String = "",
        val isHide: Int = 0,// 0
        val sort: Int = 0,// 0
        val remark: String = "",
        val createUserId: Long = 0L,// 0
        val createUserName: String = "",
        val createTime: String = "",
        val updateUserId: Long = 0L,// 0
        val updateUserName: String = "",
        val updateTime: String = "",
        val isDelete: Int = 0,// 0
        val relationResourceImage: String = "",
        val relationResourceAuthorName: String = "",
        val relationResourcePrice: Double = 0.0,
        val commissionAmount: Double = 0.0,
        val relationResourceNum: Double = 0.0,
        val shareProfitStatus: Int = 0,
        val identityAuthStatus: Int = 0,
        val goodsIdCardStatus: Int = 0
    )
    // Every field defaults to "", so a share object with missing keys still decodes; only a
    // missing share key as a whole yields null on the parent.
    @Serializable
    data class Share(
        val url: String = "",
        val title: String = "",
        val des: String = "",
        val img: String = "",
        val appletUrl: String = "",
        val h5ToAppletUrl: String = ""
    )
}
