// Stand-in for TUIChat's TUIChatLog: writes to android.util.Log.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {
    private static final String PREFIX = "TUIChat-";

    public static void d(String tag, String msg) { Log.d(PREFIX + tag, String.valueOf(msg)); }

    public static void i(String tag, String msg) { Log.i(PREFIX + tag, String.valueOf(msg)); }

    public static void w(String tag, String msg) { Log.w(PREFIX + tag, String.valueOf(msg)); }

    public static void e(String tag, String msg) { Log.e(PREFIX + tag, String.valueOf(msg)); }
}
