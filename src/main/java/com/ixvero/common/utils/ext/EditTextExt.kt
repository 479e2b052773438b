/*
 * Changes only the size of an EditText's hint by wrapping the hint in a size span, leaving typed
 * text unchanged. One overload restyles the current hint; the other sets new hint text.
 */
package com.ixvero.common.utils.ext

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan

import androidx.appcompat.widget.AppCompatEditText

/**
 * @describe：EditText扩展函数
 *
 */

fun AppCompatEditText.setHintTextSize(size:Int) {
    val string = SpannableString(hint)
    // The second argument true makes size a dp value, so 14 becomes 14dp scaled by screen density.
    // The span covers every character of the hint.
    string.setSpan(AbsoluteSizeSpan(size, true), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    hint = SpannedString(SpannableString(string))
}

fun AppCompatEditText.setHintTextSize(hint:String, size:Int) {
    val string = SpannableString(hint)
    string.setSpan(AbsoluteSizeSpan(size, true), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    setHint(SpannedString(SpannableString(string)))
}
