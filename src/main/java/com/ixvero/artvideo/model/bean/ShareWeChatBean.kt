package com.ixvero.artvideo.model.bean

/**
 * 微信分享类
 *
 * */
data class ShareWeChatBean(
    var title: String = "",
    var icon: String? = null,
    var url: String = "",
    var subtitle: String = ""
)
