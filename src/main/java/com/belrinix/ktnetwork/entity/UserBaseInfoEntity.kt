package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Defaults let kotlinx.serialization decode JSON that omits a field, and the nullable ones stay
 * null when absent; Parcelize generates the Parcelable code from this constructor.
 */
@Parcelize
@Serializable
data class UserBaseInfoEntity(
    val userStatus: Int? = null,// 用户状态(1:启用,2:禁用，3:注销)
    val userInfoShareUrl: String = "",// 用户分享url
    val userInfoShareDes: String = "",// 描述
    val userInfoShareTitle: String = "",// 标题
    val userInfoShareImg: String = "",// 预览图
    val headImg: String? = null,// 头像地址
    val signature: String = "",// 签名
    val homeImg: String? = null,// 背景图
    val sex: Int? = null,// 1：男，2：女
    val userName: String = "",// 用户名
    val userId: Long? = null,// 用户ID
    val authorityCertStatus: Int = 1,// 认证状态（1未认证，2认证中，3认证未通过，4认证通过）
    val authorityContent: String = "",// 认证内容
    val isConcern: Int = 2,// 关注状态
    val userType: Int = 1,// 用户类型(1:正常用户,2:官方用户,3:机器用户)
    val remarkContent: String = "",// 备注名
    val authorityRole: Int = 0,// 认证身份(0:没认证，1 健身博主 2健身房 3 海派 4 教练)
    val microChatNum: Long? = null
):Parcelable {
    /**
     * These string states are separate from the Int isConcern field.
     */
    companion object{
        const val LIKE = "LIKE"//关注
        const val UN_LIKE = "UN_LIKE"//未关注
        const val CANCEL = "CANCEL"//取消关注
    }
}
