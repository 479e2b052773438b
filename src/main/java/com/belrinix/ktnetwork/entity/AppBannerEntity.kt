package com.belrinix.ktnetwork.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 广告图片
 * @param adsType  广告类型
 * @param adsTitle  广告名称
 * @param adsBanner  广告URL
 * @param sloganType  广告标志
 * @param jumpType  跳转类型
 * @param adsUrlId  广告跳转ID
 * @param adsSort  广告排序
 * @param adsState  广告状态
 * @param addTime 广告展示时间
 */
@Serializable
data class AppBannerEntity(
    val id: Long? = null,
    @SerialName("adstype")
    val adsType: Int? = null,
    @SerialName("adstitle")
    val adsTitle: String = "",
    @SerialName("adsbanner")
    var adsBanner: String? = null,
    val sloganType: Int? = null,
    val jumpType: Int = 0,
    @SerialName("adsurlid")
    val adsUrlId: Long? = null,
    val jumpName: String? = null,
    @SerialName("adssort")
    val adsSort: Int? = null,
    @SerialName("adsstate")
    val adsState: Int? = null,
    @SerialName("addtime")
    val addTime: Int? = null,
    val createUserId: Long? = null,
    val createUserName: String = "",
    val createTime: String = "",
    val updateUserId: Long? = null,
    val updateUserName: String = "",
    val updateTime: String = "",
    val targetUrl: String? = null,
    val targetName: String? = null
)
