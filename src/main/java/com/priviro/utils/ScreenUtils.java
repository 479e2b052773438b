/*
 * Reads the display's pixel width and height from the context's resources and returns them as a
 * two-element array.
 */
package com.priviro.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    /**
     * [宽, 高]，像素
     */
    public static int[] getScreenWH(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
