package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 直播详情；liveStatus 1、4、5 进入直播间，6 为回放（需 videoSourceId）
 */
@Serializable
@Parcelize
data class PureLiveDetailEntity(
    val liveId: Long = 0,
    val liveTitle: String = "",
    val liveStatus: Int = 0,
    val isStand: Int = 1,
    val liveCoverImage: String = "",
    val liveStartTime: String = "",
    val roomId: String? = null,
    val teacherId: Long = 0,
    val teacherName: String = "",
    val headimg: String = "",
    val videoSourceId: String? = null,
    val liveShare: LiveShare? = null,
    val isUserBanned: Boolean = false,
) : Parcelable {
    /**
     * 小程序分享内容
     */
    @Serializable
    @Parcelize
    data class LiveShare(
        val title: String = "",
        val des: String = "",
        val img: String = "",
        val appletUrl: String = "",
    ) : Parcelable
}
