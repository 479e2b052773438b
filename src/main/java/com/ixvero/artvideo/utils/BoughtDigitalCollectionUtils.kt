/*
 * Turns the gift-duration settings of purchased digital collections into display text, made of the
 * setting's length followed by a Chinese unit name.
 */
package com.ixvero.artvideo.utils

import com.belrinix.ktnetwork.entity.DigitalCollectionSettings

/**
 *
简介: 用户所购买的数字藏品专用工类
 */
object BoughtDigitalCollectionUtils {
    // 赠送时间单位转换为中文
    fun convertGiveTimes(timeStr: String): String {
        // Any unit not listed maps to an empty string, so only the number is shown; for example, 3
        // with "week" gives "3".
        return when (timeStr) {
            "minute" -> {
                "分钟"
            }
            "day" -> {
                "天"
            }
            "hour" -> {
                "小时"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 转换
     * @param index Int
     * @return String
     */
    fun List<DigitalCollectionSettings>?.getGiveTimeStr(index: Int): String {
        // A null list, an index out of range or any other exception gives an empty string. For
        // example, a length of 7 with the unit "day" gives "7天".
        try {
            return if (this != null) {
                val setting = this[index]
                "${setting.settingConstantLength}${convertGiveTimes(setting.settingUnit)}"
            } else
                ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
