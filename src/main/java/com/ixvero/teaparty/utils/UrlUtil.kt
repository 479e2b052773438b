/*
 * Builds and reads URL query strings. finalUrl appends the stored user id as a uid parameter,
 * using & when the URL already has a ? and ? otherwise; getValueByKey returns the value of the
 * first query pair whose key matches, or null if none does.
 */
package com.ixvero.teaparty.utils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils

class UrlUtil {
    companion object {
        /**
         * 在url后拼接用户id参数
         */
        fun finalUrl(targetUrl: String):String{
            val params = "uid=${SPStaticUtils.getString("spUserId")}"
            val resultUrl = when {
                //1、首先拿取用户ID
                //2、根据链接是否存在 ？再拼接
                targetUrl.contains("?") -> "$targetUrl&${params}"
                else -> "$targetUrl?${params}"
            }
            LogUtils.d(resultUrl)
            return resultUrl
        }

        /**
         * 根据key获取url中对应的value
         */
        fun getValueByKey(url: String, key: String): String? {
            // With no ? in the url, indexOf gives -1, so the whole url is scanned as the query.
            val query = url.substring(url.indexOf("?") + 1)
            for (item in query.split("&".toRegex()).toTypedArray()) {
                if (item.startsWith("$key=")) {
                    return item.substring(key.length + 1)
                }
            }
            return null
        }
    }
}
