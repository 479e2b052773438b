/*
 * Reports whether a call comes within spaceTime milliseconds of the previous call, with one
 * timestamp shared by all callers.
 */
package com.tencent.liteav.utils;

public class DoubleClickUtils {
    private static long lastClickTime = 0L;
    public static boolean fastClick(int spaceTime) {
        long time = System.currentTimeMillis();
        boolean flag;
        flag = time - lastClickTime <= spaceTime;
        lastClickTime = time;
        return flag;
    }
}
