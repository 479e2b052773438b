package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * currentUserInfo响应数据
 */
@Serializable
data class CurrentUserInfoEntity(
    val userId: Long? = null,
    val userName: String = "",
    val phone: String = "",
    val userPwd: String? = null,
    val sex: Int? = null,
    val birthday: String = "",
    val provinceCode: String? = null,
    val cityCode: String? = null,
    val districtCode: String? = null,
    val address: String = "",
    val signature: String = "无签名",
    val headImg: String? = null,
    val homeImg: String? = null,
    val userStatus: Int = 1,
    val userType: Int = 1,
    val actualName: String = "",
    val certType: Int? = null,
    val certNo: String? = null,
    val certTime: String? = null,
    val authorityCertStatus: Int = 1,
    val authorityContent: String? = null,
    val createUserId: Long? = null,
    val createUserName: String = "",
    val createTime: String? = null,
    val updateUserId: Long? = null,
    val updateUserName: String = "",
    val updateTime: String="",
    val agentType: Int = 0,
    val homeRecommendationSwitch: Int=1
)
