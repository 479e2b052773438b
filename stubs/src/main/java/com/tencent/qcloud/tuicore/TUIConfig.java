// Stand-in for TUICore's TUIConfig: the application context the TUI components use.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class TUIConfig {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext != null ? appContext : Utils.getApp();
    }

    public static void setAppContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }
}
