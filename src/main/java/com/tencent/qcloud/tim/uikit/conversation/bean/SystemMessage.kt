/*
 * Holds one system notification as immutable data: its guid, type and time, a nested body with
 * content, jump target and group-application details, and the sending user's profile. Defaults let
 * partial payloads build, but body fields without defaults, such as the applicant and group
 * fields, textContent and pictureUrl, must always be given. The one mutable field, msgNeedDelete,
 * is declared in the class body, so equals, hashCode and toString ignore it.
 */
package com.tencent.qcloud.tim.uikit.conversation.bean

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

/**
 * 系统消息bean
 */
data class SystemMessage(val guid: String /*消息guid*/,
                         val messageBody: MessageBody /*消息体数据*/,
                         val messageType: Int /*消息类型*/,
                         val timespan: Long /*消息时间*/,
                         val userData: UserData /*用户数据*/,
                         val type: Int? = 0 /*指令类型，默认为0*/,
                         val couponsAmount: String = "" /*优惠券内容*/
) {
        /**
         * Serves both plain notices (title, detail, targetUrl, jump fields) and group join
         * requests (applicant and group fields); when omitted, msgType becomes 1 and haveLink
         * becomes 2.
         */
        data class MessageBody(val targetUrl: String = "" /*链接跳转地址*/,
                               val addtime: Int = 0 /*设置时间*/,
                               val headImg: String = "" /*头像*/,
                               val jumpId: Int = 0 /*跳转类型*/,
                               val jumpType: Int = 0 /*跳转方式*/,
                               val messageDetail: String = ""  /*消息内容*/,
                               val messageTitle: String = "" /*消息标题*/,
                               val mtype: Int = 0 /*消息类型*/,
                               val uid: Int = 0 /*设置人*/,
                               val userType: Int = 0 /*设置人角色*/,
                               val applicantAuthorityCertStatus: Int /*申请人认证等级*/,
                               val applicantHeadImageUrl: String /*申请人头像*/,
                               val applicantName: String /*申请人名字*/,
                               val applicantUserId: String /*申请人id*/,
                               val applicantUserType: Int /*申请人的用户角色*/,
                               val appliedGroupName: String /*被邀请群的名称*/,
                               val applyReason: String /*申请原因*/,
                               val groupNoticeRelationId: Int /*系统通知id*/,
                               val groupNoticeType: Int /*系统通知类型*/,
                               val imGroupId: String /*群组id*/,
                               val msgType: Int = 1, /*消息类型，默认为1*/
                               val textContent: String,/*文案*/
                               val pictureUrl: String,/*图片地址*/
                               val haveLink: Int = 2 /*是否是链接，默认为2*/)

        /**
         * Every field has a default, so UserData() yields empty strings and user type 0.
         */
        data class UserData(val userHeadImg: String = "" /*用户头像*/,
                            val userId: String = "" /*用户id*/,
                            val userName: String = "" /*用户名字*/,
                            val userType: Int = 0 /*用户角色*/)

        /**
         * Must be assigned before it is read, or reading throws
         * UninitializedPropertyAccessException; copy() does not carry it over.
         */
        lateinit var msgNeedDelete: MessageInfo
}
