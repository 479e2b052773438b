package com.belrinix.ktnetwork.entity

/**
 * Only the banner image and target link may be null; sizes default to zero.
 */
data class LayoutContent(
    var adstitle: String ="", // 开屏广告标题
    var pictureWidth: Int = 0, // 开屏广告图宽
    var pictureHeight: Int = 0,// 开屏广告图高
    var adsbanner: String? = null,// 开屏广告图
    var targetUrl: String? = null, // 跳转链接地址
    var targetName: String  = "",  //跳转链接地址名称
)
