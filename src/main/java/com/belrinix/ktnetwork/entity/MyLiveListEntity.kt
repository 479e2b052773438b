/*
 * Describes a live-session list for kotlinx.serialization: the outer class holds a nullable list
 * of Records, and each record carries one session's fields. Defaults let a missing key decode to a
 * fixed value, and status codes live in the nested companion constants.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The records property has no default value, so code that reads it must handle null.
 */
@Serializable
data class MyLiveListEntity(
    val records: List<Records>?

) {

    /**
     * A JSON key "headimg" fills avatar. A record with no liveStatus key gets NOT_START_LIVE (1).
     */
    @Serializable
    data class Records(
        val liveId: Long? = null,
        val liveTitle: String = "", // 直播标题
        val teacherId: Long? = null,
        val teacherName: String = "", // 老师名字
        val liveStartTime: String = "",
        val liveStatus: Int = NOT_START_LIVE, // 1=未开始直播，2=直播中，4=正常结束直播，7=无效
        val isStand: Int = 1, // 1 是否是同步课堂 0 否 1 是
        var upperStatus: Int = 1, // 2 上架
        val livePopularity: Int = 0,
        val remark: String = "",
        val existDataPackageTask: Boolean = false, // 是否存在配置回放任务
        val dataPackageTaskStatus: Int? = 0, // 回放生成任务状态：1=回放正在生成 2=回放生成结束 3=回放生成失败
        val createUserId: Long? = null,
        val createUserName: String = "",
        val createTime: String? = null,
        val updateUserId: Long? = null,
        val updateUserName: String = "",
        val updateTime: String? = null,
        @SerialName("headimg")
        val avatar: String? = null,
        val videoSourceId: String = "",
        val isBan: Int=1,    // 该课程是否被禁用 1=否，2=是
        val banReason: String=""     // 禁用原因
    ){
        /**
         * These constants give the live status codes, numbered 1 through 7.
         */
        companion object{
            const val NOT_START_LIVE=1  // 未开始直播
            const val LIVING=2  // 直播中
            const val LEAVE_LIVING_ROOM_TEMP=3  // 暂时离开直播间
            const val END_OF_LIVE=4  // 正常结束直播
            const val RECORD_GENERATE_FAIL=5  // 回放生成失败
            const val RECORD_GENERATE_SUCCESS=6  // 回放生成成功
            const val INVALID=7   // 无效的
        }
    }

    companion object
}
