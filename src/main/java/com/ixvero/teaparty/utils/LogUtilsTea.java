/*
 * Writes debug log lines only when BuildConfig.DEBUG is set.
 */
package com.ixvero.teaparty.utils;

import android.util.Log;

import com.ixvero.teaparty.BuildConfig;

/**
 * teaparty 模块日志，仅 DEBUG 包输出
 */
public class LogUtilsTea {
    public static void log(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            // String.valueOf turns a null msg into the text "null".
            Log.d(tag, String.valueOf(msg));
        }
    }
}
