// Stand-in for TUICore's ToastUtil: shows a Toast on the main thread.
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUIConfig;

public class ToastUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void toastShortMessage(String message) {
        MAIN.post(() -> Toast.makeText(TUIConfig.getAppContext(), message, Toast.LENGTH_SHORT).show());
    }

    public static void toastLongMessage(String message) {
        MAIN.post(() -> Toast.makeText(TUIConfig.getAppContext(), message, Toast.LENGTH_LONG).show());
    }
}
