/*
 * Shows toasts from any thread by posting to the main looper, keeping one static Toast so each new
 * message cancels the one before.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

/**
 * 在主线程弹出 Toast，后一条替换前一条
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    public static void toastLongMessage(final String message) {
        toast(message, Toast.LENGTH_LONG);
    }

    public static void toastShortMessage(final String message) {
        toast(message, Toast.LENGTH_SHORT);
    }

    private static void toast(final String message, final int duration) {
        // Posting always defers, even on the main thread, so sToast is read and written only on
        // the main thread.
        MAIN.post(() -> {
            // With no app context the message is silently dropped.
            if (TUIKit.getAppContext() == null) {
                return;
            }
            if (sToast != null) {
                sToast.cancel();
            }
            sToast = Toast.makeText(TUIKit.getAppContext(), message, duration);
            sToast.show();
        });
    }
}
