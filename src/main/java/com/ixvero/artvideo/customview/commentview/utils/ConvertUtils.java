/*
 * Converts dp to pixels using the system screen density and rounds half up, so 10 dp at density
 * 2.75 becomes 28.
 */
package com.ixvero.artvideo.customview.commentview.utils;

import android.content.res.Resources;

/**
 * 尺寸换算：dp 转 px（按系统屏幕密度，四舍五入）
 */
public class ConvertUtils {

    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
