/*
 * Keeps a text field to a whole number from 1 to 99 by building the text an edit would produce and
 * returning "" when that text is not valid. For an insertion, "" blocks the typed text; for a
 * deletion the source is already empty, so returning "" lets the deletion go through.
 */
package com.ixvero.artvideo.customview;

import android.text.InputFilter;
import android.text.Spanned;

public class SectionFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceStr = source.toString();
        String destStr = dest.toString();
        // A "0" typed at the first position is rejected.
        if (0 == dstart && "0".contentEquals(source)) {
            // 第一位不允许为0
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Previews the result, e.g. dest "9", typing "9" at 1 gives "99" (accepted) and a third
        // "9" gives "999" (rejected).
        sb.append(destStr.substring(0, dstart));
        sb.append(sourceStr);
        sb.append(destStr.substring(dend));
        try {
            int input = Integer.parseInt(sb.toString());
            if (input > 99) {
                // 超出范围，不允许输入
                return "";
            }
            int output = Integer.parseInt(sb.toString());
            if (0 == output) {
                return "";
            }
        } catch (Exception e) {
            // Non-digits or an empty result throw NumberFormatException and end here.
            return "";
        }
        if ("".equals(source.toString())) {
            return "";
        }
        // Reparsing drops leading zeros in pasted text, e.g. "07" is inserted as "7".
        return "" + Integer.parseInt(source.toString());
    }
}
