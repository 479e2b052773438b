/*
 * Holds one notification row: an optional id, a title and a time string.
 */
package com.ixvero.artvideo.model.bean

data class MeNotificationListBean(
        //主键
        var id: Long? = null,
        //标题
        var title: String = "",
        //时间
        val time: String = ""
)
