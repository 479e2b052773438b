/*
 * Validates mainland ID numbers and derives age from them. isIDCardValidate checks format, then
 * birth date, then region prefix, then the check digit, and returns the message for the first
 * failure. isAdult reuses the same birthday parsing.
 */
package com.ixvero.common.utils

import java.util.Calendar

/**
 * 身份证号校验（GB 11643：18 位含校验位，或 15 位旧号）与是否成年判断
 */
object IdCardCheckUtil {

    private val PROVINCES = setOf(
        11, 12, 13, 14, 15, 21, 22, 23, 31, 32, 33, 34, 35, 36, 37, 41, 42, 43, 44, 45, 46,
        50, 51, 52, 53, 54, 61, 62, 63, 64, 65, 71, 81, 82, 91
    )
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    /**
     * @return 合法时为空字符串，否则为错误说明
     */
    fun isIDCardValidate(idCard: String?): String {
        val id = idCard?.trim()?.uppercase().orEmpty()
        // Input is trimmed and upper-cased first, so a trailing lowercase x passes as X.
        if (!(id.length == 18 && id.matches(Regex("\\d{17}[\\dX]")) || id.length == 15 && id.matches(Regex("\\d{15}")))) {
            return "身份证号码长度应该为15位或18位，且除末位外都应为数字"
        }
        if (birthday(id) == null) {
            return "身份证生日无效"
        }
        if (id.substring(0, 2).toInt() !in PROVINCES) {
            return "身份证地区编码错误"
        }
        if (id.length == 18) {
            // Weighted sum of the first 17 digits; the remainder picks the expected last
            // character, e.g. sum % 11 == 2 expects 'X' and sum % 11 == 0 expects '1'.
            val sum = (0 until 17).sumOf { (id[it] - '0') * WEIGHTS[it] }
            if (CHECK_CODES[sum % 11] != id[17]) {
                return "身份证校验码错误"
            }
        }
        return ""
    }

    /**
     * 按身份证上的出生日期，到今天是否已满 18 周岁；号码无法解析时为 false
     */
    fun isAdult(idCard: String?): Boolean {
        val birth = birthday(idCard?.trim().orEmpty()) ?: return false
        // Adds 18 years to the birth date; the person counts as adult on that day itself, since
        // only a strictly later date fails.
        birth.add(Calendar.YEAR, 18)
        return !birth.after(Calendar.getInstance())
    }

    /** 出生日期；不是真实的过去日期时为 null */
    private fun birthday(id: String): Calendar? {
        val date = when (id.length) {
            18 -> id.substring(6, 14)
            // A 15-digit number holds six date digits from index 6; prefixing 19 gives the full
            // eight-digit yyyymmdd form.
            15 -> "19" + id.substring(6, 12)
            else -> return null
        }
        if (!date.all { it.isDigit() }) return null
        val year = date.substring(0, 4).toInt()
        val month = date.substring(4, 6).toInt()
        val day = date.substring(6, 8).toInt()
        val cal = Calendar.getInstance().apply {
            clear()
            // Non-lenient, so a day 30 in month 02 is rejected instead of rolling over into the
            // next month.
            isLenient = false
            set(year, month - 1, day)
        }
        return try {
            // Reading timeInMillis forces field validation; an impossible date throws
            // IllegalArgumentException, which maps to null.
            cal.timeInMillis
            if (year < 1900 || cal.after(Calendar.getInstance())) null else cal
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
