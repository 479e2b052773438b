package com.ixvero.artvideo.model.bean

/**
 * 微信 sns/userinfo 的返回
 */
data class GetWxUserInfo(
    var openid: String?,
    var unionid: String?,
    var nickname: String?,
    var headimgurl: String?
)
