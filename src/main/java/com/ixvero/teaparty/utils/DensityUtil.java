/*
 * Converts dp and sp sizes into pixels using the context's display metrics.
 */
package com.ixvero.teaparty.utils;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 25dp at density 2.75 is
        // 68.75, plus 0.5 gives 69.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font size setting, so sp results grow with it.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
