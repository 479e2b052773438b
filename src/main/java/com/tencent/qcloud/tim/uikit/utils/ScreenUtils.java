/*
 * Reads the display metrics of the given context and returns the screen size in pixels as a
 * two-element array, width first.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {

  public static int[] getScreenWH(Context context) {
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    float density = dm.density;
    int width = dm.widthPixels;
    int height = dm.heightPixels;
    return new int[]{width, height};
  }
}
