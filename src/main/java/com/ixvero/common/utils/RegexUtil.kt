/*
 * Holds a password rule check.
 */
package com.ixvero.common.utils

/**
 * 正则校验
 */
object RegexUtil {

    /**
     * 密码：8~16 位非空白字符，且包含字母、数字、特殊字符中的至少两种
     */
    fun isPassword(password: String?): Boolean {
        if (password == null || !password.matches(Regex("\\S{8,16}"))) return false
        val kinds = listOf(
            password.any { it in 'a'..'z' || it in 'A'..'Z' },
            password.any { it in '0'..'9' },
            password.any { !(it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9') }
        )
        // E.g. abcd1234 has letters and digits, two kinds, and passes; 12345678 has one kind and
        // fails. Non-ASCII letters count as special characters.
        return kinds.count { it } >= 2
    }
}
