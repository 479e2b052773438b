package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 弹窗广告实体类
 */
@Serializable
data class HomePagePopupEntity(
    val popupId: Int? = null,           // 弹窗 id
    val popupTitle: String = "",        // 广告标题
    val popupImg: String = "",          // 图片地址
    val popupJumpType: String = "",     // 跳转类型
    val popupTarget: String = "",       // 跳转目标id
    val popupStatus: Int? = null,       // 状态
    val pictureWidth: Int? = null,      // 图片宽度
    val pictureHeight: Int? = null,     // 图片高度
    val applicationType: Int = 1,       // 终端类型
    val createUserId: Int? = null,
    val createUserName: String = "",
    val createTime: String = "",
    val updateUserId: Int? = null,
    val updateUserName: String = "",
    val updateTime: String = "",
    val isDelete: Int = 2,
    val popupJumpName: String? = null,  // 跳转类型名称
    val targetName: String = "",        // 跳转目标名称
    val targetUrl: String? = null       // 跳转链接的url地址
)
