/*
 * Debounces taps with one shared timestamp: fastClick is true when this call comes within time ms
 * of the previous call, and it always records the new time.
 */
package com.ixvero.common.utils;

public class ClickUtils {
    public static long lastClickTime;

    public static boolean fastClick(int time) {
        boolean isFastClick = false;
        long currTime = System.currentTimeMillis();
        if (currTime - lastClickTime <= time) {
            isFastClick = true;
        }
        lastClickTime = currTime;
        return isFastClick;
    }
}
