/*
 * Limits a money field's edits: it builds the text the edit would produce and, if that text breaks
 * the number format, returns the old replaced span instead of the input so nothing changes.
 */
package com.ixvero.teaparty.widget

import android.text.InputFilter
import android.text.Spanned

class MoneyInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        //输入的内容
        StringBuilder().append("[source:").append(source).append("]")
            .append("[start:").append(start).append("]")
            .append("[end:").append(end).append("]")
            .append("[dest:").append(dest).append("]")
            .append("[dstart:").append(dstart).append("]")
            .append("[dend:").append(dend).append("]")
        val sourceText = StringBuilder(
            "" + dest.subSequence(0, dstart) + source + dest.subSequence(
                dend,
                dest.length
            )
        )
        // Returning this old span in place of source cancels the edit, leaving the field as it
        // was.
        val outPut = dest.subSequence(dstart, dend)

        // 通过逻辑判断，如果满足条件就返回source，否则保留被替换的原内容
        return if (sourceText.indexOf(".") == 0 || sourceText.indexOf(".") != sourceText.lastIndexOf(".")) {
            outPut
        } else if (sourceText.startsWith("0") && (!sourceText.startsWith("0.") && "0" != sourceText.toString())) {
            // Rejects a leading zero followed by a digit, such as "05"; "0" alone and "0." pass.
            outPut
        } else if (sourceText.indexOf(".") >= 0 && sourceText.indexOf(".") + POINT_LENGTH + 2 <= sourceText.length) {
            outPut
        } else {
            source
        }
    }

    companion object {
        /**
         * 小数点后的位数
         */
        const val POINT_LENGTH = 2
    }
}
