/*
 * Appends the stored user id as a uid query parameter, and reads a parameter's value back from a
 * URL string.
 */
package com.ixvero.artvideo.utils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils

class UrlUtil {
    companion object {
        fun finalUrl(url: String): String {
            val uidParam = "&uid=" + SPStaticUtils.getString("spUserId")
            var uidQuery = "?uid=" + SPStaticUtils.getString("spUserId")
            // For example, with a stored id of 42, "a/b" becomes "a/b?uid=42" and "a/b?x=1"
            // becomes "a/b?x=1&uid=42". The result is logged before it is returned.
            return if (!url.contains("?")) {
                url + uidQuery
            } else {
                url + uidParam
            }.also {
                LogUtils.d(it)
            }

        }

        fun getValueByKey(url: String, key: String): String? {
            // With no "?", indexOf is -1, so the whole URL is scanned. The first pair starting
            // with "key=" wins, and replace removes every "key=" in that pair. "x?a=1&b=2" with
            // key "b" gives "2"; a missing key gives null.
            val splitStr = url.substring(url.indexOf("?") + 1)
            val sp = splitStr.split("&".toRegex()).toTypedArray()
            for (value in sp) {
                if (value.startsWith("$key=")) {
                    return value.replace("$key=", "")
                }
            }
            return null
        }
    }
}
