/*
 * Wrappers over android.util.Log for each level that prefix every tag, e.g. tag Chat logs as
 * TUIKit-Chat.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.util.Log;

/**
 * TUIKit 日志，带统一前缀
 */
public class TUIKitLog {

    private static final String PREFIX = "TUIKit-";

    public static void v(String tag, String msg) {
        // String.valueOf turns a null msg into the text null, which Log would otherwise reject;
        // the same holds for every level below.
        Log.v(PREFIX + tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }
}
