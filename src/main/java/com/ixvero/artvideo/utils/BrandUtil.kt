/*
 * Brand checks that compare a list of names, ignoring case, with both Build.BRAND and
 * Build.MANUFACTURER; a match on either field counts.
 */
package com.ixvero.artvideo.utils

import android.os.Build

/**
 * 手机品牌判断（离线推送按品牌解析）
 */
object BrandUtil {

    private fun isBrand(vararg names: String): Boolean =
        names.any { it.equals(Build.BRAND, true) || it.equals(Build.MANUFACTURER, true) }

    @JvmStatic
    fun isBrandXiaoMi(): Boolean = isBrand("xiaomi", "redmi")

    @JvmStatic
    fun isBrandHuawei(): Boolean = isBrand("huawei", "honor")

    @JvmStatic
    fun isBrandOppo(): Boolean = isBrand("oppo", "realme", "oneplus")
}
