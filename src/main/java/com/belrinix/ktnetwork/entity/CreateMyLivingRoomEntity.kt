/*
 * Holds one live-room record as an immutable, serializable value whose every field has a default,
 * so it can be built or decoded from partial data.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Because each property has a default, kotlinx.serialization treats every key as optional and
 * fills absent ones from that default: liveStatus and isStand become 1, upperStatus 2, both
 * popularity counts 0, and the ids stay null.
 */
@Serializable
data class CreateMyLivingRoomEntity(
    val liveId: Long? = null,
    /* 直播标题 */
    val liveTitle: String = "",

    /*讲师ID*/
    val teacherId: Long? = null,

    /*讲师头像*/
    val headimg: String? = null,

    //时间模式
    val liveTimeMode: Int? = null,

    //直播模式
    val liveMode: Int? = null,

    /*直播封面*/
    val liveCoverImage: String? = null,

    /*讲师名称*/
    val teacherName:String = "",
    /*直播开始时间*/
    val liveStartTime: String = "",

    /*实际开播时间*/
    val actualStartTime:String = "",

    /*直播结束时间*/
    val liveFinishTime: String = "",

    /*直播状态*/
    val liveStatus: Int = 1,

    /*流名称*/
    val streamName: String = "",

    /*直播间*/
    val roomId: Long? = null,

    val isStand: Int = 1,

    /*上架状态*/
    val upperStatus: Int = 2,

    /*视频源id*/
    val videoSourceId: String = "",

    /*直播人气值，初始值*/
    val livePopularity: Int = 0,

    /*实际直播人气值*/
    val actualLivePopularity: Int = 0,

    //备注
    val remark: String  = "",

    //创建人ID
    val createUserId: Long? = null,

    //创建人姓名
    val createUserName: String = "",

    //创建时间
    val createTime: String = ""
)
