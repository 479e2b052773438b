package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Friend application record. Each property has a default, so kotlinx.serialization treats missing
 * keys as optional. Unprefixed user fields describe the applicant and respondent-prefixed fields
 * describe the respondent; their certification-status defaults differ (2 versus 1).
 */
@Serializable
data class ApplyImFriendEntity(
    val friendApplyId: Long? = null,
    val applicantUserId: Long? = null,
    val respondentUserId: Long? = null,
    val applyTime: String = "", //(string, optional): 申请时间 ,
    val applyStatus: Int = 0, //(int, optional): 申请状态 ,
    val applyExplain: String = "",  //(string, optional): 申请说明 ,
    val friendRemark: String = "", //(string, optional): 好友备注 ,
    val userName: String = "",  //(string, optional): 用户名（该字段为申请人的息） ,
    val userType: Int = 1, // (int, optional): 用户类型
    val headImg: String = "",  //(string, optional): 头像图片地址 ,
    val authorityCertStatus: Int = 2,  //(int, optional): 认证状态 ,
    val authorityContent: String = "", //(string, optional): 认证内容 ,

    val isFollowed: Boolean = false,
    //被申请人
    val respondentUserType: Int = 1,
    val respondentAuthorityCertStatus: Int = 1,
    val respondentUserName: String = "",  //(string, optional): 用户名(该字段为被申请人的信息) ,
    val respondentHeadImg: String = "",//(string, optional): 头像图片地址 ,
)
