package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 推荐直播列表
 */
@Serializable
data class RecommendLiveListEntity(
    val liveId: Long? = null,
    val liveTitle: String = "",//直播标题
    val teacherId: Long? = null,//讲师id
    val teacherName: String = "",//讲师姓名
    /**
     * 直播时长类型 1：定时直播 2：试播直播
     */
    val liveTimeMode: Int = 1,
    /**
     * 直播模式 1：图文直播 2：互动直播
     */
    val liveMode: Int = 1,

    val liveCoverImage: String? = null,//直播列表式封面图
    val liveWarmUpImage: String? = null,//直播封面图
    val liveStartTime: String? = null,//直播开始时间
    val actualStartTime: String? = null,//真实开始直播时间
    val liveFinishTime: String? = null,//直播结束时间
    /**
     *直播状态 1：未开播   2：已开播   3：已结束   4：可回看   5：直播异常
     */
    val liveStatus: Int = 1,
    val streamName: String? = null,//直播流名称
    val roomId: Long? = null,//直播房间ID
    /**
     * 是否直立显示 1：否 2：是
     */
    val isStand: Int = 1,
    /**
     * 上架状态 1：下架  2：上架
     */
    val upperStatus: Int = 1,
    /**
     *助教连麦開關 1：正常連麥    2：禁止連麥
     */
    val lianmaiSwitch: Int = 1,
    val videoSourceId: String? = null,//视频源id
    val livePopularity: Int = 0,//直播人气
    val actualLivePopularity: Int = 0,//实际直播人气
    val sort: Int = 0,//排序
    /**
     * 是否隐藏 1：否 2：是
     */
    val isHide: Int = 1,
    val remark: String = "",//备注
    val createUserId: Long? = null,//创建人id
    val createUserName: String = "",//创建人姓名
    val isBan: Int = 1,//分销状态 1：非禁止分销 2：禁止分销
    val banReason: String = "",//分销状态说明
    val headimg: String? = null,//用户头像
    val userName: String = "", //上次修改人姓名
    val userType: Int = 1,//上次修改人类型 1：后台管理员 2：讲师
    val authorityCertStatus: Int = 1, //版权标记 1：无版权标记 2：有版权标记
    val targetUrl: String? = null, //跳转链接
)
