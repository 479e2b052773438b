/*
 * Maps a distribution channel key to a display label. Known keys get fixed Chinese store names,
 * and any other key falls back to the "安卓-" prefix plus the raw key, so "oppo" becomes "安卓-oppo".
 */
package com.ixvero.common.utils

object ChannelUtil {
    fun getChannelNameByType(type: String): String {
        return when (type) {
            "douyin" -> "安卓-抖音"
            "xiaomi" -> "安卓-小米"
            "huawei" -> "安卓-华为"
            "yingyongbao" -> "安卓-应用宝"
            "qihu360" -> "安卓-奇虎360"
            "toutiao" -> "安卓-头条"
            "gm" -> "安卓-官方"
            "mspm" -> "安卓-美术拍卖"
            else -> "安卓-$type"
        }
    }

}
