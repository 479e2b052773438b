/*
 * Highlights search keywords in text with a foreground colour span.
 */
package com.ixvero.artvideo.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * 搜索关键字高亮
 */
object FindUtil {

    /**
     * text 中出现的每处 keyword（不区分大小写）设为 color
     */
    @JvmStatic
    fun findSearch(color: Int, text: String?, keyword: String?): SpannableString {
        val content = text ?: ""
        val result = SpannableString(content)
        if (keyword.isNullOrEmpty()) return result
        var index = content.indexOf(keyword, ignoreCase = true)
        while (index >= 0) {
            result.setSpan(ForegroundColorSpan(color), index, index + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Searching resumes after each match, so matches never overlap. "aaa" with "aa"
            // colours only 0..2, while "Cat cat" with "cat" colours 0..3 and 4..7.
            index = content.indexOf(keyword, index + keyword.length, ignoreCase = true)
        }
        return result
    }
}
