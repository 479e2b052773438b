package com.ixvero.artvideo.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 微信 sns/oauth2/access_token 的返回
 */
data class GetWxAccessToken(
    @SerializedName("access_token") var accessToken: String?,
    var openid: String?,
    var unionid: String?
)
