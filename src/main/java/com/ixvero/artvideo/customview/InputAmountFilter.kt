/*
 * Builds the text that an edit would produce and rejects the whole edit if that text breaks a
 * rule; returning null keeps the edit and "" drops it.
 */
package com.ixvero.artvideo.customview

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入：只能输入数字和最多两位小数，且不超过 maxAmount
 */
class InputAmountFilter(private val maxAmount: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Example: with dest "12.3", typing "4" gives "12.34", which is kept, while a further "5"
        // gives "12.345", which the two-decimal pattern rejects.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        if (!Regex("\\d+(\\.\\d{0,2})?").matches(result)) return ""
        // "05" is rejected here, while "0" and "0.5" pass.
        if (result.length > 1 && result.startsWith("0") && !result.startsWith("0.")) return ""
        val amount = result.toDoubleOrNull() ?: return ""
        return if (amount > maxAmount) "" else null
    }
}
