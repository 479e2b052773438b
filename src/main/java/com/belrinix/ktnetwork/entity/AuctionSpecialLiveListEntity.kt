/*
 * Describes one page of a live-stream list for kotlinx.serialization: page counters plus optional
 * Records entries, with every property defaulted so missing input fields still decode.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * The page number defaults to 1 while total and size default to 0; records stays null unless
 * supplied.
 */
@Serializable
data class AuctionSpecialLiveListEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<Records>? = null,
) {
    /**
     * Both time strings default to the literal "- -", and the type and status codes default to 1,
     * 1 and 2.
     */
    @Serializable
    data class Records(
        /** 直播id*/
        val liveId: Long = 0L ,
        /** 直播标题*/
        val liveTitle: String = "",
        /** 老师id*/
        val teacherId: Long = 0L,
        /** 老师昵称*/
        val teacherName: String = "",
        /** 直播类型*/
        val liveType: Int = 1,
        /** 封面图*/
        val liveCoverImage: String = "",
        /** 直播状态*/
        val liveStatus: Int = 1,
        /** 老师头像*/
        val headimg: String = "",
        /** 用户类型*/
        val userType: Int = 2,
        /** 直播开始时间*/
        val liveStartTime: String = "- -",
        /** 直播回放时间*/
        val liveRebroadcastTime: String = "- -",
    )
}
