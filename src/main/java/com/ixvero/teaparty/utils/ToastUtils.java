/*
 * Shows short or long Android toasts for a context.
 */
package com.ixvero.teaparty.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * duration 为毫秒；超过 2000 毫秒按长提示显示
     */
    public static void showShort(Context context, String msg, int duration) {
        // Toast accepts only its two length constants, so the millisecond value only picks between
        // them: 3000 gives long, and 2000 or less gives short.
        Toast.makeText(context, msg, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
