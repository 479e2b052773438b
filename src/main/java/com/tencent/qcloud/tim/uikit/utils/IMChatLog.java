/*
 * Forwards each log level to IMLog after prefixing the tag, so every entry written through these
 * methods carries the same leading marker.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.imsdk.common.IMLog;

public class IMChatLog extends IMLog {
    private static final String PRE = "ArtVideo-";

    public static void d(String tag, String message) {
        IMLog.d(mixTag(tag), message);
    }

    public static void e(String tag, String message) {
        IMLog.e(mixTag(tag), message);
    }

    public static void i(String tag, String message) {
        IMLog.i(mixTag(tag), message);
    }

    /**
     * Example: tag "Chat" becomes "ArtVideo-Chat", and a null tag becomes "ArtVideo-null".
     */
    private static String mixTag(String tag) {
        return PRE + tag;
    }

    public static void v(String tag, String message) {
        IMLog.v(mixTag(tag), message);
    }

    public static void w(String tag, String message) {
        IMLog.w(mixTag(tag), message);
    }
}
