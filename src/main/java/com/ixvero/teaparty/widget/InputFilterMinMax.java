/*
 * An InputFilter that accepts an edit only when the whole resulting text parses as an integer
 * within the inclusive bounds. The bounds are parsed from strings in the constructor, which throws
 * for a non-numeric bound.
 */
package com.ixvero.teaparty.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入框数值范围限制：输入后的整数不在 [min, max] 内则拒绝本次输入
 */
public class InputFilterMinMax implements InputFilter {
    private final int mMin;
    private final int mMax;

    public InputFilterMinMax(String min, String max) {
        mMin = Integer.parseInt(min);
        mMax = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would be after the edit: with dest "12", the cursor at the end and
        // "3" typed, it gives "123", which a 1 to 100 range rejects by returning "".
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        // Empty text is allowed, so the field can be cleared even when 0 is out of range.
        if (result.isEmpty()) {
            return null;
        }
        try {
            int value = Integer.parseInt(result);
            return value >= mMin && value <= mMax ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
